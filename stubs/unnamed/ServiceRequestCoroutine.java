/*
 * Stand-in for the suspend lambda of Room's invalidation callback: it marks each table another
 * process changed as changed in the client's database, so its observers run. kind is the number
 * the recovered constructor passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ServiceRequestCoroutine extends SuspendLambda implements Descriptor {
    public final String[] tables;
    public final ServiceImpl service;
    public final byte kind;

    public ServiceRequestCoroutine(String[] tables, ServiceImpl service, Continuation completion, byte kind) {
        super(2, completion);
        this.tables = tables;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceRequestCoroutine(tables, service, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ServiceRequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        for (String table : tables) {
            service.database.markTableChanged(table);
        }
        return Unit.INSTANCE;
    }
}
