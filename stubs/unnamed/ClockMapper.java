/*
 * Stand-in for the library function that EntityDispatchFunction kind 15 refers to. Which function
 * it is, no file shows, and nothing invokes kind 15, so from only reports that.
 */
package unnamed;

public final class ClockMapper {
    private ClockMapper() {
    }

    public static Object from(FileOpMeta meta) {
        throw new UnsupportedOperationException("ClockMapper.from: the library function is not known");
    }
}
