/*
 * Immutable value holding a notification id, its Notification and a foreground service type,
 * compared and hashed by all three fields.
 */
package unnamed;

import android.app.Notification;

/** Informations associées à un service en premier plan. */
public final class ForegroundInfo {

    // Identifiant de la notification
    public final int mNotificationId;

    // La notification
    public final Notification mNotification;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId,
                          Notification notification,
                          int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ForegroundInfo that = (ForegroundInfo) o;
        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // The two int fields are compared first, so the Notification's equals runs only when both
        // already match; mNotification must not be null, since both this method and hashCode call
        // into it.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 fold in field order: id, then service type, then the
        // notification's hash. With id 1, type 2 and notification hash 0, the result is
        // 31*(31*1+2)+0 = 1023.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundInfo" +
                "{mNotificationId=" + mNotificationId +
                ", mForegroundServiceType=" + mForegroundServiceType +
                ", mNotification=" + mNotification +
                '}';
    }
}
