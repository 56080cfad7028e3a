/*
 * Supplies NewRelicRepository objects, which take no dependencies: create hands back the single
 * static factory, and each get call constructs a new repository.
 */
package com.dalrito.app.web;

import dagger.internal.Factory;

public final class NewRelicRepository_Factory implements Factory<NewRelicRepository> {
  private static final NewRelicRepository_Factory INSTANCE = new NewRelicRepository_Factory();

  public static NewRelicRepository_Factory create() {
    return INSTANCE;
  }

  public static NewRelicRepository newInstance() {
    return new NewRelicRepository();
  }

  @Override
  public NewRelicRepository get() {
    return newInstance();
  }
}
