/*
 * Callback contract for a file download task, with one method for each task state: pending,
 * progress, block complete, completed, paused, error and warning.
 */
package com.milanix.jldjc.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 文件下载回调
 */
public interface FileDownListener {
    void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void blockComplete(BaseDownloadTask task);

    void completed(BaseDownloadTask task);

    void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    void error(BaseDownloadTask task, Throwable e);

    void warn(BaseDownloadTask task);
}
