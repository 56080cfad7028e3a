/*
 * Carries one required string, "feed_item_id", between a navigation Bundle and a typed object.
 * fromBundle checks and copies the key into a private HashMap, getFeedItemId reads it back, and
 * toBundle writes it out under the same key, so a value survives a round trip unchanged. The
 * nested Builder either copies an existing instance's map or starts from a given id, and build
 * hands its map to the private copying constructor. equals, hashCode and toString all read the id
 * through the getter.
 */
package com.dalrito.app.feed.flagging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedItemFlaggingFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; each path that stores "feed_item_id" rejects null first,
   * so a stored value is never null.
   */
  private final HashMap values = new HashMap();

  private FeedItemFlaggingFragmentArgs() {
  }

  private FeedItemFlaggingFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedItemFlaggingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedItemFlaggingFragmentArgs __result = new FeedItemFlaggingFragmentArgs();
    // Points the bundle at this class's loader before any read, so values that need class lookup
    // while unparcelling resolve against the app's classes.
    bundle.setClassLoader(FeedItemFlaggingFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw IllegalArgumentException; there is no
    // default, so every caller must supply the id.
    if (bundle.containsKey("feed_item_id")) {
      String feedItemId;
      feedItemId = bundle.getString("feed_item_id");
      if (feedItemId == null) {
        throw new IllegalArgumentException("Argument \"feed_item_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("feed_item_id", feedItemId);
    } else {
      throw new IllegalArgumentException("Required argument \"feed_item_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFeedItemId() {
    return (String) values.get("feed_item_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips a key the map lacks; because fromBundle and both Builder constructors always
    // set the id, the result holds "feed_item_id" in practice.
    if (values.containsKey("feed_item_id")) {
      String feedItemId = (String) values.get("feed_item_id");
      __result.putString("feed_item_id", feedItemId);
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
    FeedItemFlaggingFragmentArgs that = (FeedItemFlaggingFragmentArgs) object;
    // Presence is compared before value, so an instance lacking the key never equals one that
    // holds it.
    if (values.containsKey("feed_item_id") != that.values.containsKey("feed_item_id")) {
      return false;
    }
    if (getFeedItemId() != null ? !getFeedItemId().equals(that.getFeedItemId()) : that.getFeedItemId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds the id with multiplier 31: an id "a" (hashCode 97) gives 31*1+97 =
    // 128, and equal ids give equal hashes, in line with equals.
    result = 31 * result + (getFeedItemId() != null ? getFeedItemId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedItemFlaggingFragmentArgs{"
        + "feedItemId=" + getFeedItemId()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder(FeedItemFlaggingFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setters change the
      // builder and leave the original untouched.
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String feedItemId) {
      if (feedItemId == null) {
        throw new IllegalArgumentException("Argument \"feed_item_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("feed_item_id", feedItemId);
    }

    @NonNull
    public FeedItemFlaggingFragmentArgs build() {
      // The private constructor copies the map with putAll, so setters called after build do not
      // reach instances already built.
      FeedItemFlaggingFragmentArgs result = new FeedItemFlaggingFragmentArgs(values);
      return result;
    }

    @NonNull
    public Builder setFeedItemId(@NonNull String feedItemId) {
      if (feedItemId == null) {
        throw new IllegalArgumentException("Argument \"feed_item_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("feed_item_id", feedItemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeedItemId() {
      return (String) values.get("feed_item_id");
    }
  }
}
