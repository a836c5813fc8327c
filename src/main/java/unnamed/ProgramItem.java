/*
 * A programme row as TaskLambda kind 15 inserts it; no field of it is read outside its insert
 * adapter.
 */
package unnamed;

public final class ProgramItem {
}
