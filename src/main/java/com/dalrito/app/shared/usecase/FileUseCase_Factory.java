/*
 * Creates FileUseCase objects. Each get() resolves a FileRepository from the stored provider and
 * passes it to the constructor via newInstance.
 */
package com.dalrito.app.shared.usecase;

import com.dalrito.app.shared.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUseCase_Factory implements Factory<FileUseCase> {
  private final Provider<FileRepository> repositoryProvider;

  public FileUseCase_Factory(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FileUseCase_Factory create(Provider<FileRepository> repositoryProvider) {
    return new FileUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider entirely.
   */
  public static FileUseCase newInstance(FileRepository repository) {
    return new FileUseCase(repository);
  }
}
