/*
 * Stand-in for a library relation state that a provider pairs in a BindingResult; callers only
 * pass it.
 */
package unnamed;

public class ProviderScope {
}
