/*
 * Stand-in for the owner of a Java-written suspend function (a shared-flow collect) that
 * SharedFlowCollectContinuation resumes: a(argument, continuation) is that suspend function.
 */
package unnamed;

public interface xn0 {
    Object a(Object argument, kotlin.coroutines.Continuation continuation);
}
