/*
 * Stand-in for Compose UI's ModifierNodeElement under a short name: e makes the element's node and
 * g updates an existing node from the element. Kept in the modifier chain as given.
 */
package unnamed;

public abstract class y53 implements UiModifier {
    public abstract s53 e();

    public abstract void g(s53 node);
}
