/*
 * Where CachingDnsResolver reads the current DnsSettings from. SYSTEM names the system DNS mode
 * for code that compares a mode with it.
 */
package unnamed;

public interface SettingsSource {
    DnsMode SYSTEM = DnsMode.SYSTEM;

    Object get();
}
