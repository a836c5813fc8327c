/*
 * Packs a string and a long with a byte operation code into one UnaryFunction, so each query or
 * update can be handed around as a single function object. invoke switches on the code. Most codes
 * forward both values to a static DAO method, with the argument cast to Database. A few codes
 * prepare and run their own SQL statement. Code 12 instead treats the argument as a GuideProgram
 * and tests it. The two constructors differ only in parameter order.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;

import java.util.ArrayList;

public final class DownloadQueryTask implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any value not matched by a case, including negatives, takes
     * the default workspec update.
     */
    public final byte operation;
    /**
     * Serves as a provider id, a row id, a time or a window start, depending on the operation.
     */
    public final long longArg;
    /**
     * Serves as a parent remote id, a url hash, a workspec id or a search term, depending on the
     * operation.
     */
    public final String stringArg;

    public DownloadQueryTask(long longArg, String stringArg, byte operation) {
        this.operation = operation;
        this.longArg = longArg;
        this.stringArg = stringArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.operation) {
            // The DAO cases all pass the string first, then the long, then the database, whichever
            // constructor built the task.
            case 0:
                return CategoryDao_Impl.queryByKey(this.stringArg, this.longArg, (Database) obj);
            case 1:
                return CategoryDao_Impl.runByKey(this.stringArg, this.longArg, (Database) obj);
            case 2:
                return CategoryDao_Impl.executeByKey(this.stringArg, this.longArg, (Database) obj);
            case 3:
                return CategoryDao_Impl.applyByKey(this.stringArg, this.longArg, (Database) obj);
            case 4:
                return CategoryDao_Impl.performByKey(this.stringArg, this.longArg, (Database) obj);
            case 5:
                return CategoryDao_Impl.handleByKey(this.stringArg, this.longArg, (Database) obj);
            case 6:
                return ChannelDao_Impl.queryByKey(this.stringArg, this.longArg, (Database) obj);
            case 7:
                return ChannelDao_Impl.runByKey(this.stringArg, this.longArg, (Database) obj);
            case 8:
                return ChannelDao_Impl.executeByKey(this.stringArg, this.longArg, (Database) obj);
            case 9:
                return ChannelDao_Impl.applyByKey(this.stringArg, this.longArg, (Database) obj);
            // Lists the downloads of kind EPISODE for one provider and parent, with longArg bound
            // as providerId and stringArg as parentRemoteId.
            case 10:
                String str = this.stringArg;
                long longValue = this.longArg;
                SqlStatement statement = ((Database) obj).prepareStatement("SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ?");
                // The statement is closed in finally, so it is released even if binding, stepping
                // or reading a row throws.
                try {
                    statement.bindLong(1, longValue);
                    statement.bindText(2, str);
                    // Column indexes are looked up once by name before the loop, not once per row.
                    int idColumn = DbUtils.columnIndex(statement, "id");
                    int providerIdColumn = DbUtils.columnIndex(statement, "providerId");
                    int kindColumn = DbUtils.columnIndex(statement, "kind");
                    int remoteIdColumn = DbUtils.columnIndex(statement, "remoteId");
                    int parentRemoteIdColumn = DbUtils.columnIndex(statement, "parentRemoteId");
                    int titleColumn = DbUtils.columnIndex(statement, "title");
                    int posterColumn = DbUtils.columnIndex(statement, "poster");
                    int seasonColumn = DbUtils.columnIndex(statement, "season");
                    int episodeColumn = DbUtils.columnIndex(statement, "episode");
                    int urlHashColumn = DbUtils.columnIndex(statement, "urlHash");
                    int filePathColumn = DbUtils.columnIndex(statement, "filePath");
                    int totalBytesColumn = DbUtils.columnIndex(statement, "totalBytes");
                    int doneBytesColumn = DbUtils.columnIndex(statement, "doneBytes");
                    int stateColumn = DbUtils.columnIndex(statement, "state");
                    int errorColumn = DbUtils.columnIndex(statement, "error");
                    int createdAtColumn = DbUtils.columnIndex(statement, "createdAt");
                    // When no rows match, the result is an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The nullable columns parentRemoteId, poster, season, episode and error
                        // are checked with isNull first, so they become null rather than a
                        // default; season and episode are read as longs and narrowed to int.
                        arrayList.add(new DownloadEntity(statement.getLong(idColumn), statement.getLong(providerIdColumn), statement.getText(kindColumn), statement.getText(remoteIdColumn), statement.isNull(parentRemoteIdColumn) ? null : statement.getText(parentRemoteIdColumn), statement.getText(titleColumn), statement.isNull(posterColumn) ? null : statement.getText(posterColumn), statement.isNull(seasonColumn) ? null : Integer.valueOf((int) statement.getLong(seasonColumn)), statement.isNull(episodeColumn) ? null : Integer.valueOf((int) statement.getLong(episodeColumn)), statement.getText(urlHashColumn), statement.getText(filePathColumn), statement.getLong(totalBytesColumn), statement.getLong(doneBytesColumn), statement.getText(stateColumn), statement.isNull(errorColumn) ? null : statement.getText(errorColumn), statement.getLong(createdAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            // Sets urlHash to stringArg on the download row whose id is longArg, returning
            // UnitResult whether or not any row matched.
            case 11:
                String str2 = this.stringArg;
                long longValue2 = this.longArg;
                SqlStatement statement2 = ((Database) obj).prepareStatement("UPDATE download SET urlHash = ? WHERE id = ?");
                try {
                    statement2.bindText(1, str2);
                    statement2.bindLong(2, longValue2);
                    // A single step runs the update, and its result is not checked.
                    statement2.step();
                    return UnitResult.INSTANCE;
                } finally {
                    statement2.close();
                }
            // Returns true only when the program overlaps the window from longArg to seven days
            // later and its normalized title includes stringArg. To overlap, it must end strictly
            // after longArg and start no later than the window's end. For example, with longArg
            // 1000, a program ending at 1001 passes the time test, while one ending at exactly
            // 1000 fails it.
            case 12:
                GuideProgram program = (GuideProgram) obj;
                // 604800000 ms = 7 days
                return Boolean.valueOf(program.endTime > this.longArg && program.startTime <= this.longArg + 604800000L && StringExt.includes(TextNormalizer.normalize(program.title), this.stringArg, false));
            case 13:
                return EpisodeDao_Impl.queryByKey(this.stringArg, this.longArg, (Database) obj);
            case 14:
                return MovieDao_Impl.queryByKey(this.stringArg, this.longArg, (Database) obj);
            case 15:
                return MovieDao_Impl.runByKey(this.stringArg, this.longArg, (Database) obj);
            case 16:
                return MovieDao_Impl.executeByKey(this.stringArg, this.longArg, (Database) obj);
            case 17:
                return ProviderRawDao_Impl.updateRawPassword(this.stringArg, this.longArg, (Database) obj);
            case 18:
                return SeriesDao_Impl.queryByKey(this.stringArg, this.longArg, (Database) obj);
            case 19:
                return SeriesDao_Impl.runByKey(this.stringArg, this.longArg, (Database) obj);
            case 20:
                return SeriesDao_Impl.executeByKey(this.stringArg, this.longArg, (Database) obj);
            case 21:
                return VodInfoDao_Impl.queryByKey(this.stringArg, this.longArg, (Database) obj);
            case 22:
                // Stores longArg as last_enqueue_time on the workspec whose id is stringArg,
                // returning UnitResult.
                String str3 = this.stringArg;
                long longValue3 = this.longArg;
                SqlStatement statement3 = ((Database) obj).prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement3.bindLong(1, longValue3);
                    statement3.bindText(2, str3);
                    statement3.step();
                    return UnitResult.INSTANCE;
                } finally {
                    statement3.close();
                }
            default:
                // Stores longArg as schedule_requested_at on workspec stringArg and returns the
                // count from Ids.changedRows. The return expression is evaluated before finally
                // closes the statement.
                String str4 = this.stringArg;
                long longValue4 = this.longArg;
                SqlStatement statement4 = ((Database) obj).prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    statement4.bindLong(1, longValue4);
                    statement4.bindText(2, str4);
                    statement4.step();
                    return Integer.valueOf(Ids.changedRows((Database) obj));
                } finally {
                    statement4.close();
                }
        }
    }

    /**
     * Fills the same fields as the other constructor, only taking the string first.
     */
    public DownloadQueryTask(String stringArg, long longArg, byte operation) {
        this.operation = operation;
        this.stringArg = stringArg;
        this.longArg = longArg;
    }
}
