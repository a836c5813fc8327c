/*
 * Applies one value from a settings control to SettingsPanesViewModel; the action byte fixed at
 * construction chooses which setter runs, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;

import java.util.Set;

public final class SettingsPaneSetter implements Callback {
    public final byte action;
    public final SettingsPanesViewModel viewModel;

    public SettingsPaneSetter(SettingsPanesViewModel settingsPanesViewModel, byte b) {
        this.action = b;
        this.viewModel = settingsPanesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.action;
        SettingsPanesViewModel state = this.viewModel;
        switch (b) {
            case (byte) 0:
                state.setIncludeMulti((Boolean) obj);
                break;
            case (byte) 1:
                state.setIncludeUnknown((Boolean) obj);
                break;
            case (byte) 2:
                // Action 2 expects a Set, sorts it and joins it with commas, e.g. {fr, en} gives
                // "en,fr".
                state.setLanguages(CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) ((Set) obj)), ",", null, null, null, 62));
                break;
            case (byte) 3:
                state.setPart("epg", (Boolean) obj, false);
                break;
            // Every byte other than 0 to 3 lands here and sets unmetered; obj must then be a
            // Boolean or the cast throws.
            default:
                state.setUnmetered((Boolean) obj);
                break;
        }
        return unit;
    }
}
