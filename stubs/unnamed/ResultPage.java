/*
 * Stand-in for a library's page of results under a recovered name (EntityDispatchFunction kinds
 * 11 and 12 read it): its entries and the cursor of the next page.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultPage {
    public final ArrayList items;
    public final Object cursor;

    public ResultPage(ArrayList items, Object cursor) {
        this.items = items;
        this.cursor = cursor;
    }
}
