/*
 * Stand-in for kotlinx.serialization.json.Json as the tree decoders see it: the real Json format.
 */
package unnamed;

public final class TreeFormat {
    public final kotlinx.serialization.json.Json json;

    public TreeFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
