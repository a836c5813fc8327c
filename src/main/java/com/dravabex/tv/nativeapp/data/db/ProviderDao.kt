/*
 * The provider store the rest of the app is given (ProviderDao_Factory builds it): the provider
 * queries of ProviderRawDao, handed on to the raw DAO.
 */
package com.dravabex.tv.nativeapp.data.db

public class ProviderDao(
  private val raw: ProviderRawDao,
) : ProviderRawDao by raw
