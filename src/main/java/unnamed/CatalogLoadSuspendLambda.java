/*
 * The catalogue screen's start effect: binds the grid's view model to the screen's kind (films or
 * series), so its chips, rows and pages follow that kind.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import kotlin.Unit;

public final class CatalogLoadSuspendLambda implements Descriptor {
    public final CatalogGridViewModel model;
    public final MediaType mediaType;
    public final Object continuation;
    public final byte kind;

    public CatalogLoadSuspendLambda(CatalogGridViewModel model, MediaType mediaType, Object continuation, byte kind) {
        this.model = model;
        this.mediaType = mediaType;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.bind(mediaType);
        return Unit.INSTANCE;
    }
}
