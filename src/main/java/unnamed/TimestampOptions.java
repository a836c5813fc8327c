/*
 * Declares a ko6 subtype with int, long and boolean fields whose DEFAULT_INSTANCE is registered
 * with ko6.g at class load, answering i(n, ...) by n.
 */
package unnamed;

public final class TimestampOptions extends ko6 {
    private static final TimestampOptions DEFAULT_INSTANCE = new TimestampOptions();
    // fields are accessed reflectively by name
    private int zzb;
    private long zzd;
    private boolean zze;
    
    static {
        ko6.g(TimestampOptions.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object i(final int n, final ko6 ko6) {
        // n - 1 makes cases zero-based: 1 gives byte 1, 3 an ep6, 4 a new instance, 5 a pm6, 6 the
        // default; others throw NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ep6(TimestampOptions.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new TimestampOptions();
            }
            case 4: {
                return new pm6(TimestampOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampOptions.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
