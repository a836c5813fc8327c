/*
 * Language's companion (which finds a Language by its stored value) under the name the settings
 * labels read it by.
 */
package unnamed

object LanguageResolver {
    @JvmField val Companion = Language.Companion
}
