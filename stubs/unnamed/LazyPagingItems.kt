/*
 * Stand-in for paging-compose's LazyPagingItems: paging's PagingDataPresenter
 * does the work; the items shown and the load states are Compose states, so a composition that
 * reads them is recomposed when pages arrive. b() is itemCount; PagingItems and ItemsState are its
 * other names.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

open class LazyPagingItems(private val flow: Flow<PagingData<Any>>) {
    private val presenter = object : PagingDataPresenter<Any>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            shown.value = snapshot()
        }
    }

    private val shown: SnapshotMutableStateImpl = SnapshotMutableStateImpl(presenter.snapshot())

    /** The load states (refresh, prepend, append), as a state. */
    @JvmField
    val loadStates = SnapshotMutableStateImpl(LoadStates(presenter.loadStateFlow.value))

    @Suppress("UNCHECKED_CAST")
    private val items: ItemSnapshotList<Any> get() = shown.value as ItemSnapshotList<Any>

    val itemCount: Int get() = items.size

    fun b(): Int = itemCount

    /** The item at index (null while its page is not loaded); the read tells paging which pages are wanted. */
    operator fun get(index: Int): Any? {
        presenter.get(index)
        return items[index]
    }

    /** The item at index without asking for more pages. */
    fun peek(index: Int): Any? = items[index]

    /** Collects the flow's paging data while the composition keeps this. */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    /** Follows the presenter's load states into loadStates. */
    suspend fun collectLoadState() {
        presenter.loadStateFlow.collect { if (it != null) loadStates.value = LoadStates(it) }
    }
}

/** The same LazyPagingItems under the name the catalogue grid holds it by. */
open class PagingItems(flow: Flow<PagingData<Any>>) : LazyPagingItems(flow)

/** The same LazyPagingItems as collectAsItems returns it. */
class ItemsState(flow: Flow<PagingData<Any>>) : PagingItems(flow)

/** Stand-in for paging's CombinedLoadStates under a recovered name: refresh is LoadingState while the first load runs. */
class LoadStates(states: CombinedLoadStates?) {
    @JvmField
    val refresh: Any? = states?.refresh.let { if (it == null || it is androidx.paging.LoadState.Loading) LoadingState.INSTANCE else it }
}

/** Stand-in for paging's LoadState.Loading under a recovered name. */
class LoadingState private constructor() {
    companion object {
        @JvmField
        val INSTANCE = LoadingState()
    }
}

/** Stand-in for paging-compose's collectAsLazyPagingItems under a recovered name: the remembered items, collected while in composition. */
object PagingStateCollector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsItems(flow: Any, composer: Any): ItemsState {
        val items = ComposeCore.remember(composer, dp1 { ItemsState(flow as Flow<PagingData<Any>>) }, flow) as ItemsState
        val collectPages: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { items.collectPagingData() }
        val collectStates: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { items.collectLoadState() }
        ComposeCore.launchedEffect(composer, collectPages, items)
        ComposeCore.launchedEffect(composer, collectStates, items)
        return items
    }
}
