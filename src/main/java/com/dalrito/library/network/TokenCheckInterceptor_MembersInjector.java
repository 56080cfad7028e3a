/*
 * Dagger members injector that fills TokenCheckInterceptor's mRefreshTokenCall field with a Call
 * for the refresh-token request, taken from a provider.
 */
package com.dalrito.library.network;

import com.dalrito.library.model.RefreshToken;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Call;

public final class TokenCheckInterceptor_MembersInjector implements MembersInjector<TokenCheckInterceptor> {
  private final Provider<Call<RefreshToken>> mRefreshTokenCallProvider;

  public TokenCheckInterceptor_MembersInjector(Provider<Call<RefreshToken>> mRefreshTokenCallProvider) {
    this.mRefreshTokenCallProvider = mRefreshTokenCallProvider;
  }

  public static MembersInjector<TokenCheckInterceptor> create(Provider<Call<RefreshToken>> mRefreshTokenCallProvider) {
    return new TokenCheckInterceptor_MembersInjector(mRefreshTokenCallProvider);
  }

  @Override
  public void injectMembers(TokenCheckInterceptor instance) {
    // Each injection asks the provider again and overwrites whatever Call the field held before,
    // which matters because a Retrofit Call can be executed only once.
    injectMRefreshTokenCall(instance, mRefreshTokenCallProvider.get());
  }

  /**
   * Assigns the field directly, which works because mRefreshTokenCall is package-private and this
   * class shares its package.
   */
  public static void injectMRefreshTokenCall(TokenCheckInterceptor instance, Call<RefreshToken> mRefreshTokenCall) {
    instance.mRefreshTokenCall = mRefreshTokenCall;
  }
}
