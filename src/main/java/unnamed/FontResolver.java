/*
 * Declares how a ChainModifier is resolved from a seed, optionally with an alignment.
 */
package unnamed;

public interface FontResolver {
    ChainModifier resolve(ChainModifierSeed companion);
    ChainModifier resolveWith(ChainModifierSeed companion, PlacementAlignment alignment);
}
