/*
 * Stand-in for navigation's NamedNavArgumentKt under a renamed name: navArgument(name) { block }
 * runs the block on a new argument builder.
 */
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static NavArgument namedArgument(String name, Callback block) {
        OptionsBuilder builder = new OptionsBuilder();
        block.invoke(builder);
        return new NavArgument(name, builder.options);
    }
}
