/*
 * Stand-in for the save side of an identity saver in Compose UI text's savers under a renamed
 * name: SIMPLE saves a value as it is (its two arguments are the saver scope and the value).
 */
package unnamed;

public final class Kinds {
    public static final Descriptor SIMPLE = new Descriptor() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }
    };

    private Kinds() {
    }
}
