/*
 * Builds DeviceCredentials from one Random: six random bytes joined with colons form a MAC-style
 * address, and a random value below 1000000 becomes the PIN. MAC_REGEX and PIN_REGEX describe
 * those two formats.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;
import kotlin.text.Regex;

public abstract class CredentialGenerator {
    public static final Regex MAC_REGEX = new Regex("^([0-9A-F]{2}:){5}[0-9A-F]{2}$");
    public static final Regex PIN_REGEX = new Regex("^[0-9]{6}$");

    public static DeviceCredentials generate(Random random) {
        byte[] bytes = new byte[6];
        random.nextBytes(bytes);
        // Clear the multicast bit and set the locally administered bit.
        bytes[0] = (byte) ((bytes[0] & 252) | 2);
        String mac = ArrayUtils.joinToString(bytes, ":", new TagMapper((byte) 26), 30);
        // %06d zero-pads, so 42 becomes "000042".
        String pin = String.format("%06d", Arrays.copyOf(new Object[]{Integer.valueOf(random.nextInt(1000000))}, 1));
        return new DeviceCredentials(mac, pin);
    }
}
