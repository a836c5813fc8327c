/* Stand-in for Compose UI's MeasureScope under another short name; MeasureScope is the one class. */
package unnamed;

public interface ha2 {
    LayoutDirectionMode getLayoutDirection();
}
