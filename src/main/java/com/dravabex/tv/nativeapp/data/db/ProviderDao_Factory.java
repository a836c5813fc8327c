/*
 * Supplies a new ProviderDao on every get by pulling a ProviderRawDao from the wrapped provider
 * and passing it to the constructor; create is the only way to build the factory because the
 * constructor is private.
 */
package com.dravabex.tv.nativeapp.data.db;

import unnamed.InstanceProvider;

public final class ProviderDao_Factory implements InstanceProvider {
  private final InstanceProvider rawProvider;

  private ProviderDao_Factory(InstanceProvider rawProvider) {
    this.rawProvider = rawProvider;
  }

  @Override
  public ProviderDao get() {
    return newInstance((ProviderRawDao) rawProvider.get());
  }

  public static ProviderDao_Factory create(InstanceProvider rawProvider) {
    return new ProviderDao_Factory(rawProvider);
  }

  public static ProviderDao newInstance(ProviderRawDao raw) {
    return new ProviderDao(raw);
  }
}
