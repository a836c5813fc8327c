/*
 * Stand-in for Compose UI's ContentDrawScope under another name: drawContent and drawRect. The
 * stand-in draws nothing; an implementor keeps what it is asked to draw.
 */
package unnamed;

public interface DrawTarget {
    void drawContent();

    void drawRect(long color, long topLeft, long size);
}
