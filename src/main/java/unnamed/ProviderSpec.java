/*
 * Immutable record of one provider entry with six string fields, built through a constructor that
 * takes a presence bitmask and reports errors with the
 * RemoteConfigImporter$ProviderSpec$$serializer descriptor. equals and hashCode cover the same six
 * fields, so specs with equal strings are interchangeable as map keys. toString prints every
 * field, password included.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.config.RemoteConfigImporter$ProviderSpec$$serializer;

public final class ProviderSpec {
    public static final ProviderSpecCompanion Companion = new ProviderSpecCompanion();
    public final String kind;
    public final String name;
    public final String mac;
    public final String password;
    public final String url;
    public final String username;

    // each bit of seenFields tells whether the matching field was present; absent optional fields default to ""
    public ProviderSpec(int seenFields, String kind, String name, String url, String username, String password, String mac) {
        // Bit mask 1 (kind) is required: without it, seenFields, the required mask 1 and the
        // descriptor go to bh2.B, and the constructor never returns normally.
        if (1 != (seenFields & 1)) {
            bh2.B(seenFields, 1, RemoteConfigImporter$ProviderSpec$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Example: seenFields 5 (masks 1 and 4) keeps kind and url, while name, username, password
        // and mac become empty.
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenFields & 0x10) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seenFields & 0x20) == 0) {
            this.mac = "";
            return;
        }
        this.mac = mac;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ll3.o("ProviderSpec(kind=", kind, ", name=", name, ", url=");
        ll3.x(builder, url, ", username=", username, ", password=");
        return bf2.r(builder, password, ", mac=", mac, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from kind.hashCode() * 31, folds name, url, username and password in turn through
        // bf2.b with 31, then adds mac's hash.
        int hashCode = bf2.b(bf2.b(bf2.b(bf2.b(kind.hashCode() * 31, 31, name), 31, url), 31, username), 31, password);
        return mac.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderSpec)) {
            return false;
        }
        ProviderSpec providerSpec = (ProviderSpec) obj;
        // Compares fields pairwise with oa2.o, the same fields hashCode uses.
        return oa2.o(this.kind, providerSpec.kind) && oa2.o(this.name, providerSpec.name) && oa2.o(this.url, providerSpec.url) && oa2.o(this.username, providerSpec.username) && oa2.o(this.password, providerSpec.password) && oa2.o(this.mac, providerSpec.mac);
    }
}
