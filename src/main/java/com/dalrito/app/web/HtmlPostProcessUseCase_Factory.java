/*
 * Supplies HtmlPostProcessUseCase, which needs no dependencies: create returns one shared factory,
 * and each get call builds a new use case.
 */
package com.dalrito.app.web;

import dagger.internal.Factory;

public final class HtmlPostProcessUseCase_Factory implements Factory<HtmlPostProcessUseCase> {
  private static final HtmlPostProcessUseCase_Factory INSTANCE = new HtmlPostProcessUseCase_Factory();

  public static HtmlPostProcessUseCase_Factory create() {
    return INSTANCE;
  }

  public static HtmlPostProcessUseCase newInstance() {
    return new HtmlPostProcessUseCase();
  }

  @Override
  public HtmlPostProcessUseCase get() {
    return newInstance();
  }
}
