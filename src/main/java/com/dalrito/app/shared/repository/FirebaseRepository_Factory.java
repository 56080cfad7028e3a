/*
 * Creates FirebaseRepository objects for Dagger with no dependencies, and shares one factory
 * instance through a holder class.
 */
package com.dalrito.app.shared.repository;

import dagger.internal.Factory;

public final class FirebaseRepository_Factory implements Factory<FirebaseRepository> {
  @Override
  public FirebaseRepository get() {
    return newInstance();
  }

  /**
   * Holder initialization makes the shared factory on the first call.
   */
  public static FirebaseRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRepository newInstance() {
    return new FirebaseRepository();
  }

  private static final class InstanceHolder {
    private static final FirebaseRepository_Factory INSTANCE = new FirebaseRepository_Factory();
  }
}
