/*
 * Stand-in for a library's per-process value: the process id and name it was made for, with the
 * gate that made it.
 */
package unnamed;

public final class ProcessScopedInstance {
    public final ProcessGate gate;
    public final int pid;
    public final String processName;

    public ProcessScopedInstance(ProcessGate gate, int pid, String processName) {
        this.gate = gate;
        this.pid = pid;
        this.processName = processName;
    }
}
