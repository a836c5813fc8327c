/*
 * DialogFragment that returns a preset dialog if one was assigned. Otherwise it builds an
 * AlertDialog from the host activity and caches it. Cancel events are forwarded to an optional
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {}

    public CancelableDialogFragment(int ignored) {}

    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = this.dialog;
        // A dialog placed in the dialog field wins and is returned as-is, before setShowsDialog is
        // reached.
        if (d != null) {
            return d;
        }
        setShowsDialog(false);

        Dialog localDialog = this.alertDialog;
        // alertDialog caches the built dialog, so later calls return the same instance.
        // ViewModelOwnerKt.m receives the activity before the builder uses it.
        if (localDialog == null) {
            Activity context = getActivity();
            ViewModelOwnerKt.m(context);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            AlertDialog newDialog = builder.create();
            localDialog = newDialog;
            this.alertDialog = newDialog;
        }
        return localDialog;
    }
}
