/*
 * Stand-in for Compose UI text's TextLinkStyles under a recovered name: the style, focused,
 * hovered and pressed styles, each possibly null.
 */
package unnamed;

public final class Quad {
    public final QuadPart style;
    public final QuadPart focusedStyle;
    public final QuadPart hoveredStyle;
    public final QuadPart pressedStyle;

    public Quad(QuadPart style, QuadPart focusedStyle, QuadPart hoveredStyle, QuadPart pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
