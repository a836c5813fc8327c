/*
 * Stand-in for Compose UI's translation helper that reads a ViewTranslationResponse: the value
 * kept under the "android:text" key, or null when the response has none.
 */
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class ResponseUtils {
    private ResponseUtils() {
    }

    public static TranslationResponseValue extractValue(ViewTranslationResponse response) {
        return response.getKeys().contains("android:text") ? response.getValue("android:text") : null;
    }
}
