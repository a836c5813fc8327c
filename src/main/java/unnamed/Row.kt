/*
 * A category as the category manager lists it: its key (provider, kind and remote id joined by
 * '/'), name, whether it is shown, and its place in the list.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity

data class Row(val id: String, val name: String, val enabled: Boolean, val position: Int) {
    /** The id under the name the list visibility toggle reads. */
    @JvmField val listId: String = id

    companion object {
        fun of(c: CategoryEntity) = Row(key(c.providerId, c.kind, c.remoteId), c.name, c.enabled, c.position)

        fun key(providerId: Long, kind: String, remoteId: String) = "$providerId/$kind/$remoteId"

        /** The provider id, kind and remote id of a row key. */
        fun parse(id: String): Triple<Long, String, String> {
            val (pid, kind, rid) = id.split('/', limit = 3)
            return Triple(pid.toLong(), kind, rid)
        }
    }
}
