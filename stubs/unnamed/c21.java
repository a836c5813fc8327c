/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the short name the screens hold it by
 * (oa2.O, rememberCoroutineScope, makes one).
 */
package unnamed;

public interface c21 extends kotlinx.coroutines.CoroutineScope {
}
