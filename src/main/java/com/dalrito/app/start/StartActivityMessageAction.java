/*
 * Packages a deferred StartActivity.onProfileIdReady call and its message as a Kotlin Function0;
 * each invoke repeats that call and returns null.
 */
package com.dalrito.app.start;

import kotlin.jvm.functions.Function0;

public final class StartActivityMessageAction implements Function0 {
   public final StartActivity activity;
   public final String message;

   public StartActivityMessageAction(StartActivity activity, String message) {
      this.activity = activity;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      activity.onProfileIdReady(message);
      return null;
   }
}
