/*
 * Resolves one process-wide ProcessScopedInstance per ProcessGate using double-checked locking.
 * The unlocked flag check is the fast path. Repeating the check under the gate's lock means
 * concurrent constructors create only one instance, built from this process's pid and name, and
 * every caller then reads the static instance.
 */
package unnamed;

import android.app.Application;

public final class ProcessScopedInit
extends InitializerBase {
    public final ProcessScopedInstance instance;

    public ProcessScopedInit(ProcessGate processGate, DatabaseQuery databaseQuery) {
        ProcessScopedInstance processScopedInstance;
        if (processGate.initialized) {
            processScopedInstance = ProcessGate.instance;
        } else {
            // The pid and process name are read before taking the lock, even when another thread
            // wins the race and they go unused.
            int n = android.os.Process.myPid();
            String string2 = Application.getProcessName();
            Object object = processGate.lock;
            synchronized (object) {
                if (!processGate.initialized) {
                    ProcessGate.instance = new ProcessScopedInstance(processGate, n, string2);
                    processGate.initialized = true;
                }
            }
            processScopedInstance = ProcessGate.instance;
        }
        this.instance = processScopedInstance;
    }
}
