/*
 * Stand-in for a library holder of registered tokens and entries under a recovered name (a
 * disposer removes one of each); it keeps them in sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Canceller {
    public final Set<Token> tokens = new LinkedHashSet<>();
    public final Set<CancellerEntry> entries = new LinkedHashSet<>();

    public void removeToken(Token token) {
        tokens.remove(token);
    }

    public void removeEntry(CancellerEntry entry) {
        entries.remove(entry);
    }
}
