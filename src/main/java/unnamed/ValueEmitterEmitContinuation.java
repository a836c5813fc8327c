/*
 * Holds the suspended state of ValueEmitter.emit (collector, collection, iterator, index, last
 * result and state label) between suspension points. On resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls emit again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation de reprise pour l'émission de valeurs
 */
final public class ValueEmitterEmitContinuation extends ContinuationBase {

    // Valeur retournée par opération suspendue
    public Object result;

    // État actuel machine à états
    public int label;

    // Collecteur courant
    public FlowCollector2 buffer;

    // Collection itérée
    public Collection collection;

    // Itérateur utilisé pour éléments suivants
    public Iterator iterator;

    // Valeur longue conservée entre suspensions
    public long index;

    // Émetteur à relancer à la reprise
    final public ValueEmitter flow;

    // Constructeur liant continuation courante et émetteur
    public ValueEmitterEmitContinuation(ValueEmitter s, Continuation c) {
        // The caller's continuation goes to ContinuationBase, and the emitter is kept so that
        // invokeSuspend can call emit again.
        super(c);
        flow = s;
    }

    // Reprise d'exécution après suspension
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stockage résultat opération précédente
        this.result = obj;
        // Activation bit de reprise
        label |= Integer.MIN_VALUE;
        // Relance emit avec cette continuation
        return flow.emit(null, this);
    }
}
