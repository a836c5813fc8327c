/*
 * A device: one paired with the cloud account (id, name, model), or this device as the log
 * describes it (label, API level and the details worked out on first use).
 */
package unnamed

class DeviceInfo(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val model: String = "",
) {
    @JvmField var label: String = ""
    @JvmField var apiLevel: Int = 0
    @JvmField var details: Lazy<Any?>? = null
}
