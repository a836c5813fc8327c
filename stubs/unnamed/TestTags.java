/*
 * Stand-in for Compose UI's testTag under a renamed name, kept as given.
 */
package unnamed;

public class TestTags {
    public static UiModifier testTag(Object a0, Object a1) {
        return Modifiers.value(a0, "testTag", a1);
    }

    protected TestTags() {
    }
}
