/*
 * Stand-in for Compose UI's OffsetMapping between original and transformed text; the semantics
 * element only carries it.
 */
package unnamed

interface OffsetMapping
