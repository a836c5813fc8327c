/*
 * Stand-in for navigation's NavArgumentBuilder under a renamed name: the options a navArgument
 * block sets.
 */
package unnamed;

public final class OptionsBuilder {
    public final FieldOptions options = new FieldOptions();
}
