/*
 * Extension helpers that a fragment uses to show a photo bottom sheet, show a snackbar that can
 * also close the screen, navigate, and host a YouTube player. Navigation goes through
 * findNavControllerSafely, which records the destination id on the fragment's view tag and later
 * returns null once the controller has moved elsewhere. navigateSafely and
 * navigateSafelyWithDirections build on it and swallow and report IllegalArgumentException. The
 * YouTube path takes two calls in order: addYouTubePlayerFragment creates the player fragment, and
 * initializeYouTubePlayer then loads a video into it.
 */
package app.resources2

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.shared.model.BottomSheetModel
import com.dalrito.library.utils.T23Log
import com.dalrito.mobile.controls.photobottomsheet.PhotoBottomSheetFragment
import java.util.ArrayList

internal fun Fragment.showBottomSheet(itemData: ArrayList<BottomSheetModel.ItemData>,
                             selectedId: String?,
                             onBottomSheetItemSelected: (String) -> Unit) : PhotoBottomSheetFragment {
    // The sheet is shown through the calling fragment's childFragmentManager. Its tag is the
    // caller's class simple name. showNow commits at once, so the returned sheet is already added.
    return PhotoBottomSheetFragment.newInstance(itemData, selectedId).apply {
        setOnItemClickedListener(createBottomSheetListener(onBottomSheetItemSelected))
        showNow(this@showBottomSheet.childFragmentManager, this@showBottomSheet::class.simpleName)
    }
}

/**
 * onDismissed runs for every dismiss event (timeout, swipe or the tap set up below), so with
 * goBackOnDismiss the screen goes back in each of these cases.
 */
fun Fragment.createAndShowDismissibleSnackBar(view: View,
                                     messageStrId: Int,
                                     goBackOnDismiss: Boolean = false) {
    val snackBar = Snackbar
        .make(view,
            messageStrId,
            Snackbar.LENGTH_SHORT)
        .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // requireActivity throws when the fragment is not attached, so going back is
                // skipped if the snackbar outlives the fragment.
                if (isAdded) {
                    if (goBackOnDismiss) {
                        requireActivity().onBackPressed()
                    }
                }
            }
        })

    with(snackBar) {
        with(snackBar.view) {
            isClickable = true
            isFocusable = true
            // A tap anywhere on the snackbar dismisses it, which also runs the onDismissed
            // callback above.
            setOnClickListener {
                snackBar.dismiss()
            }
        }
        show()
    }
}

internal fun Fragment.findNavControllerSafely(): NavController? {
    var navController: NavController? = NavHostFragment.findNavController(this)
    val destination = navController?.currentDestination
    // On the first call the tag is unset, so the right side falls back to the current id value
    // and the check passes. Later calls return null, and report it, once the current destination's
    // id differs from the recorded one. With no view there is nothing to compare, so the
    // controller is returned.
    if (destination?.id != (view?.getTag(R.id.tag_navigation_destination_id)
            ?: destination?.id)) {
        T23Log.d(
            this::class.java.simpleName,
            "findNavControllerSafely: current destination is not the current fragment so returning null"
        )
        NewRelic.recordHandledException(
            Exception("findNavControllerSafely: current destination is not the current fragment ${this::class.java.simpleName}, so returning null")
        )
        navController = null
    } else {
        // Rewrites the tag on every passing call. For example, the first call sees destination A
        // and stores A. After navigating to B, a call from this fragment compares B with A and
        // returns null.
        view?.setTag(R.id.tag_navigation_destination_id,
            destination?.id)
    }

    return navController
}

private fun createBottomSheetListener(onBottomSheetItemSelected: (String) -> Unit) : PhotoBottomSheetFragment.OnItemClickedListener {
    return object : PhotoBottomSheetFragment.OnItemClickedListener {
        override fun onItemClicked(itemId: String) {
            onBottomSheetItemSelected(itemId)
        }
    }
}

/**
 * Always returns null, whatever is passed in, so a caller that assigns the result to its own
 * reference also clears it. A null sheet is simply ignored.
 */
fun dismissBottomSheet( bottomSheetFragment: PhotoBottomSheetFragment?): PhotoBottomSheetFragment? {
    bottomSheetFragment?.dismiss()
    return null
}

fun Fragment.addYouTubePlayerFragment(@IdRes containerViewId: Int): YouTubePlayerSupportFragment {
    val youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
    childFragmentManager.beginTransaction().run {
        // replace removes any fragment already in the container. commit is asynchronous, so the
        // returned fragment may not be attached yet when this returns.
        replace(containerViewId, youTubePlayerFragment)
        commit()
    }
    return youTubePlayerFragment
}

internal fun initializeYouTubePlayer(youtubeDataApiKey: String,
                            playerStyle: YouTubePlayer.PlayerStyle,
                            youTubePlayerFragment: YouTubePlayerSupportFragment?,
                            videoId: String,
                            shouldPlay: Boolean,
                            onYouTubeInitializationFailure: () -> Unit) {
    // With a null fragment nothing happens, and the failure callback is not called either.
    youTubePlayerFragment?.run {
        try {
            initialize(youtubeDataApiKey, object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
                    player?.run {
                        // cueVideo loads the video without starting it, so playback begins only
                        // when shouldPlay is true.
                        this.cueVideo(videoId)
                        setPlayerStyle(playerStyle)
                        setShowFullscreenButton(false)
                        if (shouldPlay) {
                            play()
                        }

                        // End-of-video handling (seek to start and pause) is attached only for the
                        // DEFAULT style.
                        if (playerStyle == YouTubePlayer.PlayerStyle.DEFAULT) {
                            setPlayerStateChangeListener(PlayerEventListener(this))
                        }
                    }
                }

                override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
                    onYouTubeInitializationFailure.invoke()
                }
            })
        } catch (e: Exception) {
            // The failure callback is reached in two ways: asynchronously from the listener, or
            // synchronously here if initialize itself throws.
            onYouTubeInitializationFailure.invoke()
        }
    }
}

fun Fragment.navigateSafely(@IdRes actionId: Int, args: Bundle? = null) {
    try {
        // A null controller skips navigation without any exception. NavController throws
        // IllegalArgumentException when the action cannot be resolved from the current
        // destination, and that case is only recorded.
        findNavControllerSafely()?.navigate(actionId, args)
    } catch (illegalArgumentException: IllegalArgumentException) {
        NewRelic.recordHandledException(Exception("navigateSafely: caught IllegalArgumentException"))
    }
}

fun Fragment.navigateSafelyWithDirections(directions: NavDirections) {
    try {
        // Same handling as navigateSafely, but uses NavDirections. The recorded message is
        // identical, so the two cannot be told apart in reports.
        findNavControllerSafely()?.navigate(directions)
    } catch (illegalArgumentException: IllegalArgumentException) {
        NewRelic.recordHandledException(Exception("navigateSafely: caught IllegalArgumentException"))
    }
}
