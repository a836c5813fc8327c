/*
 * Two jobs screens start: kind 11 imports the settings from a picked document (the view model, the
 * done callback, the document and the context): it reads the document as UTF-8 and hands the text
 * to the view model's importBackup; a document that cannot be read leaves "Import failed" and runs the
 * done callback. Kind 13 is a player job on a channel with two of the player's
 * states; its body is not recovered (the view model has no member it could call), so it only holds
 * the captures and does nothing when run.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImportLambda implements Descriptor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ImportLambda(Object first, Object second, Object third, Object fourth, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 11) {
            return Unit.INSTANCE;
        }
        String text;
        try (InputStream in = ((Context) fourth).getContentResolver().openInputStream((Uri) third)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            ((SettingsViewModel) first)._message.setValue("Import failed");
            return ((dp1) second).invoke();
        }
        return ((SettingsViewModel) first).importBackup(text, (dp1) second, (Continuation<? super Unit>) continuation);
    }
}
