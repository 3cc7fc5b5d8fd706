/*
 * Applies a picked suggestion: a non-null string replaces the field text in textState, with the
 * cursor after its last character, and is then forwarded to onChange. The menu is closed through
 * setExpanded(false) whether or not a string arrived. Both variant branches run the same steps.
 */
package app.product.ui2;

import app.compose.ComposeUiJvm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import state.ItemsState;

import androidx.compose.runtime.MutableState;
public final class TextChangeHandler implements Function1 {
    public final int variant;
    public final Function1 onChange;
    public final ItemsState menuScope;
    public final MutableState textState;

    public TextChangeHandler(Function1 function1, ItemsState itemsState, MutableState mutableState, int i) {
        this.variant = i;
        this.onChange = function1;
        this.menuScope = itemsState;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        String newText = (String) p1;
        switch (this.variant) {
            case 0: {
                if (newText != null) {
                    MutableState mutableState = this.textState;
                    TextFieldValue currentState = (TextFieldValue) mutableState.getValue();
                    // A collapsed range at the end of the new text; for example "A12" gives 3..3.
                    long packedRange = androidx.compose.ui.text.TextRangeKt.TextRange(newText.length(), newText.length());
                    mutableState.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(currentState, newText, packedRange, null, 4, null));
                    // textState is updated before onChange is called.
                    this.onChange.invoke(newText);
                }
                // Also reached for null, so dismissing without a choice still collapses the menu.
                ItemsState itemsState = this.menuScope;
                itemsState.setExpanded(false);
                return Unit.INSTANCE;
            }

            default: {
                if (newText != null) {
                    MutableState mutableState = this.textState;
                    TextFieldValue currentState = (TextFieldValue) mutableState.getValue();
                    long packedRange = androidx.compose.ui.text.TextRangeKt.TextRange(newText.length(), newText.length());
                    mutableState.setValue(ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(currentState, newText, packedRange, null, 4, null));
                    this.onChange.invoke(newText);
                }
                ItemsState itemsState = this.menuScope;
                itemsState.setExpanded(false);
                return Unit.INSTANCE;
            }
        }
    }
}
