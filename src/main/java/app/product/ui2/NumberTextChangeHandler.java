/*
 * A text-field change handler for a product number. It limits the input to 80 characters, stores
 * it in the field state and reports a real change upward. Both kinds run the same steps.
 */
package app.product.ui2;

import app.compose.ComposeUiJvm;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import state.ItemsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.text.StringsKt;

public final class NumberTextChangeHandler implements Function1 {
    public final int kind;
    public final ProductNumberItemModel model;
    public final Function1 onChange;
    public final ItemsState callback;
    public final MutableState state;

    public NumberTextChangeHandler(ProductNumberItemModel model, Function1 onChange, ItemsState callback, MutableState state, int kind) {
        this.kind = kind;
        this.model = model;
        this.onChange = onChange;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object raw) {
        int kind = this.kind;
        TextFieldValue input = (TextFieldValue) raw;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(input, "it");
                // take keeps at most the first 80 characters. For example, pasting 95 characters
                // keeps characters 1 to 80, and shorter input passes unchanged.
                String text = StringsKt.take(input.getAnnotatedString().getText(), 80);
                TextFieldValue updated = ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(input, text, 0L, null, 6, null);
                // The field state is updated on every call, even when the number is unchanged, so
                // the visible text always shows the trimmed value.
                this.state.setValue(updated);
                // onChange and setExpanded run only when the trimmed text differs from
                // model.getNumber(). Re-entering the stored number triggers neither, and neither
                // does typing past 80 characters onto an 80-character number.
                if (!Intrinsics.areEqual(this.model.getNumber(), text)) {
                    this.onChange.invoke(text);
                    this.callback.setExpanded(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "it");
                String text = StringsKt.take(input.getAnnotatedString().getText(), 80);
                TextFieldValue updated = ComposeUiJvm.TextFieldValue_copy_3r_uNRQ$default(input, text, 0L, null, 6, null);
                this.state.setValue(updated);
                if (!Intrinsics.areEqual(this.model.getNumber(), text)) {
                    this.onChange.invoke(text);
                    this.callback.setExpanded(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
