/*
 * ProviderSpec's companion: hands out its serializer.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.config.`RemoteConfigImporter$ProviderSpec$$serializer`
import kotlinx.serialization.KSerializer

/**
 * Hands out the serializer that kotlinx.serialization generated for ProviderSpec.
 */
class ProviderSpecCompanion {
    /**
     * Each call returns that same generated serializer object.
     */
    fun serializer(): KSerializer<ProviderSpec> = `RemoteConfigImporter$ProviderSpec$$serializer`
}
