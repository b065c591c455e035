/*
 * Runs a file download through the FileDownloader library and relays its events to an optional
 * FileDownListener. downFile builds a task for the URL and target path with a User-Agent header,
 * attaches an inner listener that logs each event and forwards it, and starts the task; onDestroy
 * pauses whatever task singleTask still holds. Progress, blockComplete and completed are forwarded
 * through weakHandler.post, while pending, paused, error and warn call the listener directly from
 * the callback.
 */
package com.milanix.jldjc.manager;

import android.content.Context;
import android.os.Message;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.milanix.jldjc.listener.FileDownListener;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.jaltetix.comm_dealer.utis.WeakHandler;

public class DownFileManager implements WeakHandler.IHandler{
    public final String TAG="DownFileManager==";
    /**
     * Only post() is used on this handler; handleMsg is empty because no Message is sent here.
     */
    public final WeakHandler weakHandler=new WeakHandler(this);
    /**
     * Holds only the task from the latest downFile call; a second call overwrites it, so onDestroy
     * can no longer pause the earlier task.
     */
    public BaseDownloadTask singleTask;

    @Override
    public void handleMsg(Message msg) {

    }


    public void downFile(Context context,String path, String downPath, FileDownListener listener){
        // listener may be null; every forwarding callback below checks it before use.
        singleTask=FileDownloader.getImpl().create(path).setPath(downPath).addHeader("User-Agent",PhoneInfoUtils.getUserAgent(context)).setListener(new FileDownloadListener() {
            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.e(TAG,"下载pending="+task.getPath()+"="+soFarBytes+"="+totalBytes);
                if (listener!=null)listener.pending(task,soFarBytes,totalBytes);
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The percent is only logged; the listener receives the raw byte counts. Example:
                // 512 of 2048 bytes gives 25.0, logged as 25. With totalBytes 0 the float division
                // yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
                float percent = soFarBytes * 100.0f / totalBytes;
                LogUtils.e(TAG,"下载进度="+(int)percent);
                if (listener!=null){
                    weakHandler.post(()->listener.progress(task,soFarBytes,totalBytes));
                }
            }

            @Override
            public void blockComplete(BaseDownloadTask task) {
                LogUtils.e(TAG,"下载blockComplete=="+task.getPath());
                if (listener!=null){
                    weakHandler.post(()->listener.blockComplete(task));
                }
            }

            @Override
            public void completed(BaseDownloadTask task) {
                LogUtils.e(TAG,"下载completed="+task.getPath());
                if (listener!=null){
                    weakHandler.post(()->listener.completed(task));
                }
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.e(TAG,"下载paused="+task.getPath()+"="+soFarBytes+"="+totalBytes);
                if (listener!=null)listener.paused(task,soFarBytes,totalBytes);
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                LogUtils.e(TAG,"下载error=="+e.getMessage());
                // Toast failures are caught here so that listener.error below still runs.
                try {
                    // A message containing the storage-full phrase gets the free-space toast; any
                    // other error, including one with a null or empty message, gets the generic
                    // toast with the message appended.
                    if (StringUtil.isNotEmpty(e.getMessage())&&e.getMessage().contains("The file is too large to store")){
                        ToasterUtil.toastShortShow("手机空间不足，请清理后再下载");
                    }else{
                        ToasterUtil.toastShortShow("下载失败，请联系客服~"+e.getMessage());
                    }
                }catch (Exception e1){
                    LogUtils.e(TAG,e1.getMessage());
                }
                if (listener!=null)listener.error(task,e);
            }

            @Override
            public void warn(BaseDownloadTask task) {
                LogUtils.e(TAG,"下载warn="+task.getPath());
                if (listener!=null)listener.warn(task);
            }
        });
        singleTask.start();
    }

    public void onDestroy(){
        // Pausing stops the running transfer, and clearing the field makes a repeated onDestroy do
        // nothing.
        if (singleTask!=null){
            singleTask.pause();
            singleTask=null;
        }
    }
}
