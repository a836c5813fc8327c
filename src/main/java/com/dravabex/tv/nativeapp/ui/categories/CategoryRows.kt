/*
 * The category manager's reads and writes on the channel store's category DAO: a provider's
 * categories of one kind (LIVE, VOD or SERIES) matching a search, how many each tab shows,
 * showing or hiding categories, and saving their order.
 */
package com.dravabex.tv.nativeapp.ui.categories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.CategoryManager
import unnamed.Row

fun CategoryManager.rows(providerId: Long?, kind: String, query: String): Flow<List<Row>> {
    if (providerId == null) return flowOf(emptyList())
    return categoryDao.observeForProviderKind(providerId, kind).map { cats ->
        cats.filter { query.isBlank() || it.name.contains(query.trim(), true) }
            .sortedBy { it.position }
            .map { Row.of(it) }
    }
}

/** Shown categories per kind. */
fun CategoryManager.tabCounts(providerId: Long?): Flow<Map<String, Int>> {
    if (providerId == null) return flowOf(emptyMap())
    fun shown(kind: String) = categoryDao.observeEnabledCounts(providerId, kind).map { counts -> counts.filter { it.enabled }.sumOf { it.n } }
    return combine(shown("LIVE"), shown("VOD"), shown("SERIES")) { live, vod, series -> mapOf("LIVE" to live, "VOD" to vod, "SERIES" to series) }
}

suspend fun CategoryManager.setEnabled(ids: List<String>, enabled: Boolean) {
    for (id in ids) {
        val (pid, kind, rid) = Row.parse(id)
        categoryDao.setEnabled(pid, kind, rid, enabled)
    }
}

/** Stores the rows' order: the first id gets position 0. Ids must share one provider and kind. */
suspend fun CategoryManager.saveOrder(ids: List<String>) {
    val first = ids.firstOrNull() ?: return
    val (pid, kind, _) = Row.parse(first)
    val byRemote = categoryDao.forProviderKind(pid, kind).associateBy { it.remoteId }
    val reordered = ids.mapIndexedNotNull { i, id -> byRemote[Row.parse(id).third]?.copy(position = i) }
    categoryDao.upsertAll(reordered)
}
