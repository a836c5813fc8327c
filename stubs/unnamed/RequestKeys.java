/*
 * Stand-in for Compose UI's SemanticsProperties key of a node's texts (Text): a node keeps its
 * list of TextValue under textList.
 */
package unnamed;

public final class RequestKeys {
    public static final String textList = "Text";

    private RequestKeys() {
    }
}
