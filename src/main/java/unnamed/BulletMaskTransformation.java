/*
 * Masks text for display with one bullet per character, so the shown text keeps the input's
 * length.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    @Override
    public final TransformedText transform(TextValue textValue) {
        char bullet = '•';
        String repeated = StringRepeat.repeat(textValue.value.length(), String.valueOf(bullet));

        return new TransformedText(new TextValue(repeated), MaskFactory.DEFAULT);
    }

    /**
     * Every instance equals every other, matching the constant hashCode, which is the bullet's
     * hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
