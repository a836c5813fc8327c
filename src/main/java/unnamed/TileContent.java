/*
 * The item content of the favourites grid (its open callback, view model and state). That screen
 * is not in the build yet and the drawing of its tiles is not recovered, so this only holds the
 * captures.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.List;

public final class TileContent {
    public final List list;
    public final tp1 onOpen;
    public final FavoritesViewModel viewModel;
    public final g85 state;
    public final byte kind;

    public TileContent(List list, tp1 onOpen, FavoritesViewModel viewModel, g85 state, byte kind) {
        this.list = list;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }
}
