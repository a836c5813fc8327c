/*
 * Holds a host, an active flag, a callback and a key; e() creates a ValueKeyNode from the first
 * three, and g() copies them onto an existing node.
 */
package unnamed

internal class ValueKey(
    val host: HostState,
    val active: Boolean,
    val callback: (Any?, Any?) -> Any?,
    val key: Any,
) : y53() {
    companion object {}

    override fun e(): s53 {
        val result = ValueKeyNode()
        result.host = host
        result.active = active
        result.callback = callback
        return result
    }

    // callback is left out of equality and the hash
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                if (ValueKey::class.java == other.javaClass) {
                    val callable = other as ValueKey
                    // Host is compared by identity but key by equals, so keys with equal but
                    // distinct hosts still differ.
                    if (host === callable.host && active == callable.active && key == callable.key) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal keys hash alike even when their
     * callbacks differ.
     */
    override fun hashCode(): Int = HashCodes.combine(host.hashCode() * 31, 31, active) + key.hashCode()

    /**
     * The callback is overwritten here too, so a reused node picks up the new lambda even though
     * equality ignored it.
     */
    override fun g(node: s53) {
        val result = node as ValueKeyNode
        result.host = host
        result.active = active
        result.callback = callback
    }
}
