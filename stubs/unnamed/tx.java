/*
 * Stand-in for AndroidX's outlined API 29 helpers under a short name: b and x are Compose text's
 * grapheme cluster boundaries before and after an offset (TextPaint.getTextRunCursor with
 * CURSOR_BEFORE and CURSOR_AFTER over the whole text), u is Context.bindService with an executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Paint;
import android.text.TextPaint;
import java.util.concurrent.Executor;

public final class tx {
    private tx() {
    }

    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int x(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static boolean u(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, Context.BIND_AUTO_CREATE | Context.BIND_NOT_FOREGROUND | Context.BIND_ALLOW_OOM_MANAGEMENT, executor, connection);
    }
}
