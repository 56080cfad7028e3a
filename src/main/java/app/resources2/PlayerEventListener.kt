package app.resources2

import com.google.android.youtube.player.YouTubePlayer

/**
 * Attached by initializeYouTubePlayer only for the DEFAULT player style. Every callback except onVideoEnded
 * does nothing.
 */
class PlayerEventListener(private val player: YouTubePlayer) : YouTubePlayer.PlayerStateChangeListener {

    override fun onAdStarted() {
        // no op
    }

    override fun onLoaded(videoId: String?) {
        // no op
    }

    override fun onLoading() {
        // no op
    }

    override fun onVideoStarted() {
        // no op
    }

    // Seeks back to the start and pauses the player
    override fun onVideoEnded() {
        player.seekToMillis(0)
        player.pause()
    }

    override fun onError(errorReason: YouTubePlayer.ErrorReason?) {
        // no op
    }
}
