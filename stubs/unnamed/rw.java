/*
 * Stand-in for a library object made around an HTTP client under a short name (a composition
 * local's default): it keeps the client.
 */
package unnamed;

public final class rw {
    public final vh3 client;

    public rw(vh3 client) {
        this.client = client;
    }
}
