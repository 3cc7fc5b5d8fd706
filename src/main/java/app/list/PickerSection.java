/*
 * Composes the picker area and decides when it shows. From the pickers list it derives a state
 * that AnimatedPickerContent reads as a RangedNumberState or null, then derives a Boolean from
 * that state and mutableStateV, and uses the Boolean as AnimatedVisibility's visible flag. Entry
 * slides and fades in and exit slides and fades out, both over 250 ms. After the restart group
 * ends, a PickerSectionWrapper is registered so Compose can run this method again with the same
 * arguments.
 */
package app.list;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.continuations.ContinuationAction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PickerSection {
    public final void showPickers(androidx.compose.ui.Modifier modifier, boolean z, List list, boolean z2, Function1 function1, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(list, "pickers");
        Intrinsics.checkNotNullParameter(function1, "onSubmitted");
        composer.startRestartGroup(-2020110998);
        // For each parameter whose slot in i is still unset, the composer is asked. Changed sets
        // the higher bit (4, 32, 256, 2048, 16384) and unchanged sets the lower one (2, 16, 128,
        // 1024, 8192).
        int iG = (i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            iG |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iG |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iG |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iG |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // Skipping happens only when all five lower bits are set, bit 1 is clear and the composer
        // allows skipping.
        if ((iG & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableStateV = com.google.common.util.concurrent.m_2.V(composer);
            composer.startReplaceableGroup(1702890488);
            // Both derived states are recomputed only when the list changes.
            boolean zG = composer.changed(list);
            Object objR = composer.rememberedValue();
            Object m_2N = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zG || objR == m_2N) {
                objR = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new app.cart.callbacks.ListResultAction(11, list));
                composer.updateRememberedValue(objR);
            }
            State state = (State) objR;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1702896077);
            boolean zG2 = composer.changed(list);
            Object objR2 = composer.rememberedValue();
            if (zG2 || objR2 == m_2N) {
                objR2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ContinuationAction(mutableStateV, 21, state));
                composer.updateRememberedValue(objR2);
            }
            State state2 = (State) objR2;
            composer.endReplaceableGroup();
            // One 250 ms fast-out-slow-in spec drives both the slide in and the slide out.
            TweenSpec finiteAnimationSpecT = app.compose.ComposeUiJvm.tween$default(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2, null);
            boolean zBooleanValue = ((Boolean) state2.getValue()).booleanValue();
            composer.startReplaceableGroup(1702911920);
            // These remember calls have no keys, so each slot builds its ReserveLambdas(3) once
            // and keeps it.
            Object objR3 = composer.rememberedValue();
            if (objR3 == m_2N) {
                objR3 = new app.reserve.ui.ReserveLambdas(3);
                composer.updateRememberedValue(objR3);
            }
            Function1 function12 = (Function1) objR3;
            composer.endReplaceableGroup();
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(finiteAnimationSpecT, function12).plus(app.compose.ComposeUiJvm.fadeIn$default(null, 0f, 3, null));
            composer.startReplaceableGroup(1702917264);
            Object objR4 = composer.rememberedValue();
            if (objR4 == m_2N) {
                objR4 = new app.reserve.ui.ReserveLambdas(3);
                composer.updateRememberedValue(objR4);
            }
            Function1 function13 = (Function1) objR4;
            composer.endReplaceableGroup();
            // The shift moves the modifier's change bits into the slot of AnimatedVisibility's
            // second parameter.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(zBooleanValue, modifier, enterTransition, androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(finiteAnimationSpecT, function13).plus(app.compose.ComposeUiJvm.fadeOut$default(null, 0f, 3, null)), null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1699008914, true, new AnimatedPickerContent(z, state, function1, z2)), composer, (iG << 3) & 112 | 196608, 16);
        }
        // A non-null scope means Compose may recompose this call, so it keeps a wrapper holding
        // the original arguments.
        ScopeUpdateScope scopeUpdateScopeX = composer.endRestartGroup();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.updateScope(new PickerSectionWrapper(this, modifier, z, list, z2, function1, i));
        }
    }
}
