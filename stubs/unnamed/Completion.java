/*
 * Stand-in for kotlin.coroutines.Continuation under another name, as Java code sees it; complete
 * resumes it with a value. Kotlin code sees the name as the typealias in CompletionAlias.kt, the
 * real Continuation.
 */
package unnamed;

public interface Completion extends ej0 {
    default void complete(Object value) {
        resumeWith(value);
    }
}
