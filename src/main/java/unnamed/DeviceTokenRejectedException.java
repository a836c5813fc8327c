/*
 * Unchecked error with a fixed message asking for the device to be paired again.
 */
package unnamed;

public final class DeviceTokenRejectedException extends RuntimeException {
    public DeviceTokenRejectedException() {
        super("Device token rejected — pair this device again");
    }
}
