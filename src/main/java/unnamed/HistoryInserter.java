/*
 * The insert adapter of a history item store: TaskLambda kind 4 inserts an item with it and gives
 * the new row id.
 */
package unnamed;

public final class HistoryInserter {
    public final EntityInsertAdapter<HistoryItem> adapter;

    public HistoryInserter(EntityInsertAdapter<HistoryItem> adapter) {
        this.adapter = adapter;
    }
}
