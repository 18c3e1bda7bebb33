/*
 * Plays audio or video from a URL on a caller-supplied ExoPlayer and relays its end and ready
 * events through a MusicStatusOnclick callback. It also merges a freshly loaded design list into
 * the shared Constants.mDesignConfig while keeping the previous selection. The player part uses
 * instance state: the callback set through setMusicStatusOnclick and the one listener that
 * getMusic attaches. getDesignHouse is static and touches only the shared design list.
 */
package com.quavifen.online_home_decoration.utils;

import android.content.Context;
import android.net.Uri;

import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.online_home_decoration.Constants;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

public class AppUtil {
    /**
     * Read when a playback event fires, not when getMusic runs, so a callback set after playback
     * starts still receives events; it may be null.
     */
    MusicStatusOnclick musicStatusOnclick;
    /**
     * The listener most recently attached by getMusic, kept so the next call can detach it.
     */
    private Player.Listener musicListener;

    public void setMusicStatusOnclick(MusicStatusOnclick musicStatusOnclick) {
        this.musicStatusOnclick = musicStatusOnclick;
    }

    /**
     * 设置播放地址资源
     *
     * @param uri 视频地址
     */
    public void getMusic(SimpleExoPlayer player, Context context, String uri) {

        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(uri));

        DataSource.Factory mediaDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "Exo_Video_Play"));
        MediaSource mediaSource;
        // Any URI containing ".m3u8" anywhere, query string included, is treated as an HLS stream;
        // everything else goes through the progressive source for single media files.
        if (uri.contains(".m3u8")) {
            mediaSource = new HlsMediaSource
                    .Factory(mediaDataSourceFactory)
                    .createMediaSource(mediaItem);
        } else {
            mediaSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                    .createMediaSource(mediaItem);
        }
        player.prepare(mediaSource);
        // Each call replaces the listener added by the previous call, so reusing a player across
        // calls keeps a single listener on it.
        if (musicListener != null) {
            player.removeListener(musicListener);
        }
        musicListener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Reports 1 when playback finishes and 2 each time the player becomes ready; other
                // states report nothing.
                if (playbackState == Player.STATE_ENDED) {
                    if (CheckUtil.isNotEmpty(musicStatusOnclick)) {
                        musicStatusOnclick.music(1);
                    }
                } else if (playbackState == Player.STATE_READY) {
                    if (CheckUtil.isNotEmpty(musicStatusOnclick)) {
                        musicStatusOnclick.music(2);
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Errors only reach the interface default, so the callback hears nothing about
                // failures.
                Player.Listener.super.onPlayerError(error);
            }
        };
        player.addListener(musicListener);
        player.play();
    }

    /**
     * Receives the status codes from getMusic: 1 for ended, 2 for ready.
     */
    public interface MusicStatusOnclick {
        void music(int type);
    }


    /**
     * 获取设计图纸
     */
    public static void getDesignHouse(List<StartDesign> data) {
        // When a list is already stored, the selected house is carried over into data and moved to
        // the front; otherwise the first entry of data becomes the selection, so data must hold at
        // least one item.
        if (Constants.mDesignConfig.size() > 0) {
            int fromPosition = 0;
            int toPosition = 0;
            String house_id = "";
            // Remembers the house id of the last entry flagged select_house == 1; if none is
            // flagged, house_id keeps its initial value.
            for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                if (Constants.mDesignConfig.get(i).getSelect_house() == 1) {
                    house_id = Constants.mDesignConfig.get(i).getHouse_id();
                    fromPosition = i;
                }
            }
            Constants.mDesignConfig = data;
            // The index found above refers to the old list, so it is reset before searching the
            // new one.
            fromPosition = 0;
            for (int i = 0; i < Constants.mDesignConfig.size(); i++) {
                // Every entry of data needs a non-null house id here; selection flags already on
                // other entries are left as delivered.
                if (Constants.mDesignConfig.get(i).getHouse_id().equals(house_id)) {
                    Constants.mDesignConfig.get(i).setSelect_house(1);
                    fromPosition = i;
                }
            }

            if (!Constants.mDesignConfig.isEmpty()) {
                // Moves the matched entry to index 0, so a match at index 3 swaps items 3 and 0;
                // with no match fromPosition stays 0 and the swap does nothing.
                Collections.swap(Constants.mDesignConfig, fromPosition, toPosition);
            }
        } else {
            data.get(0).setSelect_house(1);
            Constants.mDesignConfig = data;
        }

    }
}
