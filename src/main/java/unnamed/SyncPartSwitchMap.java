/*
 * Maps each SyncPart ordinal to a fixed case number, 1 to 4 for LIVE, VOD, SERIES and EPG.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

public abstract class SyncPartSwitchMap {
    public static final int[] $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart;

    static {
        int[] map = new int[SyncPart.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is swallowed and its slot, like
        // any unlisted one, stays 0.
        try {
            map[SyncPart.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SyncPart.EPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dravabex$tv$nativeapp$data$db$SyncPart = map;
    }
}
