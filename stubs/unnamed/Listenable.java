/*
 * Stand-in for guava's ListenableFuture under another name: the real one.
 */
package unnamed;

public interface Listenable extends com.google.common.util.concurrent.ListenableFuture {
}
