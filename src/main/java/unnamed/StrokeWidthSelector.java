/*
 * One function class whose kind selects the job: kind 0 maps a Side to a radius, kind 1 maps a
 * Side to an offset, and any other kind turns the three captured objects into a BrushDrawer. The
 * meaning of first, second and third depends on kind. For the Side lookups, first is the start
 * handle, second is the end handle and third holds the defaults.
 */
package unnamed;

public final class StrokeWidthSelector extends lg2 implements fp1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StrokeWidthSelector(Object obj, Object obj2, Object obj3, byte kind) {
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Float result = null;
        float value = 1.0f;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {

            case 0:
                // Start side uses its own radius, the middle stays 1, the end side falls back to the default
                int ordinal = ((Side) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // A Side ordinal above 2 calls fi.i() and returns null, because result
                            // is still unset at this point.
                            fi.i();
                            return result;
                        }
                        RadiusValue radiusValue = ((EndHandleInfo) ((EndHandle) obj3)).values.radius;
                        if (radiusValue != null) {
                            value = radiusValue.value;
                        } else {
                            value = ((HandleDefaults) obj2).defaultRadius;
                        }
                    }
                } else {
                    RadiusValue radiusValue2 = ((HandleInfo) ((HandleSource) obj4)).values.radius;
                    if (radiusValue2 != null) {
                        value = radiusValue2.value;
                    }
                }
                // The float is boxed here; ordinal 1 keeps the initial 1.0, so only the outer
                // sides can differ.
                result = value;
                return result;

            case 1:
                // Offsets follow the same rule as kind 0: an end side without its own offset
                // yields defaultOffset, while a start side without one keeps 1.0.
                int ordinal2 = ((Side) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            fi.i();
                            return result;
                        }
                        OffsetValue offsetValue = ((EndHandleInfo) ((EndHandle) obj3)).values.offset;
                        if (offsetValue != null) {
                            value = offsetValue.value;
                        } else {
                            value = ((HandleDefaults) obj2).defaultOffset;
                        }
                    }
                } else {
                    OffsetValue offsetValue2 = ((HandleInfo) ((HandleSource) obj4)).values.offset;
                    if (offsetValue2 != null) {
                        value = offsetValue2.value;
                    }
                }
                result = value;
                return result;

            default:
                RenderScope renderScope = (RenderScope) obj;
                // The three captured objects go to BrushDrawer in their stored order, cast to the
                // expected types, with a kind of 0.
                return new BrushDrawer((e45) obj4, obj3, (yf) obj2, (byte) 0);
        }
    }
}
