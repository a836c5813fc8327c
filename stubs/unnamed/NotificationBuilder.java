/*
 * Stand-in for androidx.core's NotificationCompat.Builder under a recovered name: the fields the
 * callers set (title, text, style, priority, category, flags, tap intent, and the icon on the
 * notification template) are handed to a real NotificationCompat.Builder by build.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    public final Context context;
    public final String channelId;
    /** The template the builder fills; callers set icon on it. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public NotificationAction style;
    public int priority;
    public String category;
    public PendingIntent contentIntent;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /* NotificationCompat.Builder.limitCharSequenceLength: null stays null, long text is cut. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void setStyle(NotificationAction style) {
        this.style = style;
    }

    public void addFlag(int flag) {
        this.flags |= flag;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setContentIntent(contentIntent)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.text));
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
