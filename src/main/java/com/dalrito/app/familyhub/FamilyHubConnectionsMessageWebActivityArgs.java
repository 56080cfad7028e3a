/*
 * Carries one navigation argument, a message id string, between a Bundle and a typed getter.
 * fromBundle requires the key and copies its string into a private map. toBundle writes it back
 * with putString. The Builder collects the value, and build copies it into a new instance. The key
 * "messageId" must be spelled the same in every method.
 */
package com.dalrito.app.familyhub;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FamilyHubConnectionsMessageWebActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FamilyHubConnectionsMessageWebActivityArgs() {
  }

  private FamilyHubConnectionsMessageWebActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FamilyHubConnectionsMessageWebActivityArgs fromBundle(@NonNull Bundle bundle) {
    FamilyHubConnectionsMessageWebActivityArgs __result = new FamilyHubConnectionsMessageWebActivityArgs();
    bundle.setClassLoader(FamilyHubConnectionsMessageWebActivityArgs.class.getClassLoader());
    if (bundle.containsKey("messageId")) {
      String messageId;
      // Only the key's presence is checked, not its value, so a key holding null gives a null id;
      // getString also returns null when the stored value is not a String.
      messageId = bundle.getString("messageId");
      __result.arguments.put("messageId", messageId);
    } else {
      throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMessageId() {
    return (String) arguments.get("messageId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("messageId")) {
      String messageId = (String) arguments.get("messageId");
      // A null id is still written, so the key survives a toBundle and fromBundle round trip and
      // fromBundle does not throw.
      __result.putString("messageId", messageId);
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
    FamilyHubConnectionsMessageWebActivityArgs that = (FamilyHubConnectionsMessageWebActivityArgs) object;
    if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
      return false;
    }
    if (getMessageId() != null ? !getMessageId().equals(that.getMessageId()) : that.getMessageId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the id's hash, so a null id hashes to 31.
    result = 31 * result + (getMessageId() != null ? getMessageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FamilyHubConnectionsMessageWebActivityArgs{"
        + "messageId=" + getMessageId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FamilyHubConnectionsMessageWebActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the id as given, null included; neither this constructor nor setMessageId checks it.
     */
    public Builder(@Nullable String messageId) {
      this.arguments.put("messageId", messageId);
    }

    @NonNull
    public FamilyHubConnectionsMessageWebActivityArgs build() {
      FamilyHubConnectionsMessageWebActivityArgs result = new FamilyHubConnectionsMessageWebActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessageId(@NonNull String messageId) {
      this.arguments.put("messageId", messageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageId() {
      return (String) arguments.get("messageId");
    }
  }
}
