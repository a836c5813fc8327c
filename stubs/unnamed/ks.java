/*
 * Stand-in for androidx.window.core.Bounds under its short name: left (a), top (b), right (c)
 * and bottom (d) of a window, made from an android Rect; equal when all four are equal.
 */
package unnamed;

import android.graphics.Rect;

public final class ks {
    public static final Object Companion = new Object();
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ks(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ks)) {
            return false;
        }
        ks o = (ks) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + a + "," + b + "," + c + "," + d + "] }";
    }
}
