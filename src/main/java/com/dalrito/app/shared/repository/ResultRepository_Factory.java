/*
 * Creates ResultRepository objects: each get() asks the stored ResultApi provider for an API, and
 * newInstance wraps it in a new repository.
 */
package com.dalrito.app.shared.repository;

import com.dalrito.app.t23datasource.ResultApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultRepository_Factory implements Factory<ResultRepository> {
  private final Provider<ResultApi> resultApiProvider;

  public ResultRepository_Factory(Provider<ResultApi> resultApiProvider) {
    this.resultApiProvider = resultApiProvider;
  }

  /**
   * Same result as calling the constructor; both only store the provider.
   */
  public static ResultRepository_Factory create(Provider<ResultApi> resultApiProvider) {
    return new ResultRepository_Factory(resultApiProvider);
  }

  public static ResultRepository newInstance(ResultApi resultApi) {
    return new ResultRepository(resultApi);
  }

  @Override
  public ResultRepository get() {
    return newInstance(resultApiProvider.get());
  }
}
