/*
 * Stand-in for Compose foundation's FlowRow under a renamed name: a node whose content (a
 * composable of the row scope) runs inside it; arrangements kept as given, nothing is measured.
 */
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        ComposeCore.layout(composer, "FlowRow", new MeasurePolicy("FlowRow", horizontalArrangement, verticalArrangement),
                Modifiers.materialize(composer, modifier), (tp1) (c, ch) -> {
                    Fn.invoke(content, null, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
