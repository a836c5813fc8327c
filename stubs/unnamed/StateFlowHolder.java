/*
 * Stand-in for kotlinx's StateFlowImpl under another name, as the files cast to it: updateState is
 * its compare-and-set (a null expected value sets unconditionally). StateFlowImpl and UiStateFlow are it.
 */
package unnamed;

public interface StateFlowHolder extends StateSource {
    boolean updateState(Object expected, Object update);
}
