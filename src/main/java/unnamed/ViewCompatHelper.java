/*
 * Static adapters over platform APIs that differ between Android releases: edge effects with
 * fallbacks for older platforms, content translation between virtual view nodes and the system,
 * job stop reasons, display cutouts and notification actions. Both translation methods follow one
 * path. Virtual ids look up a ViewState through the host, and the node's property map supplies
 * either the text to send or the callback that receives the result.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class ViewCompatHelper {
    public static EdgeEffect createEdgeEffect(Context context) {
        // The (Context, AttributeSet) constructor exists only on newer platforms; where it is
        // missing, the thrown error is caught and the one-argument form is used.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    // Hands each translated text to the node's text callback
    public static void dispatchTranslationResponses(TranslationHost translationHost, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue extractValue = ResponseUtils.extractValue(viewTranslationResponse);
                if (extractValue != null) {
                    CharSequence text = extractValue.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the lookup, which keeps only its low
                        // 32 bits.
                        ViewState viewState = translationHost.getViewStates().get((int) keyAt);
                        // A missing link anywhere in the chain (response, value, text, state,
                        // node, action or callback) silently skips that entry.
                        if (viewState != null) {
                            ViewNode viewNode = viewState.node;
                            if (viewNode != null) {
                                Object obj = viewNode.properties.map.get(ResponseKeys.translatedText);
                                if (obj == null) {
                                    obj = null;
                                }
                                TranslateAction translateAction = (TranslateAction) obj;
                                if (translateAction != null) {
                                    fp1 function1 = (fp1) translateAction.callback;
                                    if (function1 != null) {
                                        Boolean handled = (Boolean) function1.invoke(new TextValue(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path cutoutPath(DisplayCutout displayCutout) {
        // Unlike the edge-effect helpers, this has no fallback, so it needs a platform that
        // provides getCutoutPath.
        return displayCutout.getCutoutPath();
    }

    public static float edgeDistance(EdgeEffect edgeEffect) {
        try {
            // Where getDistance is unavailable, the edge reports zero stretch.
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    // Known stop reasons pass through, anything else becomes -512
    public static int stopReasonCompat(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String s = SystemJobService.class.getSimpleName();
        // For example, reason 7 comes back as 7, while 0 or 16 yields -512.
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static void requestTranslation(TranslationHost translationHost, long[] jArr, Consumer consumer) {
        // Each id yields at most one request, and nodes without a text list send nothing to the
        // consumer.
        for (long j : jArr) {
            ViewState viewState = translationHost.getViewStates().get((int) j);
            if (viewState != null) {
                ViewNode viewNode = viewState.node;
                if (viewNode != null) {
                    AutofillId autofillId = translationHost.view.getAutofillId();
                    long j2 = viewNode.virtualId;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, j2);
                    Object obj = viewNode.properties.map.get(RequestKeys.textList);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // The text entries are joined with newline separators into a single value
                        // stored under the "android:text" key.
                        String joinToString = oq2.a(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new TextValue(joinToString)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        // onPullDistance returns the distance actually consumed; the fallback applies the pull
        // through onPull and reports that none was consumed.
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        // Marks the action as usable without device authentication.
        builder.setAuthenticationRequired(false);
    }
}
