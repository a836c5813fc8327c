/*
 * Stand-in for Room's InvalidationTracker observer as the recovered code calls it: told the set of
 * written tables, with the caller's continuation.
 */
package unnamed

interface ChangeSetHandler {
    fun onChanged(tables: Set<*>?, completion: Completion?): Any?
}
