/*
 * Continuation for PortalPlaylistRepository.activatePlaylist. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters activatePlaylist passing itself.
 */
package unnamed;

public final class SuspendWrapper extends fj0 {

    public Object result;

    public ez3 pending;
    public final PortalPlaylistRepository owner;

    public int label;

    public long resumeToken;

    public SuspendWrapper(PortalPlaylistRepository owner, fj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.activatePlaylist(null, this);
    }
}
