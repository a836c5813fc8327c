/*
 * Stand-in for the Cast framework's OptionsProvider (com.google.android.gms.cast.framework): the
 * class named in the manifest that gives the Cast options and any extra session providers.
 */
package unnamed;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
    ey getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
