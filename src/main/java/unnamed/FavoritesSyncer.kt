/*
 * Runs one of three sync jobs against the CloudSyncManager, chosen by kind. Kind 0 performs a
 * single syncAll. Kind 1 collects SyncSignals.changes, debounced by 1500 ms, into a
 * PendingProviderSync. Kind 2 collects merged favourite and watch-history changes from the
 * database into another PendingProviderSync. create copies the manager with the same kind, and
 * started records that the work has begun, so a resume only checks the result and returns Unit.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.UltraDb

class FavoritesSyncer : SuspendLambdaBase, Descriptor {
    @JvmField
    var started: Boolean = false
    @JvmField
    val kind: Byte
    @JvmField
    val syncRepository: CloudSyncManager

    constructor(syncRepository: CloudSyncManager, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.syncRepository = syncRepository
    }

    /**
     * Every kind takes the same path: a fresh copy runs from its unstarted state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        0 -> (create(scope, completion as Completion?) as FavoritesSyncer).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(scope, completion as Completion?) as FavoritesSyncer).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(scope, completion as Completion?) as FavoritesSyncer).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: Completion?): Completion = when (this.kind.toInt()) {
        0 -> FavoritesSyncer(this.syncRepository, completion, 0)
        // Kinds other than 0 and 1 become 2 in the copy.
        1 -> FavoritesSyncer(this.syncRepository, completion, 1)
        else -> FavoritesSyncer(this.syncRepository, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> {
            var outcome: Any? = UnitValue.INSTANCE
            if (started) {
                ResultChecks.checkResult(result)
            } else {
                ResultChecks.checkResult(result)
                started = true
                if (this.syncRepository.syncAll(this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            outcome
        }
        1 -> {
            var outcome: Any? = UnitValue.INSTANCE
            if (started) {
                ResultChecks.checkResult(result)
            } else {
                ResultChecks.checkResult(result)
                // A change reaches the collector only after 1500 ms pass with no newer change. For
                // example, a burst at 0, 500 and 1000 ms leads to a single sync.
                val changes = FlowOps.debounce(SyncSignals.changes, 1500L)
                val collector = PendingProviderSync(syncRepository, 1)
                started = true
                if (changes.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            outcome
        }
        else -> {
            // The database is read from the manager on every entry, but only the first run uses
            // it.
            val db: UltraDb = this.syncRepository.db
            var outcome: Any? = UnitValue.INSTANCE
            if (started) {
                ResultChecks.checkResult(result)
            } else {
                ResultChecks.checkResult(result)
                val favorites = db.favoriteDao().observeAll()
                val favoriteChanges = MappedStream(favorites, 4)
                val history = db.watchHistoryDao().observeLatestAt()
                val historyChanges = MappedStream(history, 5)
                // Favourite and watch-history changes are merged and debounced for a minute
                val merged = FlowOps.debounce(StreamMerge.merge(favoriteChanges, historyChanges), 60000L)
                // This collector is kind 2 of PendingProviderSync and receives the merged database
                // changes, while kind 1 above receives the signal changes.
                val collector = PendingProviderSync(syncRepository, 2)
                started = true
                if (merged.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            outcome
        }
    }
}
