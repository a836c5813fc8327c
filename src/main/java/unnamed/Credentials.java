/*
 * Value holding a server, username and password, with field-by-field equality.
 */
package unnamed;

public final class Credentials {
    public final String server;
    public final String username;
    public final String password;

    public Credentials(String server, String username, String password) {
        this.server = server;
        this.username = username;
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials creds = (Credentials) other;
        // All three fields must be non-null, because equals and hashCode call methods on them
        // directly.
        return this.server.equals(creds.server) &&
                this.username.equals(creds.username) &&
                this.password.equals(creds.password);
    }

    public final int hashCode() {
        // Hashing.b combines the server hash times 31 with the username, then the password hash is
        // added.
        return this.password.hashCode() +
                (Hashing.b(this.server.hashCode() * 31, 31, this.username));
    }

    public final String toString() {
        // Builds Credentials(server=..., username=..., password=...) through RememberKt helpers,
        // showing every field.
        return RememberKt.l(RememberKt.o("Credentials(server=", this.server, ", username=", this.username, ", password="), this.password, ")");
    }
}
