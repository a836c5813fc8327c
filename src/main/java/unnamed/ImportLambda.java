/*
 * Two jobs screens not yet in the build start: kind 11 imports the settings from a picked document
 * (the view model, the done callback, the document and the context), kind 13 is a player job on a
 * channel with two of the player's states. Their bodies are not recovered (the view models have no
 * member either could call), so this only holds the captures and does nothing when run.
 */
package unnamed;

import kotlin.Unit;

public final class ImportLambda implements Descriptor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ImportLambda(Object first, Object second, Object third, Object fourth, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
