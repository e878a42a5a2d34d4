/*
 * Factory for UploadPointRepository, which needs no dependencies: create() returns one shared
 * factory, and each get() delegates to newInstance(), so every call builds a new repository.
 */
package anda.travel.driver.data.uploadpoint;

import dagger.internal.Factory;

public final class UploadPointRepository_Factory implements Factory<UploadPointRepository> {
  @Override
  public UploadPointRepository get() {
    return newInstance();
  }

  public static UploadPointRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadPointRepository newInstance() {
    return new UploadPointRepository();
  }

  /**
   * Holder idiom: the shared factory is built by JVM class initialization on the first create()
   * call, once only.
   */
  private static final class InstanceHolder {
    private static final UploadPointRepository_Factory INSTANCE = new UploadPointRepository_Factory();
  }
}
