/*
 * Provides two composable pieces as one Function3, with kind choosing between them. Kind 0 is the
 * body of a composed modifier: it reads the Compose focus manager and the hosting Activity, then
 * attaches a handler that clears focus. When active is true that handler is a TapClearFocusHandler
 * passed through sx.e.F and B.k_2; otherwise it is PointerGestureHandler inside pointerInput. Any
 * other kind draws a string resource as the label of a TextButton, with a color that depends on
 * active. Remembered handlers are rebuilt only when the activity or focus manager instance
 * changes.
 */
package app.pointer;

import D4.v_2;

import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.kitchen.ticket.TicketUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.TextKt;
import kotlin.Unit;

/**
 * kind 0: 탭을 감지하면 포커스를 해제하는 Modifier를 만듭니다.
 * active 여부에 따라 포인터 인터롭 필터 또는 포인터 입력 제스처를 사용합니다.
 * 그 외: TextButton 안의 텍스트를 그립니다.
 */
public final class DebugKeyboardComposable implements Function3 {
    /**
     * Kind 0 builds the modifier; every other value draws the label.
     */
    public final int kind;
    /**
     * The flag is fixed at construction and picks the input path in kind 0 and the text color in
     * the other kind.
     */
    public final boolean active;

    public DebugKeyboardComposable(int i, boolean z) {
        this.kind = i;
        this.active = z;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    composer.startReplaceableGroup(669687298);
                    androidx.compose.ui.focus.FocusManager focusState = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                    // The activity can be null; TapClearFocusHandler then skips the view's
                    // clearFocus and still clears the Compose focus manager.
                    Activity activity = TicketUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.ui.Modifier result;
                    // Each path opens its own replaceable group, so switching active between
                    // compositions replaces the remembered slots instead of reusing the other
                    // path's slot. The two endReplaceableGroup calls after the if close this
                    // branch group and the outer group.
                    if (this.active) {
                        composer.startReplaceableGroup(261533945);
                        composer.startReplaceableGroup(-1931224996);
                        // The code uses | rather than ||, so both changedInstance calls always run
                        // and the composer records both keys on every composition.
                        boolean changed = composer.changedInstance(activity) | composer.changedInstance(focusState);
                        Object handlerSlot = composer.rememberedValue();
                        if (changed || handlerSlot == empty) {
                            handlerSlot = new TapClearFocusHandler(activity, focusState, 0);
                            composer.updateRememberedValue(handlerSlot);
                        }
                        Function1 handler = (Function1) handlerSlot;
                        composer.endReplaceableGroup();
                        // A kind 0 TapClearFocusHandler is used here, so it acts only on
                        // MotionEvent.ACTION_DOWN and always returns false.
                        result = sx.e.F(modifier, new B.k_2(handler, 6, null));
                    } else {
                        composer.startReplaceableGroup(261864591);
                        Unit unit = Unit.INSTANCE;
                        composer.startReplaceableGroup(-1931214392);
                        boolean changed = composer.changedInstance(activity) | composer.changedInstance(focusState);
                        Object gestureSlot = composer.rememberedValue();
                        if (changed || gestureSlot == empty) {
                            // The lambda is stored as a remembered Function2, so pointerInput
                            // receives the same block until the activity or focus manager changes.
                            gestureSlot = (Function2) (scope2, completion) -> PointerGestureHandlerKt.PointerGestureHandler(activity, focusState, (androidx.compose.ui.input.pointer.PointerInputScope) scope2, (kotlin.coroutines.Continuation) completion);
                            composer.updateRememberedValue(gestureSlot);
                        }
                        Function2 gestureHandler = (Function2) gestureSlot;
                        composer.endReplaceableGroup();
                        // Unit.INSTANCE is a constant key, so the key itself never restarts the
                        // gesture coroutine.
                        result = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, gestureHandler);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    RowScope rowScope = (RowScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This uses the same skip test as the other Compose lambdas: when the changed
                    // flags allow it and the composer is skipping, nothing is redrawn.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is looked up through the composer, so it follows the current
                        // configuration's resources.
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952300, composer, 0);
                        long color;
                        // The active color is computed by eo.e.u inside its own replaceable group,
                        // and the inactive path calls v_2.e with a different key. This keeps the
                        // two branches in separate slots.
                        if (this.active) {
                            composer.startReplaceableGroup(1468620106);
                            color = eo.e.u(composer);
                            composer.endReplaceableGroup();
                        } else {
                            color = v_2.e(composer, 1468620966, composer, false);
                        }
                        TextStyle textStyle = f4.c_2.e_2;
                        // The call supplies the label, the color, an alignment built from 3 and
                        // textStyle; the zeros and nulls fill the remaining Text parameters.
                        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65018);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
