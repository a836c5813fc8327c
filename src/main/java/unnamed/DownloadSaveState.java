/*
 * Holds the suspended state of saveDownload on DownloadRepositoryImpl: the download fields, the
 * built entity, the last result and a label. When resumed, invokeSuspend records the incoming
 * result, sets the high bit of label, and calls saveDownload again with zero and null arguments,
 * passing this frame.
 */
package unnamed;

public final class DownloadSaveState extends ContinuationFrame {
    public long providerId;
    public String kind;
    public String remoteId;
    public String parentRemoteId;
    public String title;
    public String poster;
    public Integer season;
    public Integer episode;
    public String urlHash;
    public String filePath;
    public DownloadEntity entity;
    public Object result;
    public int label;
    public final DownloadRepositoryImpl repository;

    public DownloadSaveState(DownloadRepositoryImpl repository, ContinuationFrame completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveDownload(0L, null, null, null, null, null, null, null, null, null, this);
    }
}
