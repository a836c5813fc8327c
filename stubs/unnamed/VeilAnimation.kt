/*
 * Stand-in for Compose animation's veil (scrim) animation settings of a shared-element transition:
 * the veil colour kept as given.
 */
package unnamed

class VeilAnimation(val color: Long)
