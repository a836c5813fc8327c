/*
 * Stand-in for navigation's NavType under a renamed name: how a route's argument text is read
 * into the arguments (FieldKinds names the two the graph uses).
 */
package unnamed;

import android.os.Bundle;

public abstract class FieldKind {
    public final String name;

    protected FieldKind(String name) {
        this.name = name;
    }

    /* Puts the argument's text, read as this type, into the arguments. */
    public abstract void put(Bundle arguments, String key, String text);
}
