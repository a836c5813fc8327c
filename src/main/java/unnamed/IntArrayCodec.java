/*
 * Encodes and decodes int arrays one element at a time through the shared IntElementType. Decoding
 * fills an IntArrayBuilder that starts with capacity 10, appending each int that is read at the
 * builder's current size. Encoding writes the first i values of an IntArrayHolder in index order.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec INSTANCE;

    static {
        ElementTypes.Companion.getClass();
        INSTANCE = new IntArrayCodec(IntElementType.INSTANCE);
    }

    @Override
    public final int size(Object obj) {
        return ((IntArrayHolder) obj).values.length;
    }

    @Override
    public final void append(ValueDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        builder.getClass();
        // The int is read before ensureOpen runs. It is then stored at the current size, and size
        // moves one past it; for example, size 3 stores at index 3 and becomes 4.
        int readInt = decoder.get(this.elementType, i).readInt();
        ArrayBuilder.ensureOpen(builder);
        int[] iArr = builder.values;
        int i2 = builder.size;
        builder.size = i2 + 1;
        iArr[i2] = readInt;
    }

    @Override
    public final ArrayBuilder newBuilder() {
        int[] values = new int[10];
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.values = values;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj, int i) {
        int[] iArr = ((IntArrayHolder) obj).values;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.put(this.elementType, i2).writeInt(iArr[i2]);
        }
    }

    public IntArrayCodec(ElementType elementType) {
        super(elementType);
    }
}
