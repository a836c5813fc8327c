/*
 * Immutable record of one favorite flag for a remote item. It is identified by provider, key and
 * remoteId and carries an on/off state and an at value. Equality and hashing cover all five
 * fields, while compositeKey covers only the three identifiers.
 */
package unnamed;

public final class SharedFavorite {
    public final String provider;
    public final String key;
    public final String remoteId;
    public final boolean on;
    public final long at;

    public SharedFavorite(String provider, String key, String remoteId, boolean on, long at) {
        // getClass() on a null string throws NullPointerException, so the three identifiers are
        // never null and compositeKey and hashCode use them without checks.
        provider.getClass();
        key.getClass();
        remoteId.getClass();
        this.provider = provider;
        this.key = key;
        this.remoteId = remoteId;
        this.on = on;
        this.at = at;
    }

    /**
     * Joins the identifiers with "|": provider "a", key "b" and remoteId "c" give "a|b|c". on and
     * at are left out, so two records for the same item with different states share this key.
     */
    public final String compositeKey() {
        return this.provider + "|" + this.key + "|" + this.remoteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedFavorite)) {
            return false;
        }
        SharedFavorite sharedFavorite = (SharedFavorite) obj;
        if (!oa2.o(this.provider, sharedFavorite.provider)) {
            return false;
        }
        if (!oa2.o(this.key, sharedFavorite.key)) {
            return false;
        }
        if (!oa2.o(this.remoteId, sharedFavorite.remoteId)) {
            return false;
        }
        if (this.on != sharedFavorite.on) {
            return false;
        }
        return this.at == sharedFavorite.at;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.provider.hashCode() * 31;
        String key = this.key;
        int partial = bf2.b(bf2.b(hashCode, 31, key), 31, this.remoteId);
        boolean on = this.on;
        int combined = bf2.c(partial, 31, on);
        long at = this.at;
        return Long.hashCode(at) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ll3.o("SharedFav(p=", this.provider, ", k=", this.key, ", r=");
        builder.append(this.remoteId);
        builder.append(", on=");
        builder.append(this.on);
        builder.append(", at=");
        return bf2.h(this.at, ")", builder);
    }
}
