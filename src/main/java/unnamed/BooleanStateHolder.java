/*
 * Holds one shared state object, created once from Boolean.FALSE when the class loads.
 */
package unnamed;

public abstract class BooleanStateHolder {
    public static final ColorsHolder falseState = MutableStateFactory.create(Boolean.FALSE);
}
