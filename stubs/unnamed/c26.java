/*
 * Stand-in for androidx.lifecycle.ViewModel under its short name: the real ViewModel.
 */
package unnamed;

public abstract class c26 extends androidx.lifecycle.ViewModel {
}
