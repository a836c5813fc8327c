/*
 * Stand-in for androidx.collection's SimpleArrayMap under a recovered name; HashMap does the work.
 */
package unnamed;

public class KeyedStore extends java.util.HashMap<Object, Object> {
}
