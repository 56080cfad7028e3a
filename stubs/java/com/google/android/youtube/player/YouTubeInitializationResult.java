// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi jar), which no registry serves: why a player could not be initialized.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    INVALID_APPLICATION_SIGNATURE
}
