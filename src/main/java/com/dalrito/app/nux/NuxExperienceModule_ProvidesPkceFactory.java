/*
 * Supplies a Pkce by calling the module's providePkce, which takes no dependencies. Every get call
 * invokes the module method again, and a null result is rejected by Dagger's not-null check.
 */
package com.dalrito.app.nux;

import com.dalrito.library.network.Pkce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NuxExperienceModule_ProvidesPkceFactory implements Factory<Pkce> {
  private final NuxExperienceModule module;

  public NuxExperienceModule_ProvidesPkceFactory(NuxExperienceModule module) {
    this.module = module;
  }

  @Override
  public Pkce get() {
    return providesPkce(module);
  }

  public static NuxExperienceModule_ProvidesPkceFactory create(NuxExperienceModule module) {
    return new NuxExperienceModule_ProvidesPkceFactory(module);
  }

  public static Pkce providesPkce(NuxExperienceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePkce());
  }
}
