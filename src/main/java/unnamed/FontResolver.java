/*
 * Declares how a ChainModifier is resolved from a seed, optionally with an alignment.
 */
package unnamed;

public interface FontResolver {
    ChainModifier resolve(ChainModifierSeed companion);
    ChainModifier resolveWith(ChainModifierSeed companion, PlacementAlignment alignment);

    /* The typeface state of a font request (text layout's resolver under the same name): the
       stand-in renderer draws no text, so the platform typeface of the request's weight and style. */
    default androidx.compose.runtime.State resolve(FontRequest request) {
        return new SnapshotMutableStateImpl(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT,
                request.weight == null ? 400 : request.weight.g, request.style == 1));
    }
}
