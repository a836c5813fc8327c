/*
 * What asking for a recording gave: Scheduled with the number of recordings queued (one, or
 * every airing of a series), InsufficientSpace when the storage cannot hold it, AlreadyScheduled
 * when it is queued already or the programme is over.
 */
package unnamed

sealed interface RecordingOutcome

data class Scheduled(@JvmField val count: Int) : RecordingOutcome

data object InsufficientSpace : RecordingOutcome

data object AlreadyScheduled : RecordingOutcome
