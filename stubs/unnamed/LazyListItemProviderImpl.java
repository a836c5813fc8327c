/* Stand-in for Compose foundation's LazyListItemProviderImpl: the state, the content and the key map it serves. */
package unnamed;

public final class LazyListItemProviderImpl {
    public final uk2 state;
    public final jb5 content;
    public final LazyLayoutKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(uk2 state, jb5 content, LazyLayoutKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
