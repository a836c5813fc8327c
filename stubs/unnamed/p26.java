/*
 * Stand-in for androidx.lifecycle's ViewModelStoreOwner as the screens name it (the value of
 * LocalViewModelStoreOwner, uv2).
 */
package unnamed;

public interface p26 extends androidx.lifecycle.ViewModelStoreOwner {
}
