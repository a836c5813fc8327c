/*
 * What a download's cell shows: a running download's progress in percent (of its known size), or
 * an icon for its status (SVG path data): done, failed, paused, or waiting in the queue.
 */
package unnamed

object DownloadLabels {
    /** The part downloaded, 0 to 100; 0 while the size is unknown. */
    @JvmStatic
    fun progressPercent(download: DownloadEntity): Int =
        if (download.totalBytes <= 0L) 0 else (download.doneBytes * 100L / download.totalBytes).toInt().coerceIn(0, 100)

    /** The status icon: a check when completed, a cross when failed, bars when paused, an arrow otherwise (queued or not downloaded). */
    @JvmStatic
    fun statusIcon(download: DownloadEntity?): String = when (download?.status) {
        "COMPLETED" -> "M5 12l5 5 9-10"
        "FAILED", "ERROR" -> "M6 6l12 12M18 6L6 18"
        "PAUSED" -> "M8 5v14M16 5v14"
        else -> "M12 4v12M7 11l5 5 5-5M5 20h14"
    }
}
