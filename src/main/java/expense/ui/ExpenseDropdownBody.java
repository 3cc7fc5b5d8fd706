package expense.ui;

import androidx.compose.foundation.layout.m0_2;

import base.Unit;
import calculator.AmountInput;
import core.Intrinsics;
import data.DataHolder;
import expense.detail.ValueForwarder;
import format.StringFormatter;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import hash.HashUtils;
import input.KeyboardLocal;
import java.math.BigDecimal;
import lazy.content.CoroutineHelper;
import lazy.FastModeUiState;
import app.sales.model.StringBuilderHelper;
import shaded.CoroutineScope;

/**
 * The content of a b0_2 scope. It keeps the form's callbacks and builds a lazy column whose items
 * come from ExpenseListContent2.
 */
public final class ExpenseDropdownBody implements Function3 {
    public final InputUiState formState;
    public final Function2 onSubmit;
    public final Function1 onCameraSelected;
    public final ExpenseFormState scope;
    public final Function1 onGallerySelected;
    public final Function0 onAction;
    public final boolean expanded;
    public final Function1 onDismiss;
    public final Function1 onItemSelected;
    public final Function2 onItemChange;

    public final Function1 onClear;

    public ExpenseDropdownBody(InputUiState formState, Function1 onCameraSelected, ExpenseFormState scope,
                               Function1 onGallerySelected, boolean expanded, Function1 onDismiss, Function1 onItemSelected, Function2 onItemChange,
                               Function1 onClear, Function0 onAction, Function2 onSubmit) {
        this.formState = formState;
        this.onCameraSelected = onCameraSelected;
        this.scope = scope;
        this.onGallerySelected = onGallerySelected;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onItemChange = onItemChange;
        this.onClear = onClear;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.b0_2 it = (androidx.compose.foundation.layout.b0_2) p1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        int flags = i;
        // The change-flag handling is the same as in ExpenseLambda: mask 6 asks composer.g, and
        // the body is skipped only when the masked value is 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(it) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            Object expanded$delegate;

            // The expanded flag starts as false and is created only when the slot holds the j_2.a
            // marker. After that, recompositions reuse the stored state.
            composer.c0(91271356);
            expanded$delegate = composer.R();
            if (expanded$delegate == androidx.compose.runtime.j_2.a) {
                expanded$delegate = androidx.compose.runtime.p_2.Q(Boolean.FALSE, androidx.compose.runtime.M_2.L);
                composer.n0(expanded$delegate);
            }
            androidx.compose.runtime.Q_2 expanded$delegate2 = (androidx.compose.runtime.Q_2) expanded$delegate;
            composer.t(false);

            DataHolder context = (DataHolder) composer.m(KeyboardLocal.dataHolderLocal);
            CoroutineHelper onResume = StringFormatter.createLazyContent(773894976, -492369756, composer);
            Object coroutineScope$delegate = composer.R();

            if (coroutineScope$delegate == androidx.compose.runtime.j_2.a) {
                coroutineScope$delegate = StringBuilderHelper.createScopeHolder(androidx.compose.runtime.p_2.B(composer), composer);
            }
            composer.t(false);

            CoroutineScope coroutineScope = ((androidx.compose.runtime.w_2) coroutineScope$delegate).H;

            // The AmountInput, capped at 999999999999, is stored once per slot. Later
            // recompositions return the stored instance rather than rebuilding it.
            Object forcePosition = HashUtils.rememberCached(91279929, composer, false);
            Function1 amountInput = onCameraSelected;

            if (forcePosition == androidx.compose.runtime.j_2.a) {

                AmountInput amountReachedMH = new AmountInput(null, new BigDecimal(999999999999L), null, new ValueForwarder(16, amountInput), null, 21);
                composer.n0(amountReachedMH);

                forcePosition = amountReachedMH;
            }
            AmountInput amountReachedMax = (AmountInput) forcePosition;
            composer.t(false);

            Boolean amountReachedMh = (Boolean) expanded$delegate2.getValue();
            // getClass throws NullPointerException if the state ever holds null, before the value
            // is used as an effect key.
            amountReachedMh.getClass();

            composer.c0(91306187);
            InputUiState amountReached = formState;
            // The save effect is rebuilt when formState, the AmountInput or onCameraSelected
            // reports a change.
            boolean effect$iv = composer.i(amountReached) | composer.i(amountReachedMax);
            effect$iv |= composer.g(amountInput);
            Object state$iv2 = composer.R();

            // Recreate the effect when the form state, amount input or callback changes.
            if (effect$iv || state$iv2 == androidx.compose.runtime.j_2.a) {
                state$iv2 = new ExpenseSaveEffect(null, amountReachedMax, amountInput, amountReached);
                composer.n0(state$iv2);
            }
            Function2 saveEffect = (Function2) state$iv2;
            composer.t(false);
            // The expanded flag is passed with saveEffect as its key argument.
            androidx.compose.runtime.p_2.e(saveEffect, composer, amountReachedMh);

            androidx.compose.ui.m_2 modifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0F);
            composer.c0(91323220);
            // The list content captures sixteen values. Each captured value needs a matching check
            // here, or a change to it would leave a stale lambda in the slot.
            boolean contentChanged = composer.i(amountReached) | composer.g(scope) | composer.g(onGallerySelected) | composer.i(coroutineScope) | composer.i(context) | composer.g(onResume) | composer.h(expanded) | composer.g(onDismiss);
            contentChanged = composer.g(amountInput) | contentChanged | composer.g(onItemSelected) | composer.g(onItemChange) | composer.g(onClear) | composer.g(onAction) | composer.g(onSubmit) | composer.i(amountReachedMax);

            Object content$iv = composer.R();

            if (contentChanged || content$iv == androidx.compose.runtime.j_2.a) {
                content$iv = new ExpenseListContent2(formState, scope, onGallerySelected, coroutineScope, context, onResume, expanded, onDismiss, expanded$delegate2, onCameraSelected, onItemSelected, onItemChange, onClear, onAction, onSubmit, amountReachedMax);
                composer.n0(content$iv);
            }
            Function1 content = (Function1) content$iv;
            composer.t(false);
            FastModeUiState.lazyColumn(modifier, onResume, null, false, null, null, null, false, content, composer, 6, 252);
            // it.a() is called only after the lazy column has been emitted.
            it.a();
        }
        return Unit.INSTANCE;
    }
}
