/*
 * Shared animation values plus a composable change watcher. The static block builds one color spec
 * and four springs once, at class load. All four springs come from yp0.L with the same 0 and 400
 * arguments. Offset and scale are identical; pressed and released differ from them in the IntOffset or
 * t92 wrapper and the last argument. observeChange runs inside composition and keeps two
 * remembered slots, so it can tell when source.d's value changes between recompositions. The two
 * create methods wrap a Fade spec in EnterTransitionImpl or ExitTransitionImpl.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {

    public static final MotionEventData colorSpecs;
    public static final SpringSpec offsetSpring;
    public static final SpringSpec scaleSpring;
    public static final SpringSpec pressedSpring;
    public static final SpringSpec releasedSpring;

    static {
        ff colorSpace = ff.m;
        ff targetSpace = ff.n;
        colorSpecs = new MotionEventData(colorSpace, targetSpace, (byte) 13);

        offsetSpring = yp0.L(0.0f, 400.0f, null, 5);
        scaleSpring = yp0.L(0.0f, 400.0f, null, 5);

        Map thresholds = VisibilityThresholdsKt.a;
        // 4294967297L packs the pair (1, 1)
        pressedSpring = yp0.L(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        releasedSpring = yp0.L(0.0f, 400.0f, new t92(4294967297L), 1);
    }

    public static final void observeChange(as5 source, Task onChange, ie0 composer, int flags) {
        nq1 composerImpl = (nq1) composer;
        composerImpl.b0(-1186853286);
        int dirty;
        // Bits 0-2 of flags carry source's state from the caller. When they are zero, the state is
        // computed here: 4 if composerImpl.f(source) is true, else 2. Bits 4-6 do the same for
        // onChange with 32 or 16.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.f(source) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.h(onChange) ? 32 : 16;
        }
        // The body is skipped only when dirty's bits 0, 1 and 4 read exactly 18 and R agrees. For
        // example, computed flags 2 | 16 = 18 lead to U instead.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            vj3 compositionLocal = ne0.a;

            uq3 currentState = source.e;
            uq3 previous = source.d;
            boolean hasCurrent = currentState.getValue() != null;
            // First trigger: onChange fires when source.a.f() equals source.d's value while
            // source.e holds null.
            if ((Objects2.o(source.a.f(), previous.getValue()) && !hasCurrent)) {
                onChange.a();
            }
            Object nextSlot = composerImpl.O();
            ie0.Companion.getClass();
            EmptyComposerSlot emptySlot = ComposerDefaults.b;
            // On the first composition the empty marker is read, so a new array is stored. Later
            // recompositions read back the same arrays, so previousFocus and previousFocusedItem
            // persist between calls. The two O reads must stay in this order to get the same slots
            // back.
            if (nextSlot == emptySlot) {
                nextSlot = new boolean[]{hasCurrent};
                composerImpl.k0(nextSlot);
            }
            boolean[] previousFocus = (boolean[]) nextSlot;
            Object nextSlot2 = composerImpl.O();
            if (nextSlot2 == emptySlot) {
                nextSlot2 = new Object[1];
                composerImpl.k0(nextSlot2);
            }
            Object[] previousFocusedItem = (Object[]) nextSlot2;
            // Second trigger: when source.d's value differs from the one seen last time, onChange
            // fires only if source.e is null now and was also null at the previous call. The
            // stored value is then updated, so the same value fires at most once.
            if (!Objects2.o(previousFocusedItem[0], previous.getValue())) {
                if ((!hasCurrent && !previousFocus[0])) {
                    onChange.a();
                }
                previousFocusedItem[0] = previous.getValue();
            }
            previousFocus[0] = hasCurrent;
        } else {
            composerImpl.U();
        }
        // t() may return null, in which case nothing is stored. Otherwise the scope's d field
        // receives an x81 built from the same source, onChange and flags.
        cd4 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new x81(source, onChange, flags);
        }
    }

    public static EnterTransitionImpl createOffsetAnimation(FiniteAnimationSpec animationSpec, int i) {
        // When bit 0 of i is set, the passed spec is replaced by the same 0/400 spring used for
        // offsetSpring.
        if ((i & 1) != 0) {
            animationSpec = yp0.L(0.0f, 400.0f, null, 5);
        }
        return new EnterTransitionImpl(new zr5(new Fade(0.0f, animationSpec), null, null, null, 126));
    }

    public static ExitTransitionImpl createScaleAnimation(qt5 animationSpec, int i) {
        // Same default rule as createOffsetAnimation: bit 0 of i set means the 0/400 spring is
        // used.
        FiniteAnimationSpec spec = (i & 1) != 0 ? yp0.L(0.0f, 400.0f, null, 5) : animationSpec;
        return new ExitTransitionImpl(new zr5(new Fade(0.0f, spec), null, null, null, 126));
    }
}
