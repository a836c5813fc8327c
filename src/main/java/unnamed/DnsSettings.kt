/*
 * The app's own DNS setting: system DNS, or DNS-over-HTTPS through a preset server or a custom
 * URL (label), with optional bootstrap addresses (primary, secondary) for the server's own name.
 * DnsConfig is the same value under the name the HTTP client setup uses; the settings screen
 * reads provider as dohPreset and label as dohUrl. ConfigRecord is the settings under the name a
 * settings callback copies them by.
 */
package unnamed

enum class DnsMode(@JvmField val code: String) {
    SYSTEM("system"),
    DOH("doh");

    val key: String get() = code

    companion object {
        fun fromKey(key: String?): DnsMode = entries.firstOrNull { it.code == key } ?: SYSTEM
    }
}

/** The DNS-over-HTTPS servers offered, and CUSTOM for a URL typed by the user. */
enum class DohPreset(@JvmField val code: String, @JvmField val url: String) {
    CUSTOM("custom", ""),
    CLOUDFLARE("cloudflare", "https://cloudflare-dns.com/dns-query"),
    GOOGLE("google", "https://dns.google/dns-query"),
    QUAD9("quad9", "https://dns.quad9.net/dns-query");

    val key: String get() = code

    companion object {
        fun fromKey(key: String?): DohPreset = entries.firstOrNull { it.code == key } ?: CLOUDFLARE
    }
}

open class DnsSettings(
    @JvmField val mode: DnsMode = DnsMode.SYSTEM,
    @JvmField val provider: DohPreset = DohPreset.CLOUDFLARE,
    @JvmField val primary: String = "",
    @JvmField val secondary: String = "",
    @JvmField val label: String = "",
) : ConfigRecord {
    val dohPreset: DohPreset get() = provider
    val dohUrl: String get() = label

    /** The URL queries go to: the custom one for CUSTOM, else the preset's. */
    val endpoint: String get() = if (provider == DohPreset.CUSTOM) label.trim() else provider.url

    fun copy(
        mode: DnsMode = this.mode,
        dohPreset: DohPreset = this.provider,
        dohUrl: String = this.label,
        primary: String = this.primary,
        secondary: String = this.secondary,
    ): DnsSettings = DnsSettings(mode, dohPreset, primary, secondary, dohUrl)

    override fun equals(other: Any?): Boolean =
        other is DnsSettings && mode == other.mode && provider == other.provider && primary == other.primary &&
            secondary == other.secondary && label == other.label

    override fun hashCode(): Int = listOf(mode, provider, primary, secondary, label).hashCode()

    override fun toString(): String =
        "DnsSettings(mode=$mode, dohPreset=$provider, dohUrl=$label, primary=$primary, secondary=$secondary)"
}

class DnsConfig(mode: DnsMode, provider: DohPreset, primary: String, secondary: String, label: String) :
    DnsSettings(mode, provider, primary, secondary, label)

/** Reads a DnsConfig from the stored keys of the settings screen. */
object DnsConfigCompanion {
    @JvmStatic
    fun from(source: fp1): DnsConfig {
        fun read(key: String) = (source.invoke(key) as String?)?.trim().orEmpty()
        return DnsConfig(
            DnsMode.fromKey(read("dns_mode")),
            DohPreset.fromKey(read("dns_doh_preset").ifEmpty { null }),
            read("dns_primary"),
            read("dns_secondary"),
            read("dns_doh_url"),
        )
    }
}
