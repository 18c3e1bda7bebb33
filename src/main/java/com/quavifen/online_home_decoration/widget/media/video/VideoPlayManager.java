/*
 * Keeps one ExoPlayer for the whole process, built with the application context and set to repeat
 * one item. setCurVideoPlayTask moves the player's output from the previous task's PlayerView to
 * the new one and prepares the new url. resumePlay and pausePlay switch playWhenReady and start or
 * stop a main-thread ticker that sends duration and position to the seek listener once a second.
 * resumePlay does nothing until a task has been set.
 */
package com.quavifen.online_home_decoration.widget.media.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * One looping player shared by the feed pages; it moves to the view of the current task. While
 * playing, the seek listener hears (duration, position) in milliseconds every second.
 */
public class VideoPlayManager {
    private static VideoPlayManager instance;
    private final SimpleExoPlayer mSimpleExoPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoPlayTask curVideoPlayTask;
    private AddSeekListener addSeekListener;

    private final Runnable seekTicker = new Runnable() {
        @Override
        public void run() {
            if (addSeekListener != null) {
                addSeekListener.onSeek(getDuration(), getCurrentPosition());
            }
            // Reposts itself every 1000ms until pausePlay removes it.
            handler.postDelayed(this, 1000);
        }
    };

    private VideoPlayManager(Context context) {
        mSimpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        mSimpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    public static VideoPlayManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the player does not hold the first caller's
            // activity.
            instance = new VideoPlayManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setCurVideoPlayTask(VideoPlayTask task) {
        // For the first task there is no previous view, and switchTargetView only attaches the
        // player to the new one.
        PlayerView old = curVideoPlayTask == null ? null : curVideoPlayTask.getPlayerView();
        PlayerView.switchTargetView(mSimpleExoPlayer, old, task.getPlayerView());
        curVideoPlayTask = task;
        // The new item replaces the previous one. playWhenReady is not changed here, so the new
        // video plays only if it was already true.
        mSimpleExoPlayer.setMediaItem(MediaItem.fromUri(task.getUrl()));
        mSimpleExoPlayer.prepare();
    }

    public void startPlay() {
        resumePlay();
    }

    public void resumePlay() {
        if (curVideoPlayTask == null) {
            return;
        }
        mSimpleExoPlayer.setPlayWhenReady(true);
        // Removing the ticker before posting keeps a single ticker running even when resumePlay is
        // called twice.
        handler.removeCallbacks(seekTicker);
        handler.post(seekTicker);
    }

    public void pausePlay() {
        mSimpleExoPlayer.setPlayWhenReady(false);
        handler.removeCallbacks(seekTicker);
    }

    /**
     * seconds, as the seek bar counts them.
     */
    public void setSeekTo(int seconds) {
        // Converts seconds to milliseconds in long arithmetic. In int, 3000000 seconds times 1000
        // would overflow.
        mSimpleExoPlayer.seekTo(seconds * 1000L);
    }

    public void setAddSeekListener(AddSeekListener addSeekListener) {
        this.addSeekListener = addSeekListener;
    }

    public SimpleExoPlayer getmSimpleExoPlayer() {
        return mSimpleExoPlayer;
    }

    public long getDuration() {
        // ExoPlayer reports a negative unset value before the duration is known, so the listener
        // gets 0 then.
        return Math.max(0, mSimpleExoPlayer.getDuration());
    }

    public long getCurrentPosition() {
        return mSimpleExoPlayer.getCurrentPosition();
    }

    public interface AddSeekListener {
        void onSeek(long duration, long position);
    }
}
