/*
 * Builds a composable body that receives content padding: it remembers a Boolean state that starts
 * false, a lazy list state, a composition coroutine scope and one AmountInput, then passes them
 * with the constructor's callbacks to an ExpenseListContent2 that fills a full-size LazyColumn. An
 * ExpenseSaveEffect runs in a LaunchedEffect keyed on the Boolean state's value. It is rebuilt
 * when the form state, the AmountInput or onCameraSelected changes, so flipping the state or
 * replacing the effect restarts it. The list content object is likewise rebuilt only when one of
 * its inputs changes, so the LazyColumn keeps the same item lambda across unchanged
 * recompositions.
 */
package expense.ui;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import calculator.AmountInput;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import expense.detail.ValueForwarder;
import helpers.StringHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import util.HashUtils;
import java.math.BigDecimal;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.sales.model.StringBuilderHelper;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance holds the callbacks and flags captured at construction and is invoked by Compose
 * with the padding, a Composer and a changed-flags int. It always returns Unit.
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

    /**
     * Parameters arrive in a different order from the field declarations. Callers must follow this
     * constructor order: several neighbouring parameters share the type Function1, so a swap would
     * still compile.
     */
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
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Changed-flags from the caller tell whether the padding argument is known to be changed
        // or unchanged.
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        int flags = i;
        // When the caller left the bits under 6 clear, the composer is asked instead: 4 records
        // the padding as changed, 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(it) ? 4 : 2;
        }
        // Example: the caller passes 16 and the padding is the same, so flags become 18 and 18 &
        // 19 = 18, and the body is skipped if the composer allows it. If the padding changed,
        // flags become 20 and 20 & 19 = 16, so the body always runs.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object expanded$delegate;

            // Remembers one MutableState<Boolean> that is false on first composition and survives
            // recompositions. It is shared with the list content, and its value keys the
            // LaunchedEffect below.
            composer.startReplaceableGroup(91271356);
            expanded$delegate = composer.rememberedValue();
            if (expanded$delegate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                expanded$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expanded$delegate);
            }
            androidx.compose.runtime.MutableState expanded$delegate2 = (androidx.compose.runtime.MutableState) expanded$delegate;
            composer.endReplaceableGroup();

            // Consuming LocalFocusManager here subscribes this body to its changes and hands the
            // focus manager to the list content.
            FocusManager context = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            LazyListState onResume = StringHelper.rememberListState(773894976, -492369756, composer);
            Object coroutineScope$delegate = composer.rememberedValue();

            // The scope is created only when the slot is empty, so later passes reuse the same
            // scope tied to this composition. The list content receives it for launching work.
            if (coroutineScope$delegate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                coroutineScope$delegate = StringBuilderHelper.createScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            composer.endReplaceableGroup();

            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) coroutineScope$delegate).getCoroutineScope();

            Object forcePosition = HashUtils.rememberCached(91279929, composer, false);
            Function1 amountInput = onCameraSelected;

            // The AmountInput is built only when its cached slot is empty and is reused
            // afterwards. Its ValueForwarder wraps the onCameraSelected captured on that first
            // pass, so a later, different onCameraSelected is not seen by it.
            if (forcePosition == androidx.compose.runtime.Composer.Companion.getEmpty()) {

                AmountInput amountReachedMH = new AmountInput(null, new BigDecimal(999999999999L), null, new ValueForwarder(16, amountInput), null, 21);
                composer.updateRememberedValue(amountReachedMH);

                forcePosition = amountReachedMH;
            }
            AmountInput amountReachedMax = (AmountInput) forcePosition;
            composer.endReplaceableGroup();

            Boolean amountReachedMh = (Boolean) expanded$delegate2.getValue();
            // getClass() throws NullPointerException if the state ever holds null, so the effect
            // key below is always a real Boolean.
            amountReachedMh.getClass();

            composer.startReplaceableGroup(91306187);
            InputUiState amountReached = formState;
            // Using | instead of || makes every changed and changedInstance call run on each pass.
            // This keeps the composer reading its remembered slots in the same order every time.
            boolean effect$iv = composer.changedInstance(amountReached) | composer.changedInstance(amountReachedMax);
            effect$iv |= composer.changed(amountInput);
            Object state$iv2 = composer.rememberedValue();

            // Recreate the effect when the form state, amount input or callback changes.
            if (effect$iv || state$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                state$iv2 = new ExpenseSaveEffect(null, amountReachedMax, amountInput, amountReached);
                composer.updateRememberedValue(state$iv2);
            }
            Function2 saveEffect = (Function2) state$iv2;
            composer.endReplaceableGroup();
            // The effect is cancelled and relaunched when the Boolean value or the saveEffect
            // instance differs from the previous pass. With both unchanged it keeps running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(amountReachedMh, saveEffect, composer, 0);

            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(91323220);
            // As above, all checks run unconditionally. A change in any single input, including
            // the captured coroutine scope, focus manager or list state, marks the content for
            // rebuilding.
            boolean contentChanged = composer.changedInstance(amountReached) | composer.changed(scope) | composer.changed(onGallerySelected) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(onResume) | composer.changed(expanded) | composer.changed(onDismiss);
            contentChanged = composer.changed(amountInput) | contentChanged | composer.changed(onItemSelected) | composer.changed(onItemChange) | composer.changed(onClear) | composer.changed(onAction) | composer.changed(onSubmit) | composer.changedInstance(amountReachedMax);

            Object content$iv = composer.rememberedValue();

            // A rebuild on any changed input or an empty slot ensures the LazyColumn always sees
            // the current callbacks and states.
            if (contentChanged || content$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content$iv = new ExpenseListContent2(formState, scope, onGallerySelected, coroutineScope, context, onResume, expanded, onDismiss, expanded$delegate2, onCameraSelected, onItemSelected, onItemChange, onClear, onAction, onSubmit, amountReachedMax);
                composer.updateRememberedValue(content$iv);
            }
            Function1 content = (Function1) content$iv;
            composer.endReplaceableGroup();
            // The same LazyListState goes to both the list and the content object, so both see one
            // scroll position.
            LazyDslKt.LazyColumn(modifier, onResume, null, false, null, null, null, false, content, composer, 6, 252);
            app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(it);
        }
        return Unit.INSTANCE;
    }
}
