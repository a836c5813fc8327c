/*
 * Continuation frame for PortalPlaylistRepository.reselectIfActive that keeps the repository, an
 * id and a step between suspensions. invokeSuspend stores the resume value and sets the top bit of
 * label, then re-enters reselectIfActive with 0L and this frame.
 */
package unnamed;

public final class ReselectState extends ContinuationBase {
    public Object result;
    public int label;
    public final PortalPlaylistRepository repository;
    public long id;
    public int step;

    public ReselectState(PortalPlaylistRepository portalPlaylistRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = portalPlaylistRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reselectIfActive(0L, this);
    }
}
