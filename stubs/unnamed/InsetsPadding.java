/*
 * Stand-in for Compose foundation's WindowInsets as a layout node reads it: each side in pixels,
 * start and end resolved against the layout direction.
 */
package unnamed;

public interface InsetsPadding {
    int calculateStart(c13 measureScope, LayoutDirectionMode layoutDirection);

    int calculateTop(c13 measureScope);

    int calculateEnd(c13 measureScope, LayoutDirectionMode layoutDirection);

    int calculateBottom(c13 measureScope);
}
