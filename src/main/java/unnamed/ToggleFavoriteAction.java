/*
 * The series panel's favourite button action: flips the bound series in or out of the active
 * profile's favourites.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

public final class ToggleFavoriteAction implements Task {
    public final FavoriteToggleViewModel favoriteToggle;

    public ToggleFavoriteAction(FavoriteToggleViewModel favoriteToggle, byte kind) {
        this.favoriteToggle = favoriteToggle;
    }

    @Override
    public Object call() {
        favoriteToggle.toggle();
        return Unit.INSTANCE;
    }
}
