/*
 * Dispatches on a byte kind to one of many small functions behind the fp1 invoke signature. Kinds
 * 0 to 4 run SQL on the download table through a SQLiteConnection connection, and kinds 1 to 3 map each row
 * into a DownloadEntity. The other kinds extract keys, ids or values from entities, format a byte
 * or resolve a file. Every database branch closes its statement in a finally block, so it is
 * released even when a read throws. Kinds 11, 26, 27 and any unknown kind return nw5.a.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class DatabaseQuery implements fp1 {
    /**
     * Set once in the constructor, it picks the branch for every invoke call. The caller must pass
     * an input of the type that branch casts to, or a ClassCastException results.
     */
    public final byte kind;

    public DatabaseQuery(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case (byte) 0:
                SQLiteConnection db = (SQLiteConnection) input;
                // Resets every row still marked RUNNING to QUEUED in a single statement; rows in
                // any other state are left as they are.
                pn4 stmt = db.k0("UPDATE download SET state = 'QUEUED' WHERE state = 'RUNNING'");
                try {
                    // f0 steps the statement; for an UPDATE one step runs it, and the boolean it
                    // returns is ignored.
                    stmt.f0();
                    return nw5.a;
                } finally {
                    stmt.close();
                }
            case (byte) 1:
                SQLiteConnection db2 = (SQLiteConnection) input;
                pn4 stmt2 = db2.k0("SELECT * FROM download WHERE state = 'COMPLETED'");
                try {
                    // Column indexes are looked up by name once, before the loop, and each row is
                    // then read by position. Because the select uses *, the column order in the
                    // table does not matter.
                    int idxId = if2.q(stmt2, "id");
                    int idxProviderId = if2.q(stmt2, "providerId");
                    int idxKind = if2.q(stmt2, "kind");
                    int idxRemoteId = if2.q(stmt2, "remoteId");
                    int idxParentRemoteId = if2.q(stmt2, "parentRemoteId");
                    int idxTitle = if2.q(stmt2, "title");
                    int idxPoster = if2.q(stmt2, "poster");
                    int idxSeason = if2.q(stmt2, "season");
                    int idxEpisode = if2.q(stmt2, "episode");
                    int idxUrlHash = if2.q(stmt2, "urlHash");
                    int idxFilePath = if2.q(stmt2, "filePath");
                    int idxTotalBytes = if2.q(stmt2, "totalBytes");
                    int idxDoneBytes = if2.q(stmt2, "doneBytes");
                    int idxState = if2.q(stmt2, "state");
                    int idxError = if2.q(stmt2, "error");
                    int idxCreatedAt = if2.q(stmt2, "createdAt");
                    ArrayList<DownloadEntity> results = new ArrayList<>();
                    // f0 moves to the next row and returns false after the last one, so an empty
                    // result gives an empty list, never null.
                    while (stmt2.f0()) {
                        long id = stmt2.getLong(idxId);
                        long providerId = stmt2.getLong(idxProviderId);
                        String kind = stmt2.T(idxKind);
                        String remoteId = stmt2.T(idxRemoteId);
                        // Nullable columns (parentRemoteId, poster, season, episode, error) are
                        // tested with isNull first and become Java null; the others are read
                        // directly.
                        String parentRemoteId = stmt2.isNull(idxParentRemoteId) ? null : stmt2.T(idxParentRemoteId);
                        String title = stmt2.T(idxTitle);
                        String poster = stmt2.isNull(idxPoster) ? null : stmt2.T(idxPoster);
                        // Season and episode are read through getLong and narrowed to int, so a
                        // stored value beyond the int range wraps around.
                        Integer season = stmt2.isNull(idxSeason) ? null : Integer.valueOf((int) stmt2.getLong(idxSeason));
                        Integer episode = stmt2.isNull(idxEpisode) ? null : Integer.valueOf((int) stmt2.getLong(idxEpisode));
                        String urlHash = stmt2.T(idxUrlHash);
                        String filePath = stmt2.T(idxFilePath);
                        long totalBytes = stmt2.getLong(idxTotalBytes);
                        long doneBytes = stmt2.getLong(idxDoneBytes);
                        String state = stmt2.T(idxState);
                        String error = stmt2.isNull(idxError) ? null : stmt2.T(idxError);
                        long createdAt = stmt2.getLong(idxCreatedAt);
                        // Each row becomes one DownloadEntity, with the sixteen columns passed in
                        // the order of the constructor's parameters.
                        results.add(new DownloadEntity(id, providerId, kind, remoteId, parentRemoteId, title, poster, season, episode, urlHash, filePath, totalBytes, doneBytes, state, error, createdAt));
                    }
                    // Only COMPLETED rows are returned, in whatever order the database yields,
                    // since the query has no ORDER BY.
                    return results;
                } finally {
                    stmt2.close();
                }
            case (byte) 2:
                SQLiteConnection db3 = (SQLiteConnection) input;
                // Same mapping as kind 1 but over every row regardless of state, again with no
                // defined order.
                pn4 stmt3 = db3.k0("SELECT * FROM download");
                try {
                    int idxId2 = if2.q(stmt3, "id");
                    int idxProviderId2 = if2.q(stmt3, "providerId");
                    int idxKind2 = if2.q(stmt3, "kind");
                    int idxRemoteId2 = if2.q(stmt3, "remoteId");
                    int idxParentRemoteId2 = if2.q(stmt3, "parentRemoteId");
                    int idxTitle2 = if2.q(stmt3, "title");
                    int idxPoster2 = if2.q(stmt3, "poster");
                    int idxSeason2 = if2.q(stmt3, "season");
                    int idxEpisode2 = if2.q(stmt3, "episode");
                    int idxUrlHash2 = if2.q(stmt3, "urlHash");
                    int idxFilePath2 = if2.q(stmt3, "filePath");
                    int idxTotalBytes2 = if2.q(stmt3, "totalBytes");
                    int idxDoneBytes2 = if2.q(stmt3, "doneBytes");
                    int idxState2 = if2.q(stmt3, "state");
                    int idxError2 = if2.q(stmt3, "error");
                    int idxCreatedAt2 = if2.q(stmt3, "createdAt");
                    ArrayList<DownloadEntity> results2 = new ArrayList<>();
                    // As in kind 1, an empty table gives an empty list.
                    while (stmt3.f0()) {
                        long id2 = stmt3.getLong(idxId2);
                        long providerId2 = stmt3.getLong(idxProviderId2);
                        String kind2 = stmt3.T(idxKind2);
                        String remoteId2 = stmt3.T(idxRemoteId2);
                        String parentRemoteId2 = stmt3.isNull(idxParentRemoteId2) ? null : stmt3.T(idxParentRemoteId2);
                        String title2 = stmt3.T(idxTitle2);
                        String poster2 = stmt3.isNull(idxPoster2) ? null : stmt3.T(idxPoster2);
                        Integer season2 = stmt3.isNull(idxSeason2) ? null : Integer.valueOf((int) stmt3.getLong(idxSeason2));
                        Integer episode2 = stmt3.isNull(idxEpisode2) ? null : Integer.valueOf((int) stmt3.getLong(idxEpisode2));
                        String urlHash2 = stmt3.T(idxUrlHash2);
                        String filePath2 = stmt3.T(idxFilePath2);
                        long totalBytes2 = stmt3.getLong(idxTotalBytes2);
                        long doneBytes2 = stmt3.getLong(idxDoneBytes2);
                        String state2 = stmt3.T(idxState2);
                        String error2 = stmt3.isNull(idxError2) ? null : stmt3.T(idxError2);
                        long createdAt2 = stmt3.getLong(idxCreatedAt2);
                        results2.add(new DownloadEntity(id2, providerId2, kind2, remoteId2, parentRemoteId2, title2, poster2, season2, episode2, urlHash2, filePath2, totalBytes2, doneBytes2, state2, error2, createdAt2));
                    }
                    return results2;
                } finally {
                    stmt3.close();
                }
            case (byte) 3:
                SQLiteConnection db4 = (SQLiteConnection) input;
                // Newest first by createdAt, with equal createdAt falling back to the higher id
                // first: ids 7 and 9 both created at 100 come out as 9, then 7.
                pn4 stmt4 = db4.k0("SELECT * FROM download ORDER BY createdAt DESC, id DESC");
                try {
                    int idxId3 = if2.q(stmt4, "id");
                    int idxProviderId3 = if2.q(stmt4, "providerId");
                    int idxKind3 = if2.q(stmt4, "kind");
                    int idxRemoteId3 = if2.q(stmt4, "remoteId");
                    int idxParentRemoteId3 = if2.q(stmt4, "parentRemoteId");
                    int idxTitle3 = if2.q(stmt4, "title");
                    int idxPoster3 = if2.q(stmt4, "poster");
                    int idxSeason3 = if2.q(stmt4, "season");
                    int idxEpisode3 = if2.q(stmt4, "episode");
                    int idxUrlHash3 = if2.q(stmt4, "urlHash");
                    int idxFilePath3 = if2.q(stmt4, "filePath");
                    int idxTotalBytes3 = if2.q(stmt4, "totalBytes");
                    int idxDoneBytes3 = if2.q(stmt4, "doneBytes");
                    int idxState3 = if2.q(stmt4, "state");
                    int idxError3 = if2.q(stmt4, "error");
                    int idxCreatedAt3 = if2.q(stmt4, "createdAt");
                    ArrayList<DownloadEntity> results3 = new ArrayList<>();
                    while (stmt4.f0()) {
                        long id3 = stmt4.getLong(idxId3);
                        long providerId3 = stmt4.getLong(idxProviderId3);
                        String kind3 = stmt4.T(idxKind3);
                        String remoteId3 = stmt4.T(idxRemoteId3);
                        String parentRemoteId3 = stmt4.isNull(idxParentRemoteId3) ? null : stmt4.T(idxParentRemoteId3);
                        String title3 = stmt4.T(idxTitle3);
                        String poster3 = stmt4.isNull(idxPoster3) ? null : stmt4.T(idxPoster3);
                        Integer season3 = stmt4.isNull(idxSeason3) ? null : Integer.valueOf((int) stmt4.getLong(idxSeason3));
                        Integer episode3 = stmt4.isNull(idxEpisode3) ? null : Integer.valueOf((int) stmt4.getLong(idxEpisode3));
                        String urlHash3 = stmt4.T(idxUrlHash3);
                        String filePath3 = stmt4.T(idxFilePath3);
                        long totalBytes3 = stmt4.getLong(idxTotalBytes3);
                        long doneBytes3 = stmt4.getLong(idxDoneBytes3);
                        String state3 = stmt4.T(idxState3);
                        String error3 = stmt4.isNull(idxError3) ? null : stmt4.T(idxError3);
                        long createdAt3 = stmt4.getLong(idxCreatedAt3);
                        results3.add(new DownloadEntity(id3, providerId3, kind3, remoteId3, parentRemoteId3, title3, poster3, season3, episode3, urlHash3, filePath3, totalBytes3, doneBytes3, state3, error3, createdAt3));
                    }
                    return results3;
                } finally {
                    stmt4.close();
                }
            case (byte) 4:
                SQLiteConnection db5 = (SQLiteConnection) input;
                // Counts downloads that are waiting or in progress; the count sits in column 0 of
                // the single result row.
                pn4 stmt5 = db5.k0("SELECT COUNT(*) FROM download WHERE state IN ('QUEUED', 'RUNNING')");
                try {
                    boolean stepResult = stmt5.f0();
                    if (stepResult) {
                        // The long count is narrowed to int and boxed as an Integer; if no row
                        // comes back, the branch returns 0.
                        return (int) stmt5.getLong(0);
                    }
                    return 0;
                } finally {
                    stmt5.close();
                }
            case (byte) 5:
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so (byte) -1 gives "ff" and (byte) 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) input}, 1));
            case (byte) 6:
                EpisodeEntity episodeEntity = (EpisodeEntity) input;
                // Kinds 6 and 7 read the season and the episode number of an EpisodeEntity.
                return episodeEntity.getSeason();
            case (byte) 7:
                EpisodeEntity episodeEntity2 = (EpisodeEntity) input;
                return episodeEntity2.getEpisode();
            case (byte) 8:
                // Inverts isActive, so an inactive input yields true.
                return Boolean.valueOf(!((yb2) input).isActive());
            case (byte) 9:
                DownloadEntity downloadEntity = (DownloadEntity) input;
                // Kinds 9 and 10 are identical and both return the entity's id.
                return downloadEntity.id;
            case (byte) 10:
                DownloadEntity downloadEntity2 = (DownloadEntity) input;
                return downloadEntity2.id;
            case (byte) 11:
                return nw5.a;
            case (byte) 12:
                // A constant false; the input is not read.
                return Boolean.FALSE;
            case (byte) 25:
                // Identity: returns the input unchanged.
                return input;
            case (byte) 13:
                Download download = (Download) input;
                // Kinds 13 and 14 return a Download's primaryKey and secondaryKey respectively.
                return download.primaryKey;
            case (byte) 14:
                Download download2 = (Download) input;
                return download2.secondaryKey;
            case (byte) 15:
                // Delegates the whole query to FavoriteDao_Impl.runQuery with the same SQLiteConnection
                // connection.
                return FavoriteDao_Impl.runQuery((SQLiteConnection) input);
            case (byte) 16:
                ChannelEntity channelEntity = (ChannelEntity) input;
                long providerId4 = channelEntity.getProviderId();
                String remoteId4 = channelEntity.getRemoteId();
                String title4 = channelEntity.getTitle();
                String logo = channelEntity.getLogo();
                // Builds the prefix "providerId:remoteId:" (providerId 3 and remoteId "x" give
                // "3:x:"). It hands that prefix to bf2.q with the title, a colon and the logo. A
                // null logo is replaced by an empty string, so no null text reaches bf2.q.
                return bf2.q(new StringBuilder().append(providerId4).append(":").append(remoteId4).append(":"), title4, ":", logo == null ? "" : logo);
            case (byte) 17:
                ChannelEntity channelEntity2 = (ChannelEntity) input;
                // Kinds 17 to 19 return the id of a channel, movie or series entity.
                return channelEntity2.getId();
            case (byte) 18:
                MovieEntity movieEntity = (MovieEntity) input;
                return movieEntity.getId();
            case (byte) 19:
                SeriesEntity seriesEntity = (SeriesEntity) input;
                return seriesEntity.getId();
            case (byte) 20:
                // Ignores the input and wraps the long from qe2.b(zj2.b) in a new fu1 on every
                // call.
                long packed = qe2.b(zj2.b);
                return new fu1(packed);
            case (byte) 21:
                ChannelEntity channelEntity3 = (ChannelEntity) input;
                // Kinds 21 to 23 pass the entity id to ll3.j with a tag that differs per entity
                // type: "c" for channels, "m" for movies, "s" for series.
                return ll3.j(channelEntity3.getId(), "c");
            case (byte) 22:
                MovieEntity movieEntity2 = (MovieEntity) input;
                return ll3.j(movieEntity2.getId(), "m");
            case (byte) 23:
                SeriesEntity seriesEntity2 = (SeriesEntity) input;
                return ll3.j(seriesEntity2.getId(), "s");
            case (byte) 24:
                try {
                    File file = (File) input;
                    // getCanonicalFile resolves "." and ".." segments and symbolic links. It can
                    // throw IOException, which invoke cannot declare.
                    File canonicalFile = file.getCanonicalFile();
                    String absolutePath = canonicalFile.getAbsolutePath();
                    return new FilePath(absolutePath);
                } catch (IOException e) {
                    // sneakyThrow never returns; the throw keyword is there only so the compiler
                    // sees this branch end.
                    throw sneakyThrow(e);
                }
            case (byte) 26:
            case (byte) 27:
                return nw5.a;
            default:
                // Any kind without its own case, such as 28, also yields nw5.a.
                nw5 unit = nw5.a;
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original checked exception reaches the caller of invoke unchanged.
        throw (T) thrown;
    }
}
