/*
 * Stand-in for kotlin's Function3<String, String, Long, Unit> under a renamed name: the callback
 * a play request hands its stream URL, title and resume position to.
 */
package unnamed

fun interface Factory : (String, String, Long) -> Unit
