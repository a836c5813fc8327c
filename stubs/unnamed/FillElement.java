/*
 * Stand-in for Compose foundation's FillElement (fillMaxSize and the like) under its own name, as
 * SizeKt's constants type it; ValueElement does the work.
 */
package unnamed;

public class FillElement extends ff1 implements FillModifier {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
