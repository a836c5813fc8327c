/*
 * The channel list the parental screens read from the catalogue: a provider's channels, optionally
 * of one category or matching a query.
 */
package com.dravabex.tv.nativeapp.ui.parental

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.Flow
import unnamed.CatalogQueries
import unnamed.CatalogRepository

fun CatalogRepository.channels(providerId: Long, categoryId: String?, query: String?): Flow<List<ChannelEntity>> =
    CatalogQueries.channels(this, providerId, categoryId, query)
