/*
 * Stand-in for Compose foundation's WindowInsets as a layout node reads it: each side in pixels,
 * start and end resolved against the layout direction.
 */
package unnamed;

public interface InsetsPadding {
    int calculateStart(MeasureScope measureScope, LayoutDirectionMode layoutDirection);

    int calculateTop(MeasureScope measureScope);

    int calculateEnd(MeasureScope measureScope, LayoutDirectionMode layoutDirection);

    int calculateBottom(MeasureScope measureScope);
}
