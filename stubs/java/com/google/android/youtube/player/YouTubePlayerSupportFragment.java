// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi jar), which no registry serves: a plain androidx Fragment standing for the host's YouTube service: initialize() checks the key and hands out a player that keeps the video, style and play state (no video is streamed on this host).
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private Player player;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    /** An empty key is refused, as the service refuses an application it cannot identify. */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_APPLICATION_SIGNATURE);
            return;
        }
        boolean restored = player != null;
        if (player == null) player = new Player();
        listener.onInitializationSuccess(this, player, restored);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        return view;
    }

    @Override
    public void onStop() {
        if (player != null) player.pause();
        super.onStop();
    }

    /** Keeps the state a real player would show. */
    static final class Player implements YouTubePlayer {
        String videoId;
        boolean playing;
        int positionMillis;
        boolean showFullscreenButton = true;
        PlayerStyle style = PlayerStyle.DEFAULT;
        PlayerStateChangeListener listener;

        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            playing = false;
            positionMillis = 0;
            if (listener != null) {
                listener.onLoading();
                listener.onLoaded(videoId);
            }
        }

        @Override
        public void loadVideo(String videoId) {
            cueVideo(videoId);
            play();
        }

        @Override
        public void play() {
            if (videoId == null || playing) return;
            playing = true;
            if (listener != null) listener.onVideoStarted();
        }

        @Override
        public void pause() {
            playing = false;
        }

        @Override
        public void seekToMillis(int millis) {
            positionMillis = Math.max(0, millis);
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            showFullscreenButton = show;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }
    }
}
