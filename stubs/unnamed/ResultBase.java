/*
 * Stand-in for WorkManager's ListenableWorker.Result under another name (the real class cannot be
 * extended outside WorkManager): the base of the recovered result kinds; no members are used.
 */
package unnamed;

public abstract class ResultBase {
}
