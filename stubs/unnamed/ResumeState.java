/*
 * Stand-in for the library state ResumingContinuation keeps across a suspension.
 */
package unnamed;

public class ResumeState {
}
