/*
 * Returns the single shared BackupRepository$Favorite$$serializer INSTANCE, typed as af2, from
 * serializer().
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;

public final class FavoriteSerializerProvider {
    public final af2 serializer() {
        return BackupRepository$Favorite$$serializer.INSTANCE;
    }
}
