/*
 * Checks that MacAddress.normalize accepts hex in any case separated by dashes, spaces or dots and
 * returns upper-case colon pairs, and returns null for five or seven pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MacAddressTest {
    @Test
    public void normalizesAnyWrittenFormToColonPairs() {
        assertEquals("00:1A:79:AB:CD:EF", MacAddress.normalize("00-1a-79 ab.cd.ef"));
    }

    @Test
    public void refusesAddressWithoutTwelveHexDigits() {
        assertNull(MacAddress.normalize("00:1A:79:AB:CD"));
        assertNull(MacAddress.normalize("00:1A:79:AB:CD:EF:01"));
    }
}
