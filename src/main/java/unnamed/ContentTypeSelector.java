/*
 * The content type of a list's index, for the lists that give none: always null. list is the list
 * it was made over.
 */
package unnamed;

import java.util.List;

public final class ContentTypeSelector implements fp1 {
    public final List list;
    public final byte kind;

    public ContentTypeSelector(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
