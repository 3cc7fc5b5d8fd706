package app.topbar;

import androidx.compose.material.b1_2;
import androidx.compose.ui.Modifier;
import app.ui.util.ComposeHelpers;
import base.Unit;
import core.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Close button content for the text field. Mode 0 uses closeSearchIcon and builds a mode 0
 * ClearAction. Any other mode uses closeSearchButton and a mode 1 ClearAction.
 */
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
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
                // Only a masked value of 2 with composer.I() true takes the W path. For example,
                // changed 2 does, while 0 or 3 do not.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    TextFieldState textFieldState = this.state;
                    // The close button is only shown while the field holds text
                    if (!Intrinsics.areEqual(textFieldState.getValue().annotatedText.text, "")) {
                        Modifier closeModifier = ComposeHelpers.withTestTag(Modifier.Companion, "closeTopBar");
                        composer.c0(175481185);
                        // The single-bar | runs both composer.g calls every time. The ClearAction
                        // is rebuilt when either returns true or the slot holds j_2.a.
                        boolean changed = composer.g(textFieldState) | composer.g(this.onClose);
                        Object cached = composer.R();
                        if (changed || cached == androidx.compose.runtime.j_2.a) {
                            cached = new ClearAction(textFieldState, this.onClose, 0);
                            composer.n0(cached);
                        }
                        Function0 onClear = (Function0) cached;
                        composer.t(false);
                        b1_2.a(onClear, closeModifier, false, null, IconLambdas.closeSearchIcon, composer, 24576, 12);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    TextFieldState textFieldState2 = this.state;
                    // This branch mirrors mode 0 apart from its group key, icon and ClearAction
                    // mode, so keep the two in step.
                    if (!Intrinsics.areEqual(textFieldState2.getValue().annotatedText.text, "")) {
                        Modifier closeModifier2 = ComposeHelpers.withTestTag(Modifier.Companion, "closeTopBar");
                        composer2.c0(-1275304390);
                        boolean changed2 = composer2.g(textFieldState2) | composer2.g(this.onClose);
                        Object cached2 = composer2.R();
                        if (changed2 || cached2 == androidx.compose.runtime.j_2.a) {
                            cached2 = new ClearAction(textFieldState2, this.onClose, 1);
                            composer2.n0(cached2);
                        }
                        Function0 onClear2 = (Function0) cached2;
                        composer2.t(false);
                        b1_2.a(onClear2, closeModifier2, false, null, IconLambdas.closeSearchButton, composer2, 24576, 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
