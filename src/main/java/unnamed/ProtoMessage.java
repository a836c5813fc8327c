/*
 * Message type whose one default instance is handed to ko6.g when the class initialises; i maps an
 * operation number to the object its caller asks for, building each from that default.
 */
package unnamed;

public final class ProtoMessage extends ko6 {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int zzb;
    private int zzd;
    private boolean zze;
    private ProtobufList zzh = ProtobufArrayList.k;
    private String zzj = "";
    /**
     * Declared after zzh, so it starts with the same list instance zzh was given.
     */
    private ProtobufList zzi = zzh;
    private int zzf;
    private boolean zzg;

    static {
        ko6.g(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int m, ko6 protoMessage) {
        // Shifted by one: m = 1 returns byte 1, 3 an ep6 over the default, 4 a new instance, 5 a
        // wc6, 6 the default; 2 or any other value throws.
        switch (m - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ji6.c, "", "", ii6.k, "", "", ul6.class, "", ul6.class, ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new ep6(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new wc6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
