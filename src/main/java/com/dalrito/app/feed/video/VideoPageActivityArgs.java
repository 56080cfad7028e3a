/*
 * Carries one required string, "video_feed_item_id", between a navigation Bundle and a typed
 * object. fromBundle checks and copies it into a private HashMap, getVideoFeedItemId reads it, and
 * toBundle writes it back under the same key, so a round trip keeps the value. The nested Builder
 * copies an existing instance or starts from a given id, then build hands its map to the private
 * copying constructor. equals, hashCode and toString read the id through the getter.
 */
package com.dalrito.app.feed.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoPageActivityArgs implements NavArgs {
  /**
   * Map keyed by argument name; every path that stores "video_feed_item_id" rejects null first.
   */
  private final HashMap values = new HashMap();

  private VideoPageActivityArgs() {
  }

  private VideoPageActivityArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoPageActivityArgs fromBundle(@NonNull Bundle bundle) {
    VideoPageActivityArgs __result = new VideoPageActivityArgs();
    // Sets this class's loader on the bundle before reading, so any class lookup during
    // unparcelling uses the app's classes.
    bundle.setClassLoader(VideoPageActivityArgs.class.getClassLoader());
    // Both an absent key and a key mapped to null throw IllegalArgumentException; with no default,
    // the sender must always include the id.
    if (bundle.containsKey("video_feed_item_id")) {
      String videoFeedItemId;
      videoFeedItemId = bundle.getString("video_feed_item_id");
      if (videoFeedItemId == null) {
        throw new IllegalArgumentException("Argument \"video_feed_item_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("video_feed_item_id", videoFeedItemId);
    } else {
      throw new IllegalArgumentException("Required argument \"video_feed_item_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoFeedItemId() {
    return (String) values.get("video_feed_item_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // fromBundle and both Builder constructors always set the id, so in practice the bundle
    // produced here always contains "video_feed_item_id".
    if (values.containsKey("video_feed_item_id")) {
      String videoFeedItemId = (String) values.get("video_feed_item_id");
      __result.putString("video_feed_item_id", videoFeedItemId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoPageActivityArgs that = (VideoPageActivityArgs) object;
    // Checks presence before value so that a map without the key can never match one that has it.
    if (values.containsKey("video_feed_item_id") != that.values.containsKey("video_feed_item_id")) {
      return false;
    }
    if (getVideoFeedItemId() != null ? !getVideoFeedItemId().equals(that.getVideoFeedItemId()) : that.getVideoFeedItemId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the id into 1 with multiplier 31: an id "7" (hashCode 55) gives 31*1+55 = 86, and
    // equal ids always hash alike, in line with equals.
    result = 31 * result + (getVideoFeedItemId() != null ? getVideoFeedItemId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPageActivityArgs{"
        + "videoFeedItemId=" + getVideoFeedItemId()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder(VideoPageActivityArgs original) {
      // Takes a private copy of the original's entries, so setters on this builder leave the
      // original instance untouched.
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String videoFeedItemId) {
      if (videoFeedItemId == null) {
        throw new IllegalArgumentException("Argument \"video_feed_item_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("video_feed_item_id", videoFeedItemId);
    }

    @NonNull
    public VideoPageActivityArgs build() {
      // The constructor copies the map again, so the built instance stays fixed if the builder is
      // changed afterwards.
      VideoPageActivityArgs result = new VideoPageActivityArgs(values);
      return result;
    }

    @NonNull
    public Builder setVideoFeedItemId(@NonNull String videoFeedItemId) {
      if (videoFeedItemId == null) {
        throw new IllegalArgumentException("Argument \"video_feed_item_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("video_feed_item_id", videoFeedItemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoFeedItemId() {
      return (String) values.get("video_feed_item_id");
    }
  }
}
