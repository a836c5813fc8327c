/*
 * Stand-in for navigation's NavArgument.Builder under a renamed name: the argument's type (kind),
 * its default value (label) and whether it may be null (enabled).
 */
package unnamed;

public final class FieldOptions {
    public FieldKind kind;
    public Object label;
    public boolean enabled;
}
