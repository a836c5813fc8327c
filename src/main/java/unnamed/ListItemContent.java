/*
 * The item content of the other screens' lists, with what each captures: kind 0 a plain list (its
 * click callback, the selected value and the long-press callback), 1 the locked channels, 2 and 3
 * the recordings (list and grid), 4 the Trakt lists, 5 ListItemsContent's items (its strings,
 * state, index, header and footer). None of those screens is in the build yet and the drawing of
 * their items is not recovered, so this only holds the captures.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.List;

public final class ListItemContent {
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    private ListItemContent(List list, Object first, Object second, Object third, byte kind) {
        this(list, first, second, third, null, null, kind);
    }

    private ListItemContent(List list, Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public ListItemContent(List list, fp1 onClick, String selected, fp1 onLongClick) {
        this(list, (Object) onClick, (Object) selected, (Object) onLongClick, (byte) 0);
    }

    public ListItemContent(List list, LockedChannelsViewModel viewModel, g85 state, LocalizedStrings strings, byte kind) {
        this(list, (Object) viewModel, (Object) state, (Object) strings, kind);
    }

    public ListItemContent(List list, Launcher launcher, LocalizedStrings strings, RecordingsViewModel viewModel, byte kind) {
        this(list, (Object) launcher, (Object) strings, (Object) viewModel, kind);
    }

    public ListItemContent(List list, tp1 onOpen, RecordingsViewModel viewModel, LocalizedStrings strings, byte kind) {
        this(list, (Object) onOpen, (Object) viewModel, (Object) strings, kind);
    }

    public ListItemContent(List list, UserState state, TraktActionsViewModel viewModel, LocalizedStrings strings, byte kind) {
        this(list, (Object) state, (Object) viewModel, (Object) strings, kind);
    }

    public ListItemContent(List list, LocaleStrings strings, tp1 state, int index, fp1 header, fp1 footer) {
        this(list, (Object) strings, (Object) state, (Object) index, (Object) header, (Object) footer, (byte) 5);
    }
}
