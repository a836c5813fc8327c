/*
 * Stand-in for Play services' GmsClient base (com.google.android.gms.common.internal.BaseGmsClient
 * under its short name; Play services is not served): a client for one service id, made with the
 * client settings and the connection callbacks; c is its context, f() the service request extras,
 * q() whether it needs sign-in.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public abstract class a {
    public final Context c;
    public final Looper looper;
    public final int serviceId;
    public final unnamed.RequestBuilder settings;
    public final unnamed.ConnectionCallback connectionCallback;
    public final unnamed.ConnectionFailureListener failureListener;

    public a(Context context, Looper looper, int serviceId, unnamed.RequestBuilder settings,
            unnamed.ConnectionCallback connectionCallback, unnamed.ConnectionFailureListener failureListener) {
        this.c = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallback = connectionCallback;
        this.failureListener = failureListener;
    }

    public abstract Bundle f();

    public abstract boolean q();
}
