/*
 * Stand-in for the restore side of an identity saver in Compose UI text's savers under a renamed
 * name: IDENTITY restores a saved value as it is.
 */
package unnamed;

public final class Converter {
    public static final fp1 IDENTITY = new fp1() {
        @Override
        public Object invoke(Object saved) {
            return saved;
        }
    };

    private Converter() {
    }
}
