/*
 * create copies the job with a new completion, and invoke runs that copy's invokeSuspend to the
 * end without suspending. Items from mapper pass through SyncItemFilter and SyncItemTransform and
 * are split into batches of the configured size. Each item is first tried as an insert and becomes
 * an update when the insert returns -1. The counter in progress accumulates across batches and
 * feeds both the reporter and the final log. The temp table sync_seen collects remote ids and is
 * emptied before and after the run.
 */
package unnamed;

import android.util.Log;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes one provider's items into its table in batches: new rows are inserted, existing ones updated, every
 * remote id is recorded in a temp table, and rows of the provider that were not seen are deleted at the end.
 */
public final class ProviderSyncJob extends rd5 implements fp1 {
    public final SyncTable source;
    public final PlaylistManager database;
    public final ProviderEntity provider;
    public final ov4 mapper;
    public final pf4 progress;
    public final tp1 reporter;
    public final SyncTarget tableName;
    public final boolean deleteStale;
    public final Set seenIds;
    public final Map fieldMap;

    public ProviderSyncJob(SyncTable syncTable, PlaylistManager playlistManager, ProviderEntity providerEntity, ov4 items, pf4 processedCount, tp1 progressCallback, SyncTarget target, boolean deleteStale, Set seenIds, Map fieldMap, ej0 completion) {
        super(1, completion);
        this.source = syncTable;
        this.database = playlistManager;
        this.provider = providerEntity;
        this.mapper = items;
        this.progress = processedCount;
        this.reporter = progressCallback;
        this.tableName = target;
        this.deleteStale = deleteStale;
        this.seenIds = seenIds;
        this.fieldMap = fieldMap;
    }

    @Override
    public final ej0 create(ej0 completion) {
        Set seenIds = this.seenIds;
        Map mapping = this.fieldMap;
        return new ProviderSyncJob(this.source, this.database, this.provider, this.mapper, this.progress, this.reporter, this.tableName, this.deleteStale, seenIds, mapping, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        ProviderSyncJob job = (ProviderSyncJob) create((ej0) obj);
        nw5 unit = nw5.a;
        // The result of invokeSuspend is discarded; invoke always returns nw5.a.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ng2.v0(obj);
        PlaylistManager manager = this.database;
        SupportSQLiteDatabase db = manager.roomDatabase.getOpenHelper().O();
        long providerId = this.provider.getId();
        SyncTable spec = this.source;
        fp1 remoteIdOf = spec.remoteIdOf;
        ArrayList updateColumns = spec.updateColumns;
        db.n("CREATE TEMP TABLE IF NOT EXISTS `sync_seen` (`remoteId` TEXT PRIMARY KEY NOT NULL)");
        // Emptying first keeps ids left from an earlier run on this connection from shielding rows
        // from the delete at the end.
        db.n("DELETE FROM temp.`sync_seen`");
        SupportSQLiteStatement insertStmt = db.r(spec.insertSql);
        SupportSQLiteStatement updateStmt = db.r(spec.updateSql);
        // INSERT OR IGNORE makes a remote id that repeats across items harmless.
        SupportSQLiteStatement seenStmt = db.r("INSERT OR IGNORE INTO temp.`sync_seen` (`remoteId`) VALUES (?)");
        SyncTarget target = this.tableName;
        SyncItemFilter filter = new SyncItemFilter(this.deleteStale, target, this.seenIds, (byte) 0);
        FilteringSequence filtered = qv4.Y(this.mapper, filter);
        SyncItemTransform transform = new SyncItemTransform(target, this.fieldMap, (byte) 0);
        Iterator batches = qv4.X(new TransformingSequence(filtered, transform, (byte) 1),
                na2.g(manager.settingsStore.getSettings()).g.getValue().sync.batchSize).iterator();
        int inserted = 0;
        int changed = 0;
        pf4 processed;
        while (true) {
            boolean hasNext = batches.hasNext();
            processed = this.progress;
            if (!hasNext) {
                break;
            }
            List batch = (List) batches.next();
            for (Object item : batch) {
                // values must follow the order of spec.columns, because they are bound to the
                // insert by position from 1 and later paired with those columns by position.
                List values = (List) spec.valuesOf.invoke(item);
                insertStmt.h();
                Iterator valueIterator = values.iterator();
                int index = 0;
                while (valueIterator.hasNext()) {
                    Object value = valueIterator.next();
                    int position = index + 1;
                    if (index < 0) {
                        na2.a0();
                        throw null;
                    }
                    SqlBinder.bind(insertStmt, position, value);
                    index = position;
                }
                // An item counts as inserted only when h0 returns something other than -1.
                if (insertStmt.h0() != -1L) {
                    inserted++;
                } else {
                    // The row already exists: update it instead
                    updateStmt.h();
                    Map valuesByColumn = n03.O(n90.S0(spec.columns, values));
                    int columnCount = updateColumns.size();
                    int columnIndex = 0;
                    int position = 1;
                    // The first updateColumns.size() positions take the new values, in
                    // updateColumns order.
                    while (columnIndex < columnCount) {
                        Object column = updateColumns.get(columnIndex);
                        columnIndex++;
                        SqlBinder.bind(updateStmt, position, valuesByColumn.get((String) column));
                        position++;
                    }
                    // Example: with 3 update columns the values fill positions 1..3, providerId
                    // goes to 4, the remote id to 5, and the condition part starts at 6.
                    int remoteIdPosition = position + 1;
                    updateStmt.c(position, providerId);
                    position += 2;
                    updateStmt.o(remoteIdPosition, (String) remoteIdOf.invoke(item));
                    int conditionCount = updateColumns.size();
                    int conditionIndex = 0;
                    // Example: for columns a, b, c with only b guarded, a binds at 6, b at 7 and
                    // 8, and c at 9.
                    while (conditionIndex < conditionCount) {
                        Object column = updateColumns.get(conditionIndex);
                        conditionIndex++;
                        String name = (String) column;
                        // Guarded columns are bound twice in this part of the statement
                        if (spec.guardedColumns.contains(name)) {
                            SqlBinder.bind(updateStmt, position, valuesByColumn.get(name));
                            position++;
                        }
                        int next = position + 1;
                        SqlBinder.bind(updateStmt, position, valuesByColumn.get(name));
                        position = next;
                    }
                    // Only a positive count from p marks the item changed; an update that touches
                    // no row falls into the unchanged total.
                    if (updateStmt.p() > 0) {
                        changed++;
                    }
                }
                // Every item's remote id is recorded, whether it was inserted, updated or left
                // alone, so the delete below spares it.
                seenStmt.h();
                seenStmt.o(1, (String) remoteIdOf.invoke(item));
                seenStmt.h0();
            }
            int before = processed.g;
            // processed.g is not reset here, so a counter that arrives nonzero raises both the
            // fraction and the totals. Example: 30000 processed gives 0.5, and 60000 gives 1.0,
            // which is capped to 0.95.
            float fraction = (processed.g = batch.size() + before) / 60000.0F;
            if (fraction > 0.95F) {
                fraction = 0.95F;
            }
            Float fractionValue = new Float(fraction);
            int total = processed.g;
            Integer totalValue = new Integer(total);
            this.reporter.i(fractionValue, totalValue);
        }
        // This delete runs on every call; deleteStale only reaches SyncItemFilter.
        SupportSQLiteStatement deleteStmt = db.r("DELETE FROM `" + spec.tableName
                + "` WHERE `providerId` = ? AND `remoteId` NOT IN (SELECT `remoteId` FROM temp.`sync_seen`)");
        deleteStmt.c(1, providerId);
        int removed = deleteStmt.p();
        db.n("DELETE FROM temp.`sync_seen`");
        // Each statement is closed in its own try, so one failure does not leave the rest open.
        Iterator statements = na2.L(new SupportSQLiteStatement[]{insertStmt, updateStmt, seenStmt, deleteStmt}).iterator();
        while (statements.hasNext()) {
            Closeable closeable = (SupportSQLiteStatement) statements.next();
            try {
                closeable.close();
            } catch (Throwable ignored) {
                // errors while closing are ignored
            }
        }
        String label = target.name;
        // Example: 100 processed, 10 inserted and 5 changed leaves 85 unchanged.
        int unchanged = processed.g - inserted - changed;
        Log.i("ChannelSync",
                new StringBuilder(label).append(": ").append(inserted).append(" new, ").append(changed)
                .append(" changed, ").append(removed).append(" removed, ").append(unchanged).append(" unchanged")
                .toString());
        return nw5.a;
    }
}
