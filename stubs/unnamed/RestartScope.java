/*
 * Stand-in for Compose's ScopeUpdateScope under a renamed name; RecomposeScopeImpl is the one class.
 */
package unnamed;

public abstract class RestartScope extends ScopeUpdateScope {
}
