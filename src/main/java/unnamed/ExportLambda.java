/*
 * The settings export job: writes the prepared backup text to the document the user picked (as
 * UTF-8). The launcher it is given is only carried.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

public final class ExportLambda implements Descriptor {
    public final Context context;
    public final Uri uri;
    public final String backup;
    public final Launcher launcher;
    public final byte kind;

    public ExportLambda(Context context, Uri uri, String backup, Launcher launcher, Object continuation, byte kind) {
        this.context = context;
        this.uri = uri;
        this.backup = backup;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(backup.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
