/*
 * Connection client that always reports that it requires sign-in and supplies an options Bundle to
 * its base class. The constructor copies clientId out of the RequestBuilder. f returns the same
 * options bundle on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    public final boolean requiresSignIn;
    public final RequestBuilder requestBuilder;
    public final Bundle options;
    public final Integer clientId;

    public SignInClient(Context context, Looper looper, RequestBuilder requestBuilder, Bundle bundle, ConnectionCallback connectionCallback, ConnectionFailureListener connectionFailureListener) {
        super(context, looper, 44, requestBuilder, connectionCallback, connectionFailureListener);
        this.requiresSignIn = true;
        this.requestBuilder = requestBuilder;
        this.options = bundle;
        // The builder's clientId must be an Integer or null, or this cast throws.
        this.clientId = (Integer) requestBuilder.clientId;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Bundle f() {
        RequestBuilder requestBuilder = this.requestBuilder;
        // When c's package name differs from the builder's packageName, that name is written under
        // a fixed key; the bundle is changed in place, so the entry stays for later calls, and a
        // null packageName compares unequal and stores null.
        if (!c.getPackageName().equals((String) requestBuilder.packageName)) {
            this.options.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) this.requestBuilder.packageName);
        }
        return this.options;
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean q() {
        return this.requiresSignIn;
    }
}
