package reportsection;

import app.lambdas.TorraTixFilterSupplier;
import app.reprint.HiltComponentHost;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The kitchen display report's sync, started when ReportTorraTixViewModel is created. It watches the
 * tuple of TorraTixFilterSupplier's default branch (current date, summary date, refresh trigger,
 * reload counter) and hands each new tuple to HiltComponentHost kind 15, which fetches the report
 * for that range and then points the data loader at it.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportTorraTixViewModel model;
    public int label;

    public SyncCoroutine(ReportTorraTixViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object collected = SnapshotStateKt.snapshotFlow(new TorraTixFilterSupplier(model, 8))
                    .collect(new HiltComponentHost(15, model), this);
            if (collected == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
