/*
 * Stand-in for kotlin.coroutines.Continuation under another name (see ej0).
 */
package unnamed;

public interface ResumeHandle extends ej0 {
}
