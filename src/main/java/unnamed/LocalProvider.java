/*
 * Immutable value record for one locally stored provider entry: a local id, a kind, display
 * fields, login fields, a mac and a cloud id. Equality, hashing and the text form all cover every
 * field. Two records with the same local id but any differing string are therefore unequal.
 */
package unnamed;

public final class LocalProvider {
    public final long localId;
    public final String kind;
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    public final String mac;
    public final String cloudId;

    public LocalProvider(long localId, String kind, String name, String url, String username, String password, String mac, String cloudId) {
        this.localId = localId;
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.mac = mac;
        this.cloudId = cloudId;
    }

    /**
     * Compares localId by value and each string with Objects2.areEqual, in declaration order, and
     * stops at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalProvider)) return false;
        LocalProvider localProvider = (LocalProvider) obj;
        return this.localId == localProvider.localId
                && Objects2.areEqual(this.kind, localProvider.kind)
                && Objects2.areEqual(this.name, localProvider.name)
                && Objects2.areEqual(this.url, localProvider.url)
                && Objects2.areEqual(this.username, localProvider.username)
                && Objects2.areEqual(this.password, localProvider.password)
                && Objects2.areEqual(this.mac, localProvider.mac)
                && Objects2.areEqual(this.cloudId, localProvider.cloudId);
    }

    /**
     * Seeds with Long.hashCode(localId) * 31 and folds kind through mac in order via
     * Hashing.combine with factor 31. It then adds cloudId's hash, or 0 when cloudId is null, so
     * it uses the same fields as equals.
     */
    public final int hashCode() {
        int result = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.localId) * 31, 31, this.kind), 31, this.name), 31, this.url), 31, this.username), 31, this.password), 31, this.mac);
        String cloudId = this.cloudId;
        return result + (cloudId == null ? 0 : cloudId.hashCode());
    }

    public final String toString() {
        // Fields are written in constructor order, one pair of labels and values per helper call,
        // and closed with a parenthesis.
        StringBuilder builder = StringBuilders.start(this.localId, "LocalProvider(localId=", ", kind=", this.kind);
        StringBuilders.appendPairs(builder, ", name=", this.name, ", url=", this.url);
        StringBuilders.appendPairs(builder, ", username=", this.username, ", password=", this.password);
        StringBuilders.appendPairs(builder, ", mac=", this.mac, ", cloudId=", this.cloudId);
        builder.append(")");
        return builder.toString();
    }
}
