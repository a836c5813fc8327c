/*
 * Resume state for a suspended PlaylistManager.F call. It keeps one field per value preserved
 * across suspension points: six int slots I$0 to I$5 and twenty object slots L$0 to L$19, typed as
 * provider entities, lists, maps, sets and strings. invokeSuspend stores the resumed value in
 * result and sets the top bit of label. It then calls F again with four null arguments and this
 * object.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProviderSyncContinuation extends ContinuationBase {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;
    public ProviderEntity L$0;
    public h74 L$1;
    public fp1 L$2;
    public Descriptor L$3;
    public az5 L$4;
    public Set L$5;
    public Object L$6;
    public Object L$7;
    public List L$8;
    public Map L$9;
    public HashSet L$10;
    public Object L$11;
    public Object L$12;
    public List L$13;
    public Object L$14;
    public Object L$15;
    public PlaylistManager L$16;
    public ProviderEntity L$17;
    public h74 L$18;
    public String L$19;
    public final PlaylistManager this$0;

    public ProviderSyncContinuation(PlaylistManager playlistManager, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = playlistManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.F(null, null, null, null, this);
    }
}
