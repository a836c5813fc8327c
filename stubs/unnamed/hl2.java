/* Stand-in for Compose foundation's lazy layout item provider holder under its short name: c the current provider. */
package unnamed;

public class hl2 {
    public Object c;
}
