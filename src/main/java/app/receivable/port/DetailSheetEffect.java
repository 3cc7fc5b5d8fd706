/*
 * Coroutine body that opens the receivable detail when the list UI state asks for it. Each run
 * reads the shared State. It acts only if isShowDetailReceivable is true and detailReceivable is
 * non-null. In that case it makes the fragment's view model reload and reduce an
 * OnShowDetailReceivable event. It then builds a ReceivableHistoryFragment carrying the detail in
 * its arguments. That fragment, the child fragment manager and the class's simple name as tag are
 * passed to e2_2.N.
 */
package app.receivable.port;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import app.parcel4.ReceivableDetail;
import app.edc2.ReceivableHistoryFragment;
import app.event.OnShowDetailReceivable;
import app.event.ReceivableListUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DetailSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $uiState$delegate;
    public final ReceivableListLandFragment this$0;

    public DetailSheetEffect(State uiState, ReceivableListLandFragment receivableListLandFragment, Continuation continuation) {
        super(2, continuation);
        this.$uiState$delegate = uiState;
        this.this$0 = receivableListLandFragment;
    }

    /**
     * Makes a fresh instance with the same state and fragment bound to the new continuation; the
     * value argument is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DetailSheetEffect(this.$uiState$delegate, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DetailSheetEffect effect = (DetailSheetEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        State uiState = this.$uiState$delegate;
        // The State is read through getValue at run time, so the check sees the latest UI state
        // rather than one captured when the effect was built.
        if (((ReceivableListUiState) uiState.getValue()).isShowDetailReceivable) {
            ReceivableDetail viewDetail = ((ReceivableListUiState) uiState.getValue()).detailReceivable;
            if (viewDetail != null) {
                ReceivableListLandFragment fragment = this.this$0;
                // The reload and the event are reduced before the child fragment is built, so the
                // view model sees both before the detail is handed on.
                fragment.getViewModel().reload();
                fragment.getViewModel().reduce(new OnShowDetailReceivable());
                ReceivableHistoryFragment receivableHistoryFragment = new ReceivableHistoryFragment();
                // The detail object is stored in the new fragment's arguments Bundle as its only
                // entry.
                receivableHistoryFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("ARG_DETAIL_RECEIVABLE_INVOICE", viewDetail)));
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                // Throws at once with this label if the child fragment manager comes back null,
                // before it is used.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(receivableHistoryFragment, fragmentManager, ReceivableHistoryFragment.class.getSimpleName());
            }
        }
        return Unit.INSTANCE;
    }
}
