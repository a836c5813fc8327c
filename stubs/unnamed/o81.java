/*
 * Stand-in for the owner of a Java-written suspend function with five arguments that
 * ResumeContinuationWithScope resumes: c(..., continuation) is that suspend function.
 */
package unnamed;

public interface o81 {
    Object c(Object first, Object second, Object third, Object fourth, Object fifth, kotlin.coroutines.Continuation continuation);
}
