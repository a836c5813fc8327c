/*
 * Stand-in for androidx.lifecycle's CreationExtras as the screens name it: the extras handed to
 * the view-model factory.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class rl0 {
    public final CreationExtras extras;

    public rl0(CreationExtras extras) {
        this.extras = extras;
    }
}
