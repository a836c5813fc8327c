/*
 * The device's form: a TV (the leanback feature) or a handheld, which picks the layout the
 * screens use.
 */
package unnamed

sealed class DeviceForm {
    companion object
}

object HandheldForm : DeviceForm()

object TvForm : DeviceForm()
