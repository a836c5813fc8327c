/*
 * The document a remote configuration URL serves: the list of providers to add (ProviderSpec).
 * A document without "providers" gives an empty list.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.config.`RemoteConfigImporter$ProviderSpec$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ConfigRoot(val providers: List<ProviderSpec> = emptyList()) {
    /** The decoder's form: bit 0 of [seen] says whether providers was present. */
    constructor(seen: Int, providers: List<ProviderSpec>?) : this(if (seen and 1 != 0) providers.orEmpty() else emptyList())

    companion object {
        /** Child serializers by field index: the providers list. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<List<ProviderSpec>>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(`RemoteConfigImporter$ProviderSpec$$serializer`) })
    }
}
