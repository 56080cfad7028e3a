/*
 * Carries one required string, "video_feed_item_id", between a navigation Bundle and a typed
 * object. fromBundle validates it into a private HashMap, getVideoFeedItemId returns it, and
 * toBundle writes it back under the same key, so a value survives a round trip. The nested Builder
 * starts from an existing instance or from a new id and passes its map to the private copying
 * constructor in build. equals, hashCode and toString all go through the getter.
 */
package com.dalrito.app.feed.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoPageFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; the id is put only after a null check.
   */
  private final HashMap values = new HashMap();

  private VideoPageFragmentArgs() {
  }

  private VideoPageFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoPageFragmentArgs __result = new VideoPageFragmentArgs();
    // Assigns this class's loader before reading, so class lookups during unparcelling resolve
    // against the app's classes.
    bundle.setClassLoader(VideoPageFragmentArgs.class.getClassLoader());
    // A missing key and a null value each raise IllegalArgumentException; no default exists, so
    // callers must always pass the id.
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
    // Every construction path sets the id, so the output bundle holds "video_feed_item_id" in
    // practice; the guard only prevents writing an absent key.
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
    VideoPageFragmentArgs that = (VideoPageFragmentArgs) object;
    // Presence is checked first, so a map lacking the key never equals one holding it, whatever
    // the values.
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
    // Folds the id into 1 with multiplier 31: an id "b" (hashCode 98) gives 31*1+98 = 129, and
    // equal ids always hash alike, as equals requires.
    result = 31 * result + (getVideoFeedItemId() != null ? getVideoFeedItemId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPageFragmentArgs{"
        + "videoFeedItemId=" + getVideoFeedItemId()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder(VideoPageFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setters leave the
      // original untouched.
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String videoFeedItemId) {
      if (videoFeedItemId == null) {
        throw new IllegalArgumentException("Argument \"video_feed_item_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("video_feed_item_id", videoFeedItemId);
    }

    @NonNull
    public VideoPageFragmentArgs build() {
      // The private constructor copies the map with putAll, so the result does not change when the
      // builder is used again.
      VideoPageFragmentArgs result = new VideoPageFragmentArgs(values);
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
