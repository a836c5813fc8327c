/*
 * Stand-in for kotlin.collections.builders.ListBuilder (the list buildList fills): a growable list.
 */
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
