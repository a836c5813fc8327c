/*
 * Pairs a PlayerEngine with a DecoderType as an immutable value with field equality.
 */
package unnamed;

public final class CodecCombo {
    /**
     * Companion is one shared db0 created at class load.
     */
    public static final db0 Companion = new db0();
    public final PlayerEngine engine;
    public final DecoderType decoder;

    public CodecCombo(PlayerEngine engine, DecoderType decoder) {
        // Both arguments must be non-null: getClass throws NullPointerException before any field
        // is set.
        engine.getClass();
        decoder.getClass();
        this.engine = engine;
        this.decoder = decoder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodecCombo)) {
            return false;
        }
        CodecCombo combo = (CodecCombo) obj;
        return this.engine == combo.engine && this.decoder == combo.decoder;
    }

    public final int hashCode() {
        // The engine hash times 31, plus the decoder hash.
        return this.decoder.hashCode() + (this.engine.hashCode() * 31);
    }

    public final String toString() {
        return "Combo(engine=" + this.engine + ", decoder=" + this.decoder + ")";
    }
}
