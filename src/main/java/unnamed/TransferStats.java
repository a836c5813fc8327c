/*
 * Lite protocol-buffer message holding one int and five long fields, whose runtime behaviour is
 * requested through dynamicMethod; the static block registers the shared default instance.
 */
package unnamed;

public final class TransferStats extends GeneratedMessageLite {
    private static final TransferStats DEFAULT_INSTANCE = new TransferStats();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private long zzd;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        // Selectors are shifted down by one: 1 reports initialized, 3 gives the schema, 4 a fresh
        // instance, 5 a builder and 6 the default. Any other value throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TransferStats();
            case 4:
                return new BuilderHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TransferStats.class, DEFAULT_INSTANCE);
    }
}
