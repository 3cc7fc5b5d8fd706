/*
 * Composable content that draws two TextButtons, both driven by the one captured onClick handler.
 * mode 0 draws one pair and every other mode draws another; the pairs differ only in group keys,
 * ConstantEmitter codes and SeatingCounterContent codes. Each button's click callback is
 * remembered in its own replaceable group, so the same Function0 instance survives recomposition
 * until the handler changes. $$changed plays no part in skipping here; it is only forwarded to
 * SeatingCounterContent, which supplies each button's content.
 */
package app.pricing.ui;

import androidx.compose.runtime.Composer;
import app.debug.ConstantEmitter;

import app.seating.SeatingCounterContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.ButtonKt;

/**
 * Invoked as a Function2 of (Composer, changed flags), the shape of composable lambda content.
 */
public final class ActionButtons implements Function2 {
    /**
     * Flags captured from the enclosing call. They are handed unchanged to every
     * SeatingCounterContent built below.
     */
    public final int $$changed;
    public final Function1 onClick;

    /**
     * 0 selects the first button pair; any other value selects the second.
     */
    public final int mode;

    public ActionButtons(Function1 onClick, int changed, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                // Skips with composer.skipToGroupEnd() only when the low two changed bits equal 2 and
                // composer.getSkipping() is true.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // For example, changed 6 has low bits 2 and can skip, but changed 1 or 3
                    // always redraws both buttons.
                    composer.skipToGroupEnd();
                } else {
                    // Each remember site has its own group key, and each start must be paired with
                    // endReplaceableGroup, or the composer's slot table falls out of step.
                    composer.startReplaceableGroup(-662414966);
                    Function1 handler = this.onClick;
                    // composer.changed both compares the handler and stores it in the slot, so it
                    // has to run on every pass and in this same order.
                    boolean changedHandler = composer.changed(handler);
                    Object callback = composer.rememberedValue();
                    // The empty sentinel marks a slot that has never been written, which is the
                    // case on first composition.
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilds the ConstantEmitter only when composer.changed(handler) is true or the
                    // slot holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (changedHandler || callback == empty) {
                        // Code 12 is used for the first button and 13 for the second, both
                        // wrapping the same handler.
                        callback = new ConstantEmitter(12, handler);
                        composer.updateRememberedValue(callback);
                    }

                    Function0 firstClick = (Function0) callback;
                    composer.endReplaceableGroup();
                    // The same padding value of 16 goes to both buttons of this pair.
                    float padding = 16;
                    // composableLambda gets a fixed key with tracking on, so the content lambda
                    // keeps its identity across recompositions. SeatingCounterContent code 3
                    // supplies this button's content, and 905969664 and 254 are passed as the
                    // call's trailing flags.
                    ButtonKt.TextButton(firstClick, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, padding, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1660519617, true, new SeatingCounterContent(this.$$changed, 3)), composer, 905969664, 254);
                    // A second remember group with its own key, so the two callbacks sit in
                    // separate slots even though they wrap the same handler.
                    composer.startReplaceableGroup(-662390902);
                    boolean changedHandlerChild = composer.changed(handler);
                    Object callbackChild = composer.rememberedValue();
                    if (changedHandlerChild || callbackChild == empty) {
                        callbackChild = new ConstantEmitter(13, handler);
                        composer.updateRememberedValue(callbackChild);
                    }

                    Function0 secondClick = (Function0) callbackChild;
                    composer.endReplaceableGroup();

                    // Identical to the first button apart from the callback and
                    // SeatingCounterContent code 4.
                    ButtonKt.TextButton(secondClick, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, padding, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1566999304, true, new SeatingCounterContent(this.$$changed, 4)), composer, 905969664, 254);
                }
                return Unit.INSTANCE;

            // Follows the same steps as mode 0 but with its own group and lambda keys,
            // ConstantEmitter codes 14 and 15, and SeatingCounterContent codes 6 and 7.
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-268960332);
                    Function1 handler2 = this.onClick;
                    boolean changedHandler2 = composer3.changed(handler2);
                    Object callback2 = composer3.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changedHandler2 || callback2 == empty2) {
                        callback2 = new ConstantEmitter(14, handler2);
                        composer3.updateRememberedValue(callback2);
                    }

                    Function0 thirdClick = (Function0) callback2;
                    composer3.endReplaceableGroup();
                    float padding2 = 16;
                    ButtonKt.TextButton(thirdClick, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, padding2, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -1171631763, true, new SeatingCounterContent(this.$$changed, 6)), composer3, 905969664, 254);
                    // Kept in its own group for the same reason as the first pair's second button.
                    composer3.startReplaceableGroup(-268936268);
                    boolean changedHandler3 = composer3.changed(handler2);
                    Object callback3 = composer3.rememberedValue();

                    if (changedHandler3 || callback3 == empty2) {
                        callback3 = new ConstantEmitter(15, handler2);
                        composer3.updateRememberedValue(callback3);
                    }

                    Function0 fourthClick = (Function0) callback3;
                    composer3.endReplaceableGroup();

                    ButtonKt.TextButton(fourthClick, null, false, null, null, null, null, null, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, padding2, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -104183388, true, new SeatingCounterContent(this.$$changed, 7)), composer3, 905969664, 254);
                }
                return Unit.INSTANCE;
        }
    }
}
