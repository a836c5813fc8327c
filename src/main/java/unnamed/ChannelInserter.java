/*
 * The insert adapter of a channel item store: TaskLambda kind 12 inserts an item with it.
 */
package unnamed;

public final class ChannelInserter {
    public final EntityInsertAdapter<ChannelItem> adapter;

    public ChannelInserter(EntityInsertAdapter<ChannelItem> adapter) {
        this.adapter = adapter;
    }
}
