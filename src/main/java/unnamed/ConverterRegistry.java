/*
 * Static registry of converter entries, all created once when the class initializes. Most entries
 * are MotionEventData objects that combine a key factory, a value factory and the extra byte 8;
 * the FactoryPair entries hold only a key side and a value side. Each factory is picked by a small
 * byte code. decodeOrFalse is a separate helper that runs an optional sub-decoder and falls back
 * to Boolean.FALSE.
 */
package unnamed;

public abstract class ConverterRegistry {
    public static final MotionEventData ENTRY_J;
    public static final MotionEventData ENTRY_K;
    public static final MotionEventData ENTRY_L;
    public static final MotionEventData ENTRY_M;
    public static final MotionEventData ENTRY_N;
    public static final MotionEventData ENTRY_O;
    public static final FactoryPair ENTRY_P;
    public static final FactoryPair ENTRY_Q;
    public static final FactoryPair ENTRY_R;
    public static final FactoryPair ENTRY_S;
    public static final MotionEventData ENTRY_T;
    public static final MotionEventData ENTRY_U;
    public static final FactoryPair ENTRY_V;
    public static final FactoryPair ENTRY_W;
    public static final FactoryPair ENTRY_X;
    public static final MotionEventData ENTRY_Y;
    public static final MotionEventData ENTRY_Z;
    public static final MotionEventData ENTRY_AA;
    public static final FactoryPair ENTRY_AB;
    public static final FactoryPair ENTRY_AC;
    public static final FactoryPair ENTRY_AD;
    public static final MotionEventData ENTRY_E;
    public static final MotionEventData ENTRY_F;
    public static final MotionEventData ENTRY_G;
    public static final MotionEventData ENTRY_H;
    public static final MotionEventData ENTRY_I;
    public static final MotionEventData ENTRY_A;
    public static final MotionEventData ENTRY_B;
    public static final MotionEventData ENTRY_C;
    public static final MotionEventData ENTRY_D;
    public static final MotionEventData quadEntry;
    public static final ConverterEntry listEntry;

    /**
     * Returns the decoded value, or Boolean.FALSE when subDecoder is null or decoding yields null;
     * a decoder that itself returns FALSE can't be told apart from those fallbacks.
     */
    public static final Object decodeOrFalse(Object subDecoder, Decoder decoder, Input serialized) {
        // A null subDecoder skips the decoder call entirely, so decoder and serialized are never
        // touched.
        if (subDecoder != null) {
            Object result = decoder.decode(serialized, subDecoder);
            if (result != null) {
                return result;
            }
        }

        return Boolean.FALSE;
    }

    static {
        new MotionEventData(
                new KeyFactory((byte) 1),
                new SecondaryValueFactory((byte) 29),
                (byte) 8
        );

        // Across the block each KeyFactory code from 1 to 29 appears exactly once and each
        // ValueFactory code from 0 to 28 exactly once, so a code identifies its entry; ENTRY_A
        // pairs key 8 with value 11.
        ENTRY_A = new MotionEventData(
                new KeyFactory((byte) 8),
                new ValueRestorer((byte) 11),
                (byte) 8
        );

        ENTRY_B = new MotionEventData(
                new KeyFactory((byte) 20),
                new ValueRestorer((byte) 23),
                (byte) 8
        );

        ENTRY_C = new MotionEventData(
                new KeyFactory((byte) 27),
                new ValueRestorer((byte) 25),
                (byte) 8
        );

        ENTRY_D = new MotionEventData(
                new KeyFactory((byte) 29),
                new ValueRestorer((byte) 26),
                (byte) 8
        );

        ENTRY_E = new MotionEventData(
                new KeyFactory((byte) 6),
                new ValueRestorer((byte) 8),
                (byte) 8
        );

        ENTRY_F = new MotionEventData(
                new KeyFactory((byte) 17),
                new ValueRestorer((byte) 19),
                (byte) 8
        );

        ENTRY_G = new MotionEventData(
                new KeyFactory((byte) 28),
                new ValueRestorer((byte) 27),
                (byte) 8
        );

        // ENTRY_H and ENTRY_I take a PairFactory, with codes 0 and 1, on the key side instead of a
        // KeyFactory.
        ENTRY_H = new MotionEventData(
                new PairFactory((byte) 0),
                new ValueRestorer((byte) 28),
                (byte) 8
        );

        // ENTRY_I uses SecondaryValueFactory 28, which differs from ENTRY_H's ValueFactory 28 by
        // type, not by code.
        ENTRY_I = new MotionEventData(
                new PairFactory((byte) 1),
                new SecondaryValueFactory((byte) 28),
                (byte) 8
        );

        // Key codes 2, 3, 4, 5, 7, 9 and 10 pair with value codes 0 to 6 in order; the keys skip 6
        // and 8, which ENTRY_E and ENTRY_A already use.
        ENTRY_J = new MotionEventData(
                new KeyFactory((byte) 2),
                new ValueRestorer((byte) 0),
                (byte) 8
        );

        ENTRY_K = new MotionEventData(
                new KeyFactory((byte) 3),
                new ValueRestorer((byte) 1),
                (byte) 8
        );

        ENTRY_L = new MotionEventData(
                new KeyFactory((byte) 4),
                new ValueRestorer((byte) 2),
                (byte) 8
        );

        ENTRY_M = new MotionEventData(
                new KeyFactory((byte) 5),
                new ValueRestorer((byte) 3),
                (byte) 8
        );

        ENTRY_N = new MotionEventData(
                new KeyFactory((byte) 7),
                new ValueRestorer((byte) 4),
                (byte) 8
        );

        quadEntry = new MotionEventData(
                new KeyFactory((byte) 9),
                new ValueRestorer((byte) 5),
                (byte) 8
        );

        listEntry = ENTRY_J;

        ENTRY_O = new MotionEventData(
                new KeyFactory((byte) 10),
                new ValueRestorer((byte) 6),
                (byte) 8
        );

        // ENTRY_P is the one entry not built from coded factories: it pairs Kinds.SIMPLE with
        // Converter.IDENTITY.
        ENTRY_P = new FactoryPair(Kinds.SIMPLE, Converter.IDENTITY);

        // FactoryPair takes no third byte, unlike MotionEventData, where every entry here passes
        // 8.
        ENTRY_Q = new FactoryPair(
                new KeyFactory((byte) 11),
                new ValueRestorer((byte) 7)
        );

        ENTRY_R = new FactoryPair(
                new KeyFactory((byte) 12),
                new ValueRestorer((byte) 9)
        );

        ENTRY_S = new FactoryPair(
                new KeyFactory((byte) 13),
                new ValueRestorer((byte) 10)
        );

        // T, U, Y, Z and AA are MotionEventData, while V, W, X, AB, AC and AD are FactoryPairs;
        // together they run through key codes 14 to 26 in order, leaving out 17 and 20.
        ENTRY_T = new MotionEventData(
                new KeyFactory((byte) 14),
                new ValueRestorer((byte) 12),
                (byte) 8
        );

        ENTRY_U = new MotionEventData(
                new KeyFactory((byte) 15),
                new ValueRestorer((byte) 13),
                (byte) 8
        );

        ENTRY_V = new FactoryPair(
                new KeyFactory((byte) 16),
                new ValueRestorer((byte) 14)
        );

        ENTRY_W = new FactoryPair(
                new KeyFactory((byte) 18),
                new ValueRestorer((byte) 15)
        );

        ENTRY_X = new FactoryPair(
                new KeyFactory((byte) 19),
                new ValueRestorer((byte) 16)
        );

        ENTRY_Y = new MotionEventData(
                new KeyFactory((byte) 21),
                new ValueRestorer((byte) 17),
                (byte) 8
        );

        ENTRY_Z = new MotionEventData(
                new KeyFactory((byte) 22),
                new ValueRestorer((byte) 18),
                (byte) 8
        );

        ENTRY_AA = new MotionEventData(
                new KeyFactory((byte) 23),
                new ValueRestorer((byte) 20),
                (byte) 8
        );

        ENTRY_AB = new FactoryPair(
                new KeyFactory((byte) 24),
                new ValueRestorer((byte) 21)
        );

        ENTRY_AC = new FactoryPair(
                new KeyFactory((byte) 25),
                new ValueRestorer((byte) 22)
        );

        // No entry refers to another field, so the assignments in this block can be reordered
        // without changing any value.
        ENTRY_AD = new FactoryPair(
                new KeyFactory((byte) 26),
                new ValueRestorer((byte) 24)
        );
    }
}
