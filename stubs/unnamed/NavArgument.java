/*
 * Stand-in for navigation's NamedNavArgument under a renamed name: an argument's name and the
 * options its block set.
 */
package unnamed;

public final class NavArgument {
    public final String name;
    public final FieldOptions options;

    public NavArgument(String name, FieldOptions options) {
        this.name = name;
        this.options = options;
    }
}
