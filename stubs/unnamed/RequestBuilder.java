/*
 * Stand-in for Play services' ClientSettings (not served), with the members a sign-in client
 * reads: the client id and the package name of the app the request is for.
 */
package unnamed;

public class RequestBuilder {
    public final Object clientId;
    public final Object packageName;

    public RequestBuilder(Object clientId, Object packageName) {
        this.clientId = clientId;
        this.packageName = packageName;
    }
}
