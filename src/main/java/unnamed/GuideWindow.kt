/*
 * The guide window that GuideProgrammeLoader rebuilds, carried as a pair: the visible channel ids
 * first and the window start (ms) second.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
val StoredEntry.channelIds: List<Long> get() = first as List<Long>

val StoredEntry.startTime: Long get() = second as Long
