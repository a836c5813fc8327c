/*
 * The favourites as the favourites screen reads them from the catalogue, and the provider's
 * active flag under the name the screen uses.
 */
package com.dravabex.tv.nativeapp.ui.favorites

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import unnamed.CatalogQueries
import unnamed.ChannelCatalog
import unnamed.FavoriteItem

fun ChannelCatalog.observeFavorites(providerId: Long): Flow<List<FavoriteItem>> = CatalogQueries.favorites(this, providerId)

val ProviderEntity.isActive: Boolean get() = active
