/*
 * Saves downloads to the download table. saveDownload queues one movie or episode (state QUEUED,
 * stamped with the current time) and gives back the saved row with its new id; it is a suspend
 * function written out by hand, suspending in DownloadDao.insert and keeping its state in a
 * DownloadSaveState frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DownloadRepositoryImpl {
    public final DownloadDao downloadDao;

    public DownloadRepositoryImpl(DownloadDao downloadDao) {
        this.downloadDao = downloadDao;
    }

    public final Object saveDownload(long providerId, String kind, String remoteId, String parentRemoteId, String title,
                                     String poster, Integer season, Integer episode, String urlHash, String filePath,
                                     Continuation completion) {
        DownloadSaveState frame;
        if (completion instanceof DownloadSaveState && (((DownloadSaveState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (DownloadSaveState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DownloadSaveState(this, completion instanceof ContinuationFrame
                    ? (ContinuationFrame) completion : new CallerFrame(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object id;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                DownloadEntity entity = new DownloadEntity(0L, providerId, kind, remoteId, parentRemoteId, title, poster,
                        season, episode, urlHash, filePath, 0L, 0L, "QUEUED", null, System.currentTimeMillis());
                frame.providerId = providerId;
                frame.kind = kind;
                frame.remoteId = remoteId;
                frame.parentRemoteId = parentRemoteId;
                frame.title = title;
                frame.poster = poster;
                frame.season = season;
                frame.episode = episode;
                frame.urlHash = urlHash;
                frame.filePath = filePath;
                frame.entity = entity;
                frame.label = 1;
                id = downloadDao.insert(entity, frame);
                if (id == suspended) {
                    return suspended;
                }
                break;
            case 1:
                id = frame.result;
                ResultKt.throwOnFailure(id);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DownloadEntity e = frame.entity;
        return new DownloadEntity(((Number) id).longValue(), e.providerId, e.kind, e.remoteId, e.parentRemoteId, e.title,
                e.poster, e.season, e.episode, e.urlHash, e.filePath, e.totalBytes, e.doneBytes, e.status, e.error,
                e.createdAt);
    }

    /* Hands the outcome of saveDownload to a caller whose continuation is not a recovered frame. */
    static final class CallerFrame extends ContinuationFrame {
        CallerFrame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
