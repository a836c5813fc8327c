/*
 * Resolves font family names through a TypefaceResolver built at construction time. That resolver
 * uses a copy of the given network client whose source is built from the supplied families.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CachedFontResolver implements FontResolverBase {
   public final TypefaceResolver delegate;

   public CachedFontResolver(FontContext ctx, List fontFamilies, NetworkClient httpClient) {
      httpClient.getClass();
      RuntimePlatform platform = RuntimePlatform.DEFAULT;
      Lookup loadFont = new Lookup((byte)25);
      EmptyFontList empty = EmptyFontList.EMPTY;
      // An empty family list becomes null, so the client's source is the empty font list rather
      // than a list source with nothing in it.
      if (fontFamilies.isEmpty()) {
         fontFamilies = null;
      }

      NetworkClientBuilder builder = httpClient.newBuilder();
      TypefaceResolver.Companion.getClass();
      builder.setSource(fontFamilies != null ? new FontListSource(ctx.density, fontFamilies) : empty);
      NetworkClient configured = new NetworkClient(builder);
      this.delegate = new TypefaceResolver(platform, configured, ctx, loadFont, true);
   }

   @Override
   public final ResolvedFont resolve(String fontFamilyName) {
      fontFamilyName.getClass();
      // resolveAll's result is cast to ArrayList, so it must return that type or the call throws
      // ClassCastException.
      return new ResolvedFont((ArrayList)this.delegate.resolveAll(fontFamilyName), null);
   }
}
