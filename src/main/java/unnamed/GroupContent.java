/*
 * The item content of the live screen's group list (kind 1), with what it captures: the groups,
 * the strings, the live view model, the focus owner and two states of the screen. The live
 * screen's group rows are not in the first commit and their drawing is not recovered, so this
 * only holds the captures and draws nothing.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GroupContent implements Function4<Object, Object, Object, Object, Object> {
    public final List groups;
    public final LocalizedStrings strings;
    public final LiveViewModel model;
    public final FocusOwner focusManager;
    public final h93 firstState;
    public final h93 secondState;
    public final byte kind;

    public GroupContent(List groups, LocalizedStrings strings, LiveViewModel model, FocusOwner focusManager, h93 firstState, h93 secondState, byte kind) {
        this.groups = groups;
        this.strings = strings;
        this.model = model;
        this.focusManager = focusManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
