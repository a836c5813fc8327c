/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle under a recovered name: the long
 * text a notification shows expanded; NotificationBuilder.build hands it to the real style.
 */
package unnamed;

public final class NotificationAction {
    public CharSequence text;
}
