/* Stand-in for Coil's ImageLoader under its short name (a card may be given one; null takes the default). */
package unnamed;

public class v21 {
}
