package app.resources2

import com.google.android.youtube.player.YouTubePlayer

/**
 * Attached by initializeYouTubePlayer only for the DEFAULT player style. Every callback except d
 * does nothing.
 */
class PlayerEventListener(private val player: YouTubePlayer) : YouTubePlayer.PlayerStateChangeListener {

    override fun a() {
        // no op
    }

    override fun onLoaded(videoId: String?) {
        // no op
    }

    override fun c() {
        // no op
    }

    override fun e() {
        // no op
    }

    // Seeks back to the start and pauses the player
    override fun d() {
        player.e(0)
        player.d()
    }

    override fun onError(errorReason: YouTubePlayer.ErrorReason?) {
        // no op
    }
}
