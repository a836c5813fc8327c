/*
 * Stand-in for Room paging's table observer (the paging source it invalidates and whether its
 * tables were written), with PagingSource's invalid flag under its Java getter name.
 */
package unnamed

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean

interface SourceInvalidator {
    val source: PagingSource<*, *>
    val invalidated: AtomicBoolean
}

fun PagingSource<*, *>.getInvalid(): Boolean = invalid
