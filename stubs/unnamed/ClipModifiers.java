/*
 * Stand-in for library helpers merged under one name (Compose clip modifiers, Room's flow
 * helper). createFlow is Room's FlowUtil.createFlow, handed on to FlowQueries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /* Modifier.clip(shape), kept as given. */
    public static UiModifier clipTo(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Function1<? super Database, ? extends R> block) {
        return FlowQueries.createFlow(db, tableNames, (Function1) block);
    }

    /* Modifier.clip(shape), kept as given. */
    public static UiModifier clip(Object modifier, Object shape) {
        return ClipKt.clip(modifier, shape);
    }
}
