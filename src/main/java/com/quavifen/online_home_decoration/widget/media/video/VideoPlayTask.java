package com.quavifen.online_home_decoration.widget.media.video;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A video to play and the view that shows it.
 */
public class VideoPlayTask {
    private final PlayerView playerView;
    private final String url;

    public VideoPlayTask(PlayerView playerView, String url) {
        this.playerView = playerView;
        this.url = url;
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public String getUrl() {
        return url;
    }
}
