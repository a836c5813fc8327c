/*
 * A single Descriptor whose behaviour in i is chosen by kind, and kind is fixed by which
 * constructor built it. Kind 0 emits a composition node whose modifier is built from id and
 * target. Kind 1 forwards to Ids.a. Kind 2 runs a RecordingProgressUpdater through
 * AppUtils.runBlockingCoroutine. Each kind casts the two arguments differently: kinds 0 and 1 need
 * a composer and an Integer, kind 2 needs two Longs, and a mismatch throws ClassCastException.
 * Every branch returns nw5.a.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;

public final class ActionLambda implements Descriptor {

    public final byte kind;
    public final long id;
    public final Object target;

    public ActionLambda(long desiredSize, t53 modifier) {
        this.kind = (byte) 0;
        this.id = desiredSize;
        this.target = modifier;
    }

    public ActionLambda(OffsetProvider config, long id, int size) {
        this.kind = (byte) 1;
        this.target = config;
        this.id = id;
    }

    public ActionLambda(RecordingWorker worker, long id) {
        this.kind = (byte) 2;
        this.target = worker;
        this.id = id;
    }

    @Override
    public final Object i(Object argOne, Object argTwo) {
        byte currentKind = this.kind;
        long currentId = this.id;
        nw5 unit = nw5.a;
        Object currentTarget = this.target;

        if (currentKind == 0) {
            t53 modifier = (t53) currentTarget;
            ie0 composer = (ie0) argOne;
            int changed = (Integer) argTwo;
            // R receives bit 0 of changed and whether bits 0-1 differ from 2, and decides whether
            // the body runs. When it does not, U is called instead.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            nq1 composerImpl = (nq1) composer;
            if (composerImpl.R(forceFlag, shouldCompose)) {
                vj3 compositionLocal = ne0.a;
                // Any id other than the value tested here takes the node-building branch. The two
                // branches open groups with different a0 keys, and each closes what it opened with
                // p before leaving.
                if (currentId != 9205357640488583168L) {
                    composerImpl.a0(-1244013944);
                    t53 modifierWidth = i25.i(modifier, a31.b(currentId), a31.a(currentId), 0.0f, 0.0f, 12);
                    o7.Companion.getClass();
                    a13 measurePolicy = qs.c(n7.c, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    vt3 currentLocals = composerImpl.l();
                    t53 modifier2 = na2.O(composerImpl, modifierWidth);
                    zd0.Companion.getClass();
                    yd0 nodeCompanion = yd0.a;
                    composerImpl.d0();
                    // When composerImpl.S is true, k is called with the ComposeNodeFactoryKt.Z
                    // factory; otherwise n0 is called. Either way, the B calls that follow apply
                    // measurePolicy, currentLocals, compositeKeyHash and modifier2 through yd0's
                    // e, d, f and c fields in that order.
                    if (composerImpl.S) {
                        composerImpl.k(ComposeNodeFactoryKt.Z);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerUtilsKt.B(composerImpl, yd0.e, measurePolicy);
                    ComposerUtilsKt.B(composerImpl, yd0.d, currentLocals);
                    Integer boxedValue = compositeKeyHash;
                    ComposerUtilsKt.B(composerImpl, yd0.f, boxedValue);
                    yd0 nodeCompanion2 = yd0.a;
                    ComposerUtilsKt.w(composerImpl);
                    ComposerUtilsKt.B(composerImpl, yd0.c, modifier2);
                    ja.b(null, composerImpl, 0, 1);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(-1243644858);
                    ja.b(modifier, composerImpl, 0, 0);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.U();
            }
        } else if (currentKind == 1) {
            OffsetProvider config = (OffsetProvider) currentTarget;
            ie0 composer = (ie0) argOne;
            ((Integer) argTwo).getClass();
            Ids.a(config, currentId, composer, bh2.G(1));
        } else {
            RecordingWorker worker = (RecordingWorker) currentTarget;
            // argOne must be a non-null Long or unboxing throws, and argTwo is checked the same
            // way. The updater gets both the stored id and recordingId, and is run with d71.g.
            long recordingId = (Long) argOne;
            ((Long) argTwo).getClass();
            RecordingProgressUpdater updater = new RecordingProgressUpdater(worker, this.id, recordingId, null);
            AppUtils.runBlockingCoroutine(d71.g, updater);
        }
        return unit;
    }
}
