/*
 * Wraps an HttpClient with redirects turned off and maps Worker response codes to exceptions.
 */
package unnamed;

// Redirects are not followed, so a 3xx response reaches checkResponseStatus as an error.
public final class WorkerHttpClient {
    public final HttpClient client;
    public final ContentType jsonMediaType;

    public WorkerHttpClient(HttpClient baseClient) {
        HttpClient base = baseClient;
        baseClient.getClass();
        ClientBuilder builder = base.newBuilder();
        // Both flags are cleared on the builder derived from baseClient, covering plain and SSL
        // redirects.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        this.client = new HttpClient(builder);

        this.jsonMediaType = ContentTypeParser.parse("application/json");
    }

    // HTTP 401 throws DeviceTokenRejectedException, HTTP 429 throws WorkerRetryException with the seconds
    // parsed from bodyText (30 when missing or not a number), and any 3xx throws WorkerRedirectException.
    public static void checkResponseStatus(int status, String bodyText) {
        // Other statuses return normally, so responses such as 200, 404 or 500 are left to the
        // caller to handle.
        if (status == 401) {
            throw new DeviceTokenRejectedException();
        }
        if (status == 429) {
            // A body of "12" gives 12 seconds; a null body skips parsing and falls back to 30.
            Integer retryAfter = bodyText != null ? RegexKt.toIntOrNull(bodyText) : null;
            int retryS = retryAfter != null ? retryAfter : 30;
            throw new WorkerRetryException(retryS);
        }
        if (status >= 300 && status < 400) {
            throw new WorkerRedirectException(StringUtils.joinParts("Unexpected redirect (HTTP ", status, ") from the Worker"));
        }
    }

}
