/*
 * The insert adapter of a programme item store: TaskLambda kind 15 inserts an item with it.
 */
package unnamed;

public final class ProgramInserter {
    public final EntityInsertAdapter<ProgramItem> adapter;

    public ProgramInserter(EntityInsertAdapter<ProgramItem> adapter) {
        this.adapter = adapter;
    }
}
