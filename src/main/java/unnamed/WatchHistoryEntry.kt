/*
 * The watch history row under the name the history repository uses.
 */
package unnamed

typealias WatchHistoryEntry = com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
