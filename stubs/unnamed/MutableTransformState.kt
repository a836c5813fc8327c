/*
 * Stand-in for the Compose animation state a veil transition transforms (only the object is used).
 */
package unnamed

class MutableTransformState
