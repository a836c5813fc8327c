/*
 * Holds one DbUtils reference, set once at construction and never changed.
 */
package unnamed;

public final class ConfigHolder2 {

    public final DbUtils state;

    // The flag is accepted but not stored.
    public ConfigHolder2(boolean flag, DbUtils state) {
        this.state = state;
    }
}
