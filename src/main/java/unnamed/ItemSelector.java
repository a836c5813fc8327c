/*
 * The key and content-type functions of the catalogue's lazy lists, by kind: 1 keys a category
 * chip by its id, 5 keys a grid item by its row id, 2 and 6 give no content type (null).
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

public final class ItemSelector implements fp1 {
    public final byte kind;

    public ItemSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                return ((ChipEntry) item).remoteId;
            case 5:
                return item instanceof MovieEntity ? ((MovieEntity) item).getId() : ((SeriesEntity) item).getId();
            default:
                return null;
        }
    }
}
