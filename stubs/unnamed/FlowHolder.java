/*
 * Stand-in for kotlinx's StateFlowImpl value setter under a recovered name (setValueInternal).
 */
package unnamed;

public interface FlowHolder {
    void setValueInternal(Object value);
}
