/*
 * Fetches a text document by its link with the app's HTTP client.
 */
package unnamed

open class HttpSource(@JvmField val client: NetworkClient)
