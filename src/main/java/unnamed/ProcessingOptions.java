/*
 * Declares a ko6 subtype whose DEFAULT_INSTANCE is registered with ko6.g at class load and whose
 * i(n, ...) returns a value chosen by n.
 */
package unnamed;

public final class ProcessingOptions extends ko6 {
    /**
     * Declared above the static block, so it is already set when ko6.g registers it.
     */
    private static final ProcessingOptions DEFAULT_INSTANCE = new ProcessingOptions();
    // fields are accessed reflectively by name
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    
    static {
        ko6.g(ProcessingOptions.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object i(final int n, final ko6 ko6) {
        // n - 1 makes the cases zero-based: 1 gives byte 1, 3 an ep6, 4 a new instance, 5 an el6,
        // 6 the default; 2 and any other value throw NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ep6(ProcessingOptions.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ji6.s, "" });
            }
            case 3: {
                return new ProcessingOptions();
            }
            case 4: {
                return new el6(ProcessingOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProcessingOptions.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
