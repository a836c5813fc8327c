/*
 * Stand-in for Compose UI's popup layout under a recovered name: it keeps its position provider;
 * updatePosition does nothing, as the stand-in renderer does no layout.
 */
package unnamed;

public class Overlay {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
    }
}
