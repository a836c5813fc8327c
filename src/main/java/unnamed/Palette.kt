/*
 * The app's colour scheme as the theme hands it down: its accent colour and its muted (secondary)
 * text colour.
 */
package unnamed

class Palette(@JvmField val accent: Long, @JvmField val muted: Long)
