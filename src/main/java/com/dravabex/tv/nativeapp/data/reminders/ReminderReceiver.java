/*
 * Handles the reminder-fire broadcast. After injecting the scheduler and the reminder DAO once,
 * onReceive reads the id, title, channel name, provider, remote channel id and start time from the
 * intent. It builds a notification whose tap opens either the player deep link or the launcher,
 * and posts it under the reminder id. It then posts a ReminderEvent on ReminderBus, and finally
 * calls goAsync and launches a ReceiverWorkTask on a new IO scope, handing it the receiver, the
 * id, the pending result and the scope.
 */
package com.dravabex.tv.nativeapp.data.reminders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.dravabex.tv.nativeapp.data.db.UltraDb;

import unnamed.AppComponent;
import unnamed.AppScope;
import unnamed.Checks;
import unnamed.ComponentLookup;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLaunchers;
import unnamed.DeepLinkFactory;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.EventFlow;
import unnamed.IoDispatcher;
import unnamed.JobImpl;
import unnamed.Jobs;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.Objects2;
import unnamed.ReceiverWorkTask;
import unnamed.ReminderBus;
import unnamed.ReminderDao;
import unnamed.ReminderEvent;
import unnamed.ReminderReceiverEntryPoint;
import unnamed.ReminderScheduler;

/**
 * Fires at each reminder's scheduled time, posts a notification, and
 * broadcasts a {@link ReminderEvent} on {@link ReminderBus} so the UI can
 * show a banner.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    public ReminderScheduler scheduler;
    public ReminderDao reminderDao;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    /** Injects the dependencies once, on the first broadcast. */
    public final void ensureInjected(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectLock) {
                // Double-checked locking on the volatile flag; the dao is checked for null before
                // it and the flag are stored.
                if (!injected) {
                    AppComponent component = (AppComponent) (ReminderReceiverEntryPoint) ComponentLookup.fromContext(context);
                    this.scheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
                    UltraDb db = (UltraDb) component.databaseProvider.get();
                    ReminderDao dao = db.reminderDao();
                    Checks.checkNotNullFromProvides(dao);
                    reminderDao = dao;
                    injected = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        if (!Objects2.areEqual(intent.getAction(), "com.dravabex.tv.nativeapp.REMINDER_FIRE")) {
            return;
        }

        // Missing extras fall back to -1 for ids and to an empty string for text, so the code
        // below never sees a null title, channel or remote id.
        long reminderId = intent.getLongExtra("id", -1L);
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = "";
        }
        String channelName = intent.getStringExtra("channel");
        if (channelName == null) {
            channelName = "";
        }
        long providerId = intent.getLongExtra("provider", -1L);
        String channelRemoteId = intent.getStringExtra("channel_remote");
        if (channelRemoteId == null) {
            channelRemoteId = "";
        }

        ReminderScheduler scheduler = this.scheduler;
        Context appContext = scheduler.context;

        // Resolve the tap target: open the player on the channel when the alarm
        // carries its identifiers, otherwise fall back to the launcher activity.
        Intent openIntent;
        // Example: providerId 7 with remote id "abc" opens the player deep link inside this
        // package as a new task; providerId -1 or an empty remote id falls back to the launch
        // intent, which can be null and then leaves the notification without a tap action.
        if (providerId >= 0L && channelRemoteId.length() > 0) {
            Uri playerUri = Uri.parse(DeepLinkFactory.playerUri(providerId, channelRemoteId));
            openIntent = new Intent(Intent.ACTION_VIEW, playerUri).setPackage(appContext.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            openIntent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        }
        PendingIntent pending;
        if (openIntent != null) {
            // The request code is the reminder id cast to int, and FLAG_UPDATE_CURRENT makes a
            // repeat with the same code replace the extras of the existing PendingIntent;
            // FLAG_IMMUTABLE is added only from Android 12 (API 31), where a mutability flag must
            // be given.
            pending = PendingIntent.getActivity(appContext, (int) reminderId, openIntent,
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0)
                            | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pending = null;
        }

        NotificationBuilder builder = new NotificationBuilder(appContext, "reminders");
        int icon = appContext.getApplicationInfo().icon;
        builder.notification.icon = icon;
        builder.contentTitle = NotificationBuilder.limitLength(channelName);
        builder.contentText = NotificationBuilder.limitLength(title);
        NotificationAction style = new NotificationAction();
        style.text = NotificationBuilder.limitLength(title);
        builder.setStyle(style);
        builder.priority = 1;
        builder.category = "reminder";
        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
        if (pending != null) {
            builder.contentIntent = pending;
        }
        Notification notification = builder.build();
        // This uses the same int id as the PendingIntent, so a second fire of one reminder
        // replaces its notification instead of adding another.
        scheduler.notificationManager.notify((int) reminderId, notification);

        // Emit a typed event so the UI can show a banner for this reminder.
        EventFlow reminderEvents = ReminderBus.events;
        long startMs = intent.getLongExtra("start", 0L);
        // The event carries start, which is 0 when the extra is absent, along with the same
        // fallback values used for the notification.
        ReminderEvent event = new ReminderEvent(channelRemoteId, providerId, startMs, channelName, title);
        ReminderBus.events.post(event);

        // Keep the broadcast alive until the background task finishes.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        JobImpl job = Jobs.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        AppScope scope = Objects2.createScope(CoroutineContexts.plus(job, IoDispatcher.INSTANCE));
        CoroutineLaunchers.launch(scope, null, null, new ReceiverWorkTask(this, reminderId, pendingResult, scope, null, (byte) 5), 3);
    }
}
