/*
 * Checks how WorkerHttpClient turns HTTP status codes into exceptions, and that its underlying
 * OkHttp client follows no redirects.
 */
package unnamed.services

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.DeviceTokenRejectedException
import unnamed.HttpClient
import unnamed.WorkerHttpClient
import unnamed.WorkerRedirectException
import unnamed.WorkerRetryException

class WorkerHttpClientTest {
    @Test
    fun workerAnswersMapToTheirExceptions() {
        assertThrows(DeviceTokenRejectedException::class.java) { WorkerHttpClient.checkResponseStatus(401, "") }
        // A numeric body for 429 becomes retryAfterSeconds. A non-numeric or null body falls back
        // to 30 seconds, as the next two lines show.
        assertEquals(12, assertThrows(WorkerRetryException::class.java) { WorkerHttpClient.checkResponseStatus(429, "12") }.retryAfterSeconds)
        assertEquals(30, assertThrows(WorkerRetryException::class.java) { WorkerHttpClient.checkResponseStatus(429, "soon") }.retryAfterSeconds)
        assertEquals(30, assertThrows(WorkerRetryException::class.java) { WorkerHttpClient.checkResponseStatus(429, null) }.retryAfterSeconds)
        val redirect = assertThrows(WorkerRedirectException::class.java) { WorkerHttpClient.checkResponseStatus(302, "") }
        assertEquals("Unexpected redirect (HTTP 302) from the Worker", redirect.message)
        // Other answers are the caller's to read.
        WorkerHttpClient.checkResponseStatus(200, "{}")
        WorkerHttpClient.checkResponseStatus(500, "boom")
    }

    @Test
    fun workerClientNeverFollowsRedirects() {
        // The same client is checked for plain and SSL redirects, so neither kind is followed.
        val client = WorkerHttpClient(HttpClient(okhttp3.OkHttpClient())).client.client
        assertFalse(client.followRedirects)
        assertFalse(client.followSslRedirects)
        // The expected value has its charset parameter removed, so jsonMediaType must print as
        // just application/json.
        assertEquals("application/json; charset=utf-8".substringBefore(';'), WorkerHttpClient(HttpClient(okhttp3.OkHttpClient())).jsonMediaType.toString())
    }
}
