/*
 * The player engines under the name the settings tabs' stats compare with (PlayerEngine holds them).
 */
package unnamed;

public final class PlayerEngineType {
    public static final PlayerEngine EXO = PlayerEngine.EXO;

    private PlayerEngineType() {
    }
}
