/*
 * Draws the close icon button of a text-field top bar as a composable body that takes a composer
 * and change flags. When the field's text is non-empty, it remembers a ClearAction for the current
 * state and onClose callback in the composer and hands it to an IconButton tagged closeTopBar.
 * Mode 0 uses the closeSearchIcon content and ClearAction mode 0. Any other mode uses the
 * closeTopBar content, a different group key and ClearAction mode 1. With empty text no button is
 * emitted.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconButtonKt;

public final class CloseButtonRenderer implements Function2 {

    public final int mode;
    public final TextFieldState state;
    public final Function1 onClose;

    public CloseButtonRenderer(TextFieldState state, Function1 onClose, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Only a masked value of 2 with composer.getSkipping() true takes the W path. For example,
                // changed 2 does, while 0 or 3 do not.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping keeps what the previous composition emitted for this body instead
                    // of redrawing it.
                    composer.skipToGroupEnd();
                } else {
                    TextFieldState textFieldState = this.state;
                    // The close button is only shown while the field holds text
                    if (!Intrinsics.areEqual(textFieldState.getTextFieldValue().getText(), "")) {
                        Modifier closeModifier = TestTagKt.testTag(Modifier.Companion, "closeTopBar");
                        composer.startReplaceableGroup(175481185);
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // the composer checks both inputs in the same order on each pass. With ||,
                        // a true first result would skip the onClose check.
                        boolean changed = composer.changed(textFieldState) | composer.changed(this.onClose);
                        Object cached = composer.rememberedValue();
                        // A new ClearAction is built on first composition, when the slot is empty,
                        // or when either input changed, so the button never holds an old state or
                        // callback. Otherwise the remembered instance is reused.
                        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cached = new ClearAction(textFieldState, this.onClose, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClear = (Function0) cached;
                        // Must close the group opened above on every path through this branch
                        // before the IconButton is emitted.
                        composer.endReplaceableGroup();
                        IconButtonKt.IconButton(onClear, closeModifier, false, null, (Function2) IconLambdas.closeSearchIcon, composer, 24576, 12);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextFieldState textFieldState2 = this.state;
                    if (!Intrinsics.areEqual(textFieldState2.getTextFieldValue().getText(), "")) {
                        Modifier closeModifier2 = TestTagKt.testTag(Modifier.Companion, "closeTopBar");
                        composer2.startReplaceableGroup(-1275304390);
                        boolean changed2 = composer2.changed(textFieldState2) | composer2.changed(this.onClose);
                        Object cached2 = composer2.rememberedValue();
                        if (changed2 || cached2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Mode 1 here, which ClearAction handles exactly like mode 0.
                            cached2 = new ClearAction(textFieldState2, this.onClose, 1);
                            composer2.updateRememberedValue(cached2);
                        }
                        Function0 onClear2 = (Function0) cached2;
                        composer2.endReplaceableGroup();
                        IconButtonKt.IconButton(onClear2, closeModifier2, false, null, (Function2) IconLambdas.closeTopBar, composer2, 24576, 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
