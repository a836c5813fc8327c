/*
 * A serializer that hands its Descriptor to SerializerBase and exposes one shared
 * SerializerFactory as Companion.
 */
package unnamed;

public final class DefaultSerializerHolder extends SerializerBase {
    public static final SerializerFactory Companion = new SerializerFactory();

    public DefaultSerializerHolder(Descriptor serialDescriptor) {
        super(serialDescriptor);
    }

}
