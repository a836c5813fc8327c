/*
 * A guide programme as the title search reads it: its start and end times and its title. The
 * stored programme row (EpgEntity) is one, filling these from its startMs, endMs and title.
 */
package unnamed;

import androidx.room.Ignore;

public abstract class GuideProgram {
    @Ignore
    public final long startTime;
    @Ignore
    public final long endTime;
    @Ignore
    public final String title;

    protected GuideProgram(long startTime, long endTime, String title) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
    }
}
