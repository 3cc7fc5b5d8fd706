/*
 * Serves as the handler passed to KeyboardActions. invoke receives the KeyboardActionScope, checks
 * that it is non-null, and then acts only on the two objects captured at construction. Nothing is
 * read from the scope itself, and the result is always Unit.
 */
package app.ui.reserve;

import com.velsalia.mobile.data.domain.DomainHelpers;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

/**
 * Every variant runs the same steps: hide() on the keyboard controller when one is present, then
 * resetFlags (clear focus) on the focus manager. The variant only tells instances apart.
 */
public final class KeyboardActionHandler implements Function1 {
    /**
     * Selects a switch branch; any value outside 0 to 6, negative ones included, falls to the
     * default branch, which behaves the same.
     */
    public final int variant;
    /**
     * Holds the SoftwareKeyboardController passed first to the constructor, and is the object
     * hide() is called on.
     */
    public final SoftwareKeyboardController focusManager;
    /**
     * Holds the FocusManager passed second; every invoke hands it to DomainHelpers.resetFlags,
     * even when the keyboard controller is null.
     */
    public final FocusManager action;

    /**
     * Argument order is controller, focus manager, variant; swapping the first two does not
     * compile because their types differ.
     */
    public KeyboardActionHandler(SoftwareKeyboardController boolUtils, FocusManager action, int i) {
        this.variant = i;
        this.focusManager = boolUtils;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not a KeyboardActionScope fails this cast with
                // ClassCastException, before any side effect.
                KeyboardActionScope keyboardScope = (KeyboardActionScope) obj;
                // A null scope throws here, so neither hide() nor resetFlags runs.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils = this.focusManager;
                // focusManager may be null. In that case hide() is skipped and only the action is
                // reset.
                if (boolUtils != null) {
                    boolUtils.hide();
                }
                // Always runs. When hide() was called, this comes after it.
                DomainHelpers.resetFlags(this.action);
                break;
            // Cases 1 to 6 and default repeat case 0 step for step, so a change to one branch must
            // be copied to all eight to keep every variant alike.
            case 1:
                KeyboardActionScope keyboardScope2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope2, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils2 = this.focusManager;
                if (boolUtils2 != null) {
                    boolUtils2.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 2:
                KeyboardActionScope keyboardScope3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope3, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils3 = this.focusManager;
                if (boolUtils3 != null) {
                    boolUtils3.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 3:
                KeyboardActionScope keyboardScope4 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope4, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils4 = this.focusManager;
                if (boolUtils4 != null) {
                    boolUtils4.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 4:
                KeyboardActionScope keyboardScope5 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope5, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils5 = this.focusManager;
                if (boolUtils5 != null) {
                    boolUtils5.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 5:
                KeyboardActionScope keyboardScope6 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope6, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils6 = this.focusManager;
                if (boolUtils6 != null) {
                    boolUtils6.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            case 6:
                KeyboardActionScope keyboardScope7 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope7, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils7 = this.focusManager;
                if (boolUtils7 != null) {
                    boolUtils7.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
            default:
                KeyboardActionScope keyboardScope8 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardScope8, "$this$KeyboardActions");
                SoftwareKeyboardController boolUtils8 = this.focusManager;
                if (boolUtils8 != null) {
                    boolUtils8.hide();
                }
                DomainHelpers.resetFlags(this.action);
                break;
        }
        // Reached after the break from any branch, so callers never receive a value other than
        // Unit.
        return Unit.INSTANCE;
    }
}
