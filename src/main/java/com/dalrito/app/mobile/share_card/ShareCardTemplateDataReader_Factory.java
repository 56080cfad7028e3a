/*
 * Creates ShareCardTemplateDataReader objects for Dagger from a single JsonDataSource provider.
 * Each time get() runs, it fetches the data source and passes it to the reader's constructor.
 * create builds this factory from a provider, and newShareCardTemplateDataReader builds a reader
 * from a ready data source.
 */
package com.dalrito.app.mobile.share_card;

import com.dalrito.app.shared.repository.datasource.JsonDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCardTemplateDataReader_Factory
    implements Factory<ShareCardTemplateDataReader> {
  private final Provider<JsonDataSource> jsonDataSource;

  public ShareCardTemplateDataReader_Factory(Provider<JsonDataSource> jsonDataSource) {
    this.jsonDataSource = jsonDataSource;
  }

  @Override
  public ShareCardTemplateDataReader get() {
    return provideInstance(jsonDataSource);
  }

  public static ShareCardTemplateDataReader provideInstance(
      Provider<JsonDataSource> jsonDataSource) {
    // A new reader is built on every call, and nothing is cached here.
    return new ShareCardTemplateDataReader(jsonDataSource.get());
  }

  public static ShareCardTemplateDataReader_Factory create(
      Provider<JsonDataSource> jsonDataSource) {
    return new ShareCardTemplateDataReader_Factory(jsonDataSource);
  }

  public static ShareCardTemplateDataReader newShareCardTemplateDataReader(
      JsonDataSource jsonDataSource) {
    return new ShareCardTemplateDataReader(jsonDataSource);
  }
}
