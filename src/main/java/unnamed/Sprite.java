/*
 * Contract for an item that reports visibility, frame time, width and height, and draws on a
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface Sprite {
    boolean isVisible();
    long getFrameTime();
    void draw(Canvas canvas);
    int getWidth();
    int getHeight();
}
