package app.ui.compose8;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The input-product group list's selection effect: when groups are selected (the view model's
 * productionState), the folded groups are shown, so a selected group is never hidden behind the
 * show-more button. It never suspends.
 */
public final class SelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set selectedIds;
    public final MutableState collapsed;

    public SelectionEffect(Set selectedIds, MutableState collapsed, Continuation continuation) {
        super(2, continuation);
        this.selectedIds = selectedIds;
        this.collapsed = collapsed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionEffect(selectedIds, collapsed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionEffect effect = (SelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!selectedIds.isEmpty()) {
            collapsed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
