/*
 * Holds one pending quantity entry as snapshot state: a long quantity value and an int count, both
 * -1 when unset, a key type of "none" or "quantity", and a calculator for the amount. setQuantity
 * arms the entry. submitAndReset hands quantity, count and the calculator value to
 * onDigitSubmitted, then clears them. content shows a panel through AnimatedVisibility with a
 * kind-0 ContentLambda, visible only when canSubmit is true and a BooleanState read from the
 * composer is Closed.
 */
package app.itemgroup2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.lambda2.PropertySelector;
import app.payment.ui3.ComposeLambda;
import app.pointer.IndexedLambda;
import app.pointer.BooleanState;
import app.ui.compose2.ActionContent;
import app.version.AppVersion;

import calculator.AmountInput;

import java.math.BigDecimal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class QuantityInputState {
    public final Function3 onDigitSubmitted;
    public final AmountInput calculator;
    public final MutableState quantityValue;
    public final MutableState countValue;
    public final MutableState keyType;
    public final MutableState pressCount;
    /**
     * Derived from the other states through IndexedLambda, so readers recompose only when its
     * result changes.
     */
    public final State canSubmit;

    public QuantityInputState() {
        this(new ComposeLambda(8));
    }

    public QuantityInputState(Function3 onDigitSubmitted) {
        Intrinsics.checkNotNullParameter(onDigitSubmitted, "onDigitSubmitted");
        this.onDigitSubmitted = onDigitSubmitted;
        this.calculator = new AmountInput(BigDecimal.valueOf(-1L), AppVersion.limit10, null, new PropertySelector(7), null, 20);
        // -1 in quantityValue and countValue marks no pending entry; submitAndReset restores both
        // to -1.
        Long unset = -1L;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.quantityValue = SnapshotStateKt.mutableStateOf(unset, policy);
        this.countValue = SnapshotStateKt.mutableStateOf(-1, policy);
        this.keyType = SnapshotStateKt.mutableStateOf("none", policy);
        this.pressCount = SnapshotStateKt.mutableStateOf(0, policy);
        this.canSubmit = SnapshotStateKt.derivedStateOf(new IndexedLambda(19, this));
    }

    public static final void submitAndReset(QuantityInputState quantityInputState) {
        MutableState quantity = quantityInputState.quantityValue;
        long quantityLong = ((Number) quantity.getValue()).longValue();
        MutableState keyType = quantityInputState.keyType;
        MutableState count = quantityInputState.countValue;
        // Submits when a quantity is set, or when a count is set under key type "quantity".
        // Example: quantity -1, count 2 and type "quantity" submit, while the same with type
        // "none" does not. The reset below runs either way.
        if (quantityLong != -1 || (((Number) count.getValue()).intValue() != -1 && Intrinsics.areEqual(keyType.getValue(), "quantity"))) {
            BigDecimal bigDecimal = quantityInputState.calculator.getState().value;
            Object value = quantity.getValue();
            Object value2 = count.getValue();
            quantityInputState.onDigitSubmitted.invoke(value, value2, bigDecimal);
        }
        quantity.setValue(-1L);
        count.setValue(-1);
        keyType.setValue("none");
    }

    public final void content(Modifier modifier, boolean z, androidx.compose.runtime.Composer composer, int i) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1471393579);
        // Bits under masks 6, 48 and 384 carry change state for modifier, z and this, and bit 512
        // picks changedInstance for this. 146 is the "same" bit of each input (2, 16, 128) with
        // bit 0 clear, the only value that allows a skip.
        if ((i & 6) == 0) {
            changedFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        if ((changedFlags & 147) != 146 || !composer.getSkipping()) {
            // The panel is visible only while the keyboard is Closed and canSubmit is true.
            boolean visible = com.google.common.util.concurrent.m_2.V(composer).getValue() == BooleanState.Closed && ((Boolean) this.canSubmit.getValue()).booleanValue();
            EnterTransition enter = app.compose.ComposeUiJvm.fadeIn$default(null, 0f, 3, null);
            composer.startReplaceableGroup(-885621002);
            Object rememberedEnter = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The offset functions are remembered with no key, so each is created once and kept
            // for this call site.
            if (rememberedEnter == empty) {
                rememberedEnter = new PropertySelector(8);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterOffset = (Function1) rememberedEnter;
            composer.endReplaceableGroup();
            EnterTransition enterTransition = enter.plus(app.compose.ComposeUiJvm.slideInVertically$default(null, enterOffset, 1, null));
            ExitTransition exit = app.compose.ComposeUiJvm.fadeOut$default(null, 0f, 3, null);
            composer.startReplaceableGroup(-885619018);
            Object rememberedExit = composer.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = new PropertySelector(9);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitOffset = (Function1) rememberedExit;
            composer.endReplaceableGroup();
            // Shifting by 3 moves the modifier's change bits from mask 14 into mask 0x70, the slot
            // of AnimatedVisibility's second argument, where modifier is passed.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exit.plus(app.compose.ComposeUiJvm.slideOutVertically$default(null, exitOffset, 1, null)), null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1798032131, true, new ContentLambda(this, z, 0)), composer, ((changedFlags << 3) & 0x70) | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose returns a restart scope, ActionContent is registered with the same
        // modifier, z and flags so this call can be rerun on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionContent(this, modifier, z, i));
        }
    }

    /**
     * Arms the entry: stores quantity j and count i, and switches the type to "quantity" so
     * submitAndReset and QuantityMatchPredicate accept it. It also sets the calculator to the
     * given default.
     */
    public final void setQuantity(long j, int i, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "default");
        this.quantityValue.setValue(Long.valueOf(j));
        this.countValue.setValue(Integer.valueOf(i));
        this.keyType.setValue("quantity");
        this.calculator.setDecimal(bigDecimal);
    }
}
