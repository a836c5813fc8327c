/*
 * The injection face of the app's component: what the application receives its bindings from.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

public interface AppInjector {
    /** The watch-history DAO of the app's one database. */
    WatchHistoryDao watchHistoryDao();

    /** The category DAO of the same database. */
    CategoryDao categoryDao();
}
