/*
 * Embeds a YouTube player fragment in a DaggerFragment's container and cues one video in it. The
 * player fragment is added through the child fragment manager and then initialized. On success the
 * video is cued in minimal style, and on failure the caller's callback runs.
 */
package com.dalrito.app.mobile.extensions

import androidx.annotation.IdRes
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import dagger.android.support.DaggerFragment

fun DaggerFragment.initializeYouTubePlayer(
    @IdRes containerId: Int,
    videoId: String,
    onYouTubeInitializationFailure: () -> Unit
) {

    val youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
    childFragmentManager.beginTransaction()?.apply {
        add(containerId, youTubePlayerFragment)
    }?.apply {
        commit()
    }

    youTubePlayerFragment.initialize(
        "YOUR_YOUTUBE_API_KEY",
        object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?,
                player: YouTubePlayer?,
                wasRestored: Boolean
            ) {
                // The player may be null, in which case nothing is cued; cueVideo prepares the
                // video without starting playback.
                player?.apply {
                    cueVideo(videoId)
                    setPlayerStyle(
                        YouTubePlayer.PlayerStyle.MINIMAL
                    )
                }
            }

            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider?,
                result: YouTubeInitializationResult?
            ) {
                // The failure result is not passed on, so the callback only learns that
                // initialization failed.
                onYouTubeInitializationFailure()
            }

        })
}
