/*
 * Stand-in for Compose UI's focus-group properties node of an embedded Android view
 * (AndroidViewHolder's FocusGroupPropertiesNode): the embedded view and the
 * owner of the composition it sits in, kept as given.
 */
package unnamed;

import android.view.View;

public class FocusGroupPropertiesNode {
    public final View embeddedView;
    public final AndroidComposeView owner;

    public FocusGroupPropertiesNode(View embeddedView, AndroidComposeView owner) {
        this.embeddedView = embeddedView;
        this.owner = owner;
    }
}
