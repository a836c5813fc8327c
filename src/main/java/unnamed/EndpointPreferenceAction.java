/*
 * Two-argument function whose byte mode picks its behavior. Mode 0 builds a TvPlayer from the
 * context and a PlayerConfig. Any other mode writes or removes a string entry in the
 * stalker_endpoints preferences and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

public final class EndpointPreferenceAction implements Function2 {
    public final byte mode;
    public final Context context;

    public EndpointPreferenceAction(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                PlayerEngine useCase = (PlayerEngine) first;
                PlayerConfig request = (PlayerConfig) second;
                return new TvPlayer(this.context, request);
            default:
                String key = (String) first;
                String value = (String) second;
                // Mode 0 here is MODE_PRIVATE, so the preferences file is visible only to this
                // app.
                SharedPreferences.Editor editor = this.context.getSharedPreferences("stalker_endpoints", 0).edit();
                // A null value deletes the key instead of storing null, so passing null clears
                // that endpoint entry.
                if (value == null) {
                    editor.remove(key);
                } else {
                    editor.putString(key, value);
                }
                // apply writes asynchronously, so the change may not be on disk when Unit is
                // returned.
                editor.apply();
                return Unit.INSTANCE;
        }
    }
}
