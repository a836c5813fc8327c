/*
 * Stand-in for Compose UI's content-capture manager as the translation helpers use it: the host
 * view and the semantics nodes it currently shows, keyed by node id.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TranslationHost {
    public final View view;
    private final Map<Integer, ViewState> viewStates = new HashMap<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    /* The shown nodes by id; the map itself, so the host's updates are seen. */
    public Map<Integer, ViewState> getViewStates() {
        return viewStates;
    }
}
