/*
 * Dagger module whose @Provides methods carry no scope, so each request builds a new object.
 * LocaleUtils, DateUtils and RateAppDialogFlowUtil take Resources, AnalyticsInterface and
 * AppPrefsUseCase from bindings elsewhere in the graph.
 */
package com.dalrito.app;

import android.content.res.Resources;

import app.common.di.GoogleFitUtilsV2;

import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.utils.DateUtils;
import com.dalrito.library.utils.LocaleUtils;

import dagger.Provides;

@dagger.Module
public class UtilsModule {
   @Provides
   public T23Utils providesT23Utils() {
      return new T23Utils();
   }

   /**
    * Resources must itself be bound in the component, or the graph fails to build.
    */
   @Provides
   public LocaleUtils providesLocaleUtils(Resources resources) {
      return new LocaleUtils(resources);
   }

   @Provides
   public GoogleFitUtilsV2 providesGoogleFitUtilsV2() {
      return new GoogleFitUtilsV2();
   }

   @Provides
   public DateUtils providesDateUtils(AnalyticsInterface analytics) {
      return new DateUtils(analytics);
   }

   @Provides
   public RateAppDialogFlowUtil providesRateAppDialogFlowUtil(
      AppPrefsUseCase appPrefsUseCase) {
      return new RateAppDialogFlowUtil(appPrefsUseCase);
   }
}
