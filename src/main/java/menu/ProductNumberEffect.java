/*
 * Coroutine body that keeps a number input in step with the selected product variant, with
 * currentId holding the variant id last shown. When the model's variant differs, it cancels the
 * scope handle if present, resets repository flags, triggers onRefresh and clears previousState.
 * It then replaces the text with the model's number, records the new id and reports the number
 * through onSelect. When the variant matches, only the text of the existing selection is updated
 * and the rest of the TextFieldValue is kept.
 */
package menu;

import app.compose.ComposeUiJvm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import app.pos.ui.PosComposeKt;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import compose2.ScopeHandle;
import androidx.compose.ui.text.input.TextFieldValue;
import state.DataHolder;

public final class ProductNumberEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductNumberItemModel model;
    public final ScopeHandle scope;
    public final DataHolder repository;
    public final Function0 onRefresh;
    public final Function2 onSelect;
    public final MutableState currentId;
    public final MutableState previousState;
    public final MutableState selection;

    public ProductNumberEffect(ProductNumberItemModel productNumberItemModel, ScopeHandle scopeHandle, DataHolder dataHolder, Function0 onRefresh, Function2 onSelect, MutableState currentId, MutableState previousState, MutableState selection, Continuation continuation) {
        super(2, continuation);
        this.model = productNumberItemModel;
        this.scope = scopeHandle;
        this.repository = dataHolder;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.currentId = currentId;
        this.previousState = previousState;
        this.selection = selection;
    }

    /**
     * Each launch gets a fresh instance that shares the same captured states, so the three
     * MutableState objects carry values from one run to the next.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState previous = this.previousState;
        return new ProductNumberEffect(this.model, this.scope, this.repository, this.onRefresh, this.onSelect, this.currentId, previous, this.selection, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invokeSuspend is called directly and its result is dropped. The body has no suspension
        // point, so it finishes before invoke returns Unit.
        ProductNumberEffect effect = (ProductNumberEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState currentIdState = this.currentId;
        // currentId must hold a Number. Example: a stored 5 with variant 7 takes the reset path;
        // afterwards the stored id is 7, so the next run with that model takes the else path.
        long currentIdValue = ((Number) currentIdState.getValue()).longValue();
        ProductNumberItemModel productNumberItemModel = this.model;
        long itemVaraintId = productNumberItemModel.getItemVaraintId();
        MutableState selectionState = this.selection;
        if (currentIdValue != itemVaraintId) {
            ScopeHandle scopeHandle = this.scope;
            if (scopeHandle != null) {
                scopeHandle.cancel();
            }
            DomainHelpers.resetFlags(this.repository);
            this.onRefresh.invoke();
            PosComposeKt.writeBoolean(this.previousState, false);
            // Mask 6 sets bits 2 and 4, so the second and third arguments take their defaults and
            // the 0L and null passed here are ignored.
            selectionState.setValue(ComposeUiJvm.TextFieldValue_init$default(productNumberItemModel.getNumber(), 0L, null, 6, null));
            currentIdState.setValue(productNumberItemModel.getItemVaraintId());
            this.onSelect.invoke(productNumberItemModel.getNumber(), null);
        } else {
            // Same variant: only the number is copied into the current selection. The selection
            // must already hold a TextFieldValue, otherwise the cast throws.
            selectionState.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default((TextFieldValue) selectionState.getValue(), productNumberItemModel.getNumber(), 0L, null, 6, null));
        }
        return Unit.INSTANCE;
    }
}
