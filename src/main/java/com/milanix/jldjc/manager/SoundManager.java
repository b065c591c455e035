/*
 * Plays short audio clips from an AssetFileDescriptor through one shared MediaPlayer. A caller
 * gets the singleton, calls playSound for each clip, and may stop, pause or resume it. onDestory
 * releases the player, and the next playSound builds a new one. Playback errors are absorbed by an
 * error listener, and exceptions from the player are printed rather than thrown.
 */
package com.milanix.jldjc.manager;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.milanix.jldjc.callback.PlayCompleteCallback;

/**
 * 声音管理器
 */
public class SoundManager {
    /**
     * Singleton built in getInstance; the player is static, so every holder shares one
     * MediaPlayer.
     */
    public static SoundManager mInstance;
    public static MediaPlayer mPlayer = new MediaPlayer();

    public SoundManager(){
        mPlayer = new MediaPlayer();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener after an error.
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                //注册这个监听器，出现错误时，不会崩溃
                return true;
            }
        });
    }

    public static SoundManager getInstance(){
        if(mInstance == null){
            synchronized(SoundManager.class){
                if(mInstance == null){
                    mInstance = new SoundManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 播放声音
     * @param fd 音频文件描述符
     * @param listener 播放完成监听
     */
    public void playSound(AssetFileDescriptor fd, final PlayCompleteCallback listener) {
        // A null descriptor is ignored, and a clip that is playing is left as it is.
        if (fd == null) {  //这里验证下文件
            return;
        }

        // Rebuilds the player after onDestory has released it and set it to null.
        if (mPlayer == null) {  //验证播放器实例
            mPlayer = new MediaPlayer();
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    //注册这个监听器，出现错误时，不会崩溃
                    return true;
                }
            });
        }

        // MediaPlayer only accepts a data source in the idle state, so reset must come before
        // setDataSource; it also ends any clip still playing.
        mPlayer.reset();  //这里重置播放器，释放一些资源
        try {
            //通过fd初始化播放器
            mPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mPlayer.setLooping(false);  //不循环播放
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous, so the clip is decoded on the calling thread before start.
            mPlayer.prepare();

            // Set on every call, so only the latest caller's callback fires; a null callback is
            // allowed.
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if(listener != null){
                        listener.onPlayComplete();
                    }
                }
            });
            mPlayer.start();  //开始播放
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放
     */
    public void stopSound(){
        if(mPlayer == null)
            return;

        try {
            // A stop in an invalid state throws IllegalStateException, which is caught and
            // printed.
            mPlayer.stop();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 暂停/播放
     */
    public void playOrStop(){
        if (mPlayer == null) {
            return;
        }
        try {
            // Toggles between pause and resume on the current clip; state errors are caught and
            // printed.
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onDestory(){
        if(mPlayer != null){
            // Releases native resources, and setting the field to null makes playSound build a new
            // player next time.
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
