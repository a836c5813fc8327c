/*
 * Stand-in for okio.Segment.Companion; callers use no member.
 */
package unnamed;

public final class SegmentCompanion {
}
