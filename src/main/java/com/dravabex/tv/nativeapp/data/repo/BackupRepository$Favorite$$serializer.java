/*
 * The favourite serializer of the backup under the name the generated code gives it, for Java
 * callers that want it as an af2: every call hands on to BackupRepositoryFavoriteSerializer.
 */
package com.dravabex.tv.nativeapp.data.repo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupRepository$Favorite$$serializer implements unnamed.af2 {
    public static final BackupRepository$Favorite$$serializer INSTANCE = new BackupRepository$Favorite$$serializer();

    private BackupRepository$Favorite$$serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BackupRepositoryFavoriteSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return BackupRepositoryFavoriteSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackupRepositoryFavoriteSerializer.INSTANCE.serialize(encoder, (BackupRepository.Favorite) value);
    }
}
