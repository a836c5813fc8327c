/*
 * An entry of a list kept in order; an OrderedEntry carries its place ([order]), and one entry
 * comes no later than another when its order is not greater.
 */
package unnamed

interface TimedEntry

class OrderedEntry(@JvmField val order: Int) : TimedEntry
