/*
 * Defers either creating an alert bottom sheet or handling a custom-quantity keyboard request,
 * chosen by kind. The fields are generic. For kinds 0 and 1, state and viewModel hold the message
 * and explanation strings, value holds an image resource and viewmodel holds the callback. For
 * kind 2, they hold an InputProductDialog, its binding, the int argument and a Compose State of
 * InputProductUiState.
 */
package app.base;

import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;

import app.bottomsheet.AlertBottomSheet;
import app.inputproduct.ui.InputProductDialog;
import app.ui.util.ComposeHelpers;
import inputproduct.InputProductUiState;
import inputproduct.OnShowKeyboardCustomQty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentFactory implements Function0 {
    public final int kind;
    public final int value;
    public final Object state;
    public final Object viewModel;
    public final Object viewmodel;

    public FragmentFactory(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = obj;
        this.viewModel = obj2;
        this.viewmodel = obj3;
    }

    @Override
    public final Object invoke() {
        Object binding = this.viewModel;
        Object message = this.state;
        int i = this.value;
        Object listener = this.viewmodel;
        switch (this.kind) {
            case 0:
                // Kind 0 delegates to ReportFactory.createInfoDialog, passing the companion's
                // getLOGGER() value, and attaches the callback afterwards.
                ui.dialog.AlertBottomSheet a = app.printing3.ReportFactory.createInfoDialog(ui.dialog.AlertBottomSheet.Companion.getLOGGER(), i, (String) message, (String) binding);
                a.listener = (Function0) listener;
                return a;
            case 1:
                AlertBottomSheet.Companion.getClass();
                AlertBottomSheet a2 = new AlertBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putInt("image", i);
                // The title is always null in kind 1. Only the image, message and explanation come
                // from the fields.
                bundle.putString("title", null);
                bundle.putString("message", (String) message);
                bundle.putString("explanation", (String) binding);
                a2.setArguments(bundle);
                a2.callback = (Function0) listener;
                return a2;
            // The int is sent twice, first to the UI state's onShowKeyboardCustomQty callback and
            // then as an event to the dialog's view model. After both, the production-number group
            // is hidden.
            default:
                ((InputProductUiState) ((State) listener).getValue()).onShowKeyboardCustomQty.invoke(i);
                app.inputproduct.ui.ProductFragmentFactory companion = InputProductDialog.Companion;
                ((InputProductDialog) message).getViewModel().onEvent(new OnShowKeyboardCustomQty(i));
                Group group = ((DialogInputProductBinding) binding).visibilityOnProductionNumber;
                Intrinsics.checkNotNullExpressionValue(group, "visibilityOnProductionNumber");
                ComposeHelpers.hideView(group);
                return Unit.INSTANCE;
        }
    }
}
