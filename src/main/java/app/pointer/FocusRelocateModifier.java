/*
 * Builds a composed modifier that asks a BringIntoViewRequester to move the element into view when
 * its focus changes. One remembered MutableState, starting at 0, is handed to
 * LayoutListenerEffect, which runs through a DisposableEffect keyed on the current View. The same
 * state is read back through a derived State built with StateValueSupplier. A ScopeLaunchAction
 * receives the composition's coroutine scope, the requester and that derived State, and serves as
 * the onFocusChanged callback. The result chains bringIntoViewRequester and then onFocusChanged
 * onto the input modifier.
 */
package app.pointer;

import helpers.StringHelper;

import app.order.ui.StateValueSupplier;

import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * 텍스트 필드에 포커스가 주어졌을 때
 * 해당 요소가 사용자의 시야(Visible Area) 내에 오도록
 * 부모 컨테이너를 스크롤하여 이동시켜주는(Relocation) 필터입니다.
 */
public final class FocusRelocateModifier implements Function3 {
    /**
     * The class holds no fields, so one shared instance serves every element; per-element state
     * lives only in the composer's remembered slots.
     */
    public static final FocusRelocateModifier INSTANCE = new FocusRelocateModifier();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-643413853);
        composer.startReplaceableGroup(2124604570);
        composer.startReplaceableGroup(-169528516);
        Object stateSlot = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The state is created once per call site with structural equality, so writing an equal
        // value does not invalidate its readers.
        if (stateSlot == empty) {
            stateSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateSlot);
        }
        MutableState keyboardState = (MutableState) stateSlot;
        composer.endReplaceableGroup();
        View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(-169525168);
        boolean viewChanged = composer.changedInstance(view);
        Object effectSlot = composer.rememberedValue();
        // The effect block is rebuilt when the View instance changes. Because DisposableEffect is
        // keyed on view, it then disposes the old result and runs the new block.
        if (viewChanged || effectSlot == empty) {
            effectSlot = new LayoutListenerEffect(view, keyboardState, 0);
            composer.updateRememberedValue(effectSlot);
        }
        Function1 layoutEffect = (Function1) effectSlot;
        composer.endReplaceableGroup();
        androidx.compose.runtime.EffectsKt.DisposableEffect(view, layoutEffect, composer, 0);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(426679798);
        Object requesterSlot = composer.rememberedValue();
        // The requester is created once for this call site, so the instance attached to the
        // modifier is the same one the focus callback uses.
        if (requesterSlot == empty) {
            requesterSlot = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
            composer.updateRememberedValue(requesterSlot);
        }
        androidx.compose.foundation.relocation.BringIntoViewRequester viewRequestRegistry = (androidx.compose.foundation.relocation.BringIntoViewRequester) requesterSlot;
        Object scopeSlot = StringHelper.rememberInGroups(773894976, -492369756, composer, false);
        // A composition coroutine scope is created only when the slot is empty, and its holder is
        // passed through StringBuilderHelper.i. The stored value must be a
        // CompositionScopedCoroutineScopeCanceller for the cast that follows.
        Object scopeHolder = scopeSlot == empty ? app.sales.model.StringBuilderHelper.i(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot;
        composer.endReplaceableGroup();
        // The scope comes from createCompositionCoroutineScope, so work launched on it is
        // cancelled when this call site leaves the composition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        Object derivedSlot = util.HashUtils.rememberedInGroup(426683891, composer, false);
        if (derivedSlot == empty) {
            // derivedStateOf recomputes only when the states it reads change, so the focus
            // callback reads a cached value instead of recomputing on every read.
            derivedSlot = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new StateValueSupplier(keyboardState, 2));
            composer.updateRememberedValue(derivedSlot);
        }
        State derivedState = (State) derivedSlot;
        composer.endReplaceableGroup();
        // The requester is attached first and onFocusChanged is chained onto that result, so both
        // apply to the same element.
        androidx.compose.ui.Modifier withRelocationBy = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, viewRequestRegistry);
        composer.startReplaceableGroup(426692487);
        // Both changedInstance calls always run because of |. The derived state is not a key
        // because its instance is remembered once.
        boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewRequestRegistry);
        Object focusSlot = composer.rememberedValue();
        if (scopeChanged || focusSlot == empty) {
            focusSlot = new ScopeLaunchAction(coroutineScope, viewRequestRegistry, derivedState, 0);
            composer.updateRememberedValue(focusSlot);
        }
        Function1 onFocusChanged = (Function1) focusSlot;
        composer.endReplaceableGroup();
        // The outer replaceable group opened at the start of invoke is closed just after this,
        // right before the modifier is returned.
        androidx.compose.ui.Modifier result = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(withRelocationBy, onFocusChanged);
        composer.endReplaceableGroup();
        return result;
    }
}
