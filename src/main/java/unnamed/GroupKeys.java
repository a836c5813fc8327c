/*
 * The key and content-type functions of the live screen's group list: kind 21 keys a group by
 * itself (as KeyFunction), kind 22 gives no content type (null).
 */
package unnamed;

public final class GroupKeys extends KeyFunction {
    public GroupKeys(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object item) {
        return kind == 22 ? null : item;
    }
}
