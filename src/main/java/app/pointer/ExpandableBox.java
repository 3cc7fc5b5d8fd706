/*
 * Keeps three pieces of snapshot state for an expandable panel: the AmountInput shown, starting at
 * DEFAULT_STATE, whether it is expanded, and an integer counter. Content shows the panel with a
 * fade-and-slide AnimatedVisibility driven by expanded, and hands drawing to AnimatedContentLambda
 * mode 0, which reads uiState; ActionDispatcher mode 0 turns counter into a Rect. Writing a new,
 * unequal value to any of these states recomposes the scopes that read it.
 */
package app.pointer;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import calculator.AmountInput;

import app.payment.ui.PaymentOptionSection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.order.SalesSwitchFunction;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class ExpandableBox {
    public static final AmountInput DEFAULT_STATE = new AmountInput(null, null, null, null, null, 20);
    public final MutableState uiState;
    public final MutableState expanded;
    public final MutableState counter;

    public ExpandableBox() {
        // Structural equality means writing a value equal to the current one does not notify
        // readers, so no recomposition follows.
        this.uiState = SnapshotStateKt.mutableStateOf(DEFAULT_STATE, SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.counter = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void Content(androidx.compose.ui.Modifier modifier, boolean visible, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1968942275);
        int dirty;
        // Builds dirty with one slot per parameter: modifier gets 4 if changed else 2, visible 32
        // or 16, color 0x100 or 0x80, this 0x800 or 0x400; a set defaults bit or caller-supplied
        // flags fill the slot instead.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int n4 = composer.changed(modifier) ? 4 : 2;
            dirty = n4 | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int n5 = composer.changed(visible) ? 32 : 16;
            dirty |= n5;
        }
        if ((changed & 0x180) == 0) {
            int n6 = (defaults & 4) == 0 && composer.changed(color) ? 0x100 : 0x80;
            dirty |= n6;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            int n7 = composer.changed(this) ? 0x800 : 1024;
            dirty |= n7;
        }
        // 0x492 (1170) is every slot reporting unchanged, as in 2|16|0x80|0x400; a changed
        // modifier gives 0x494, which masks to 0x490, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~0x380, which clears color's flag bits once the color comes from
                    // defaults.
                    dirty &= -897;
                }
            } else if ((defaults & 4) != 0) {
                // With defaults bit 4 set, the color comes from ColorsKt.LocalColors.
                color = composer.consume(ColorsKt.getLocalColors()).getBackground();
                dirty &= -897;
            }
            composer.endDefaults();
            FocusManager dataHolder = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Reading expanded here subscribes this scope, so toggling it recomposes Content and
            // starts the enter or exit animation.
            boolean bl2 = (Boolean)this.expanded.getValue();
            EnterTransition enterSpec = app.compose.ComposeUiJvm.fadeIn$default(null, 0f, 3, null);
            composer.startReplaceableGroup(-194352337);
            Object object2 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // SalesSwitchFunction 23 and 24 are created once per slot and reused afterwards.
            if (object2 == empty) {
                object2 = new SalesSwitchFunction(23);
                composer.updateRememberedValue(object2);
            }
            Function1 function1 = (Function1)object2;
            composer.endReplaceableGroup();
            // The slide offsets come from the cached SalesSwitchFunction 23 for entering and 24
            // for exiting, each combined with a fade through plus.
            EnterTransition enterSpec2 = enterSpec.plus(app.compose.ComposeUiJvm.slideInVertically$default(null, function1, 1, null));
            ExitTransition exitSpec = app.compose.ComposeUiJvm.fadeOut$default(null, 0f, 3, null);
            composer.startReplaceableGroup(-194350353);
            object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = new SalesSwitchFunction(24);
                composer.updateRememberedValue(object2);
            }
            function1 = (Function1)object2;
            composer.endReplaceableGroup();
            AnimatedVisibilityKt.AnimatedVisibility(bl2, modifier, enterSpec2, exitSpec.plus(app.compose.ComposeUiJvm.slideOutVertically$default(null, function1, 1, null)), null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -770150043, true, new AnimatedContentLambda(0, color, this, dataHolder, visible)),
                    composer, dirty << 3 & 0x70 | 0x30D80, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing was read that could invalidate it; otherwise the lambda given
        // here recomposes this scope with the same arguments.
        if (scope != null) {
            scope.updateScope(new PaymentOptionSection(this, modifier, visible, color, changed, defaults));
        }
    }
}
