/*
 * Creates a new ImageFetcherImpl for each request from its uri and decode options, sharing the
 * factory's dispatcher and listener with every fetcher.
 */
package unnamed;

public final class ServiceFactory2 implements ServiceFactory {
    public final ScopedResource dispatcher;
    public final ListenerRef listener;

    public ServiceFactory2(ScopedResource scopedResource, ListenerRef listenerRef) {
        this.dispatcher = scopedResource;
        this.listener = listenerRef;
    }

    @Override
    public final ImageFetcher create(FetchRequest fetchRequest, DecodeOptions decodeOptions) {
        return new ImageFetcherImpl(fetchRequest.uri, decodeOptions, this.dispatcher, this.listener);
    }
}
