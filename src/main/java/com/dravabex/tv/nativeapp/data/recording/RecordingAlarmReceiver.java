/*
 * Handles the recording-start broadcast. It injects the RecordingScheduler once, then, for a
 * matching action with a non-negative id, calls goAsync and launches a ReceiverWorkTask on a new
 * IO scope. The task receives the receiver, the id, the pending result and that scope.
 */
package com.dravabex.tv.nativeapp.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppScope;
import unnamed.ComponentLookup;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLaunchers;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.IoDispatcher;
import unnamed.JobImpl;
import unnamed.Jobs;
import unnamed.Objects2;
import unnamed.ReceiverWorkTask;
import unnamed.RecordingReceiverEntryPoint;
import unnamed.RecordingScheduler;

/**
 * Receives the recording-start alarm and hands the recording id to a
 * background task. {@link BroadcastReceiver#goAsync()} keeps the broadcast
 * alive until that task finishes.
 */
public final class RecordingAlarmReceiver extends BroadcastReceiver {

    public RecordingScheduler scheduler;
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    /** Injects the dependencies once, on the first broadcast. */
    public final void ensureInjected(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectLock) {
                // Double-checked: once set, the volatile flag skips the lock, and the re-check
                // inside the lock stops two concurrent first broadcasts from both injecting;
                // injected is written after scheduler, so a reader that sees true also sees the
                // scheduler.
                if (!injected) {
                    scheduler = (RecordingScheduler) ((AppComponent) (RecordingReceiverEntryPoint) ComponentLookup.fromContext(context)).recordingSchedulerProvider.get();
                    injected = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        if (Objects2.areEqual(intent.getAction(), "com.dravabex.tv.nativeapp.RECORDING_START")) {
            long id = intent.getLongExtra("id", -1L);
            // A missing extra gives -1, so the broadcast returns without calling goAsync or
            // starting a task.
            if (id >= 0L) {
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                JobImpl job = Jobs.supervisorJob();
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // Each accepted broadcast gets its own scope, and the task is handed that scope
                // along with the pending result.
                AppScope scope = Objects2.createScope(CoroutineContexts.plus(job, IoDispatcher.INSTANCE));
                CoroutineLaunchers.launch(scope, null, null, new ReceiverWorkTask(this, id, pendingResult, scope, null, (byte) 4), 3);
                return;
            }
        }
    }
}
