/*
 * Holds a text and its paint so that D and z each forward an offset to tx.b or tx.x. Both always
 * pass the text's current length as the end of the range.
 */
package unnamed;

import android.text.TextPaint;

public final class LineBreakCalculator
extends am4 {
    public final CharSequence text;
    public final TextPaint paint;

    public LineBreakCalculator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int D(int n) {
        CharSequence charSequence = this.text;
        int n2 = charSequence.length();
        return tx.b(this.paint, charSequence, n2, n);
    }

    @Override
    public final int z(int n) {
        CharSequence charSequence = this.text;
        int n2 = charSequence.length();
        return tx.x(this.paint, charSequence, n2, n);
    }
}
