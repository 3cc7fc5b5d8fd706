package app.cart.summary;

import androidx.navigation.NavController;
import app.printer.config.PrinterConfigFragment;
import app.printer.config.UiEvent;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the printer configuration state (PrinterConfigurationViewModel.stateFlow). Kind 8 is
 * the activity host and kind 9 the fragment host; navigator is the screen's NavController. A
 * category prompt (isKitchenAdded) is consumed first and then opens the add-kitchen route, whose
 * screen picks the kitchen's categories.
 */
public final class UiEventHandler implements FlowCollector {
    public final Object host;
    public final int kind;
    public final Object navigator;

    public UiEventHandler(Object host, int kind, Object navigator) {
        this.host = host;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return handle(value, continuation);
    }

    public final Object handle(Object value, Continuation continuation) {
        UiEvent state = (UiEvent) value;
        NavController navController = (NavController) this.navigator;
        switch (this.kind) {
            case 8: {
                PrinterConfigurationActivity activity = (PrinterConfigurationActivity) this.host;
                activity.showLoading(state.loading);
                if (state.isKitchenAdded) {
                    activity.getViewModel().dismissCategoryPrompt();
                    navController.navigate("/print/add-kitchen");
                }
                return Unit.INSTANCE;
            }
            default: {
                PrinterConfigFragment fragment = (PrinterConfigFragment) this.host;
                if (state.isKitchenAdded) {
                    fragment.getPrinterViewModel().dismissCategoryPrompt();
                    navController.navigate("/print/add-kitchen");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
