/*
 * Stand-in for Coil Compose's AsyncImage(model, contentDescription, modifier, onSuccess, onError,
 * contentScale, ...): emits an "AsyncImage" node whose ImageElement keeps the request, its
 * content description, content scale and callbacks. The stand-in renderer loads and draws nothing,
 * so neither callback is called by it.
 */
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, Object modifier, StateHandler onSuccess, StateHandler onError, ContentScale contentScale,
            Object composer, int changed, int changed1, int defaults) {
        Modifier m = modifier == null ? Modifier.Companion : (Modifier) modifier;
        ComposeCore.layout(composer, "AsyncImage", null, m.then(new ImageElement(model, null, contentScale, onSuccess, onError)), null);
    }

    /* The image a node shows: the model (an ImageRequest or a url) and its content description. */
    public static final class ImageElement implements UiModifier {
        public final Object model;
        public final String contentDescription;
        public final ContentScale contentScale;
        public final StateHandler onSuccess;
        public final StateHandler onError;

        ImageElement(Object model, String contentDescription, ContentScale contentScale, StateHandler onSuccess, StateHandler onError) {
            this.model = model;
            this.contentDescription = contentDescription;
            this.contentScale = contentScale;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        /* The url or other data the image loads. */
        public Object data() {
            return model instanceof ImageRequest ? ((ImageRequest) model).data : model;
        }
    }
}
