/*
 * Stand-in for Compose foundation's IntrinsicSize (Min, Max) as the width node takes it.
 */
package unnamed;

public enum MaxWidthMode {
    Min,
    Max
}
