/*
 * An HTTP answer whose status is not 2xx; code is the status (401, 404, 500...).
 */
package unnamed

import java.io.IOException

class HttpStatusException(val code: Int) : IOException("HTTP $code")
