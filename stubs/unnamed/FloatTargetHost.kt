/*
 * Stand-in for Compose animation's float target holder: the receiver each collected value is
 * handed to as a Float.
 */
package unnamed

interface FloatTargetHost {
    val receiver: FloatReceiver
}

interface FloatReceiver {
    fun update(value: Float)
}
