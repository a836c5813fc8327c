/*
 * What the data store edits of the settings take: two keys set and cleared together (KeyPair),
 * a key emptied (KeyEntry), the language and country lists kept comma-joined (ListPrefs), and the
 * catalogue's sort order, kept by name (SortOrder).
 */
package unnamed

/** [primary] is set to true and [secondary] removed in one edit. */
class KeyPair(@JvmField val primary: PrefKey, @JvmField val secondary: PrefKey)

/** A key an edit writes empty. */
class KeyEntry(@JvmField val key: PrefKey)

/** The language list ([firstList]) and country list ([secondList]) of the catalogue filter. */
class ListPrefs(@JvmField val firstList: List<String>, @JvmField val secondList: List<String>)

/** The catalogue's sort order; only its name is stored. */
enum class SortOrder
