/*
 * The DNS settings (DnsSettings) under the name a settings callback copies them by. copy is the
 * settings' copy with Kotlin's defaults mask: each set bit (1 mode, 2 preset, 4 URL, 8 primary,
 * 16 secondary) keeps the record's own value in place of the one given.
 */
package unnamed;

public interface ConfigRecord {
    static DnsSettings copy(ConfigRecord record, DnsMode mode, DohPreset dohPreset, String dohUrl, String primary,
            String secondary, int mask) {
        DnsSettings settings = (DnsSettings) record;
        return settings.copy((mask & 1) != 0 ? settings.mode : mode, (mask & 2) != 0 ? settings.provider : dohPreset,
                (mask & 4) != 0 ? settings.label : dohUrl, (mask & 8) != 0 ? settings.primary : primary,
                (mask & 16) != 0 ? settings.secondary : secondary);
    }
}
