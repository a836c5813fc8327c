/*
 * The provider list as the loaders read it: kind 0 turns each list of saved providers into the
 * one in use, the first active provider, else the first saved one (null for an empty list).
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProviderListFlow(private val upstream: Flow<List<ProviderEntity>>, private val kind: Int) : Flow<ProviderEntity?> {
    override suspend fun collect(collector: FlowCollector<ProviderEntity?>) {
        upstream.collect { list -> collector.emit(list.firstOrNull { it.active } ?: list.firstOrNull()) }
    }
}

/** When two consecutive providers count as the same for distinctUntilChanged: kind 0 compares their ids. */
class ProviderEquivalence(private val kind: Int) : (ProviderEntity?, ProviderEntity?) -> Boolean {
    override fun invoke(old: ProviderEntity?, new: ProviderEntity?): Boolean = old?.id == new?.id
}
