package app.save;

import app.printer.ui.ComposeHelpers;

import com.velsalia.mobile.database.entities.printer.config.KitchenConfig;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The handlers of KitchenPrintConfigViewModel's load and save. Kinds 0 and 5 (subscribed) show the
 * progress; 3 (load success) keeps the loaded config as the default and shows its three sizes;
 * 4 (load error) and 2 (save error) put the error and a retry into uiState; 1 (save success) marks
 * the state saved.
 */
public final class KitchenPrintConfigHandler implements Function1 {
    public final KitchenPrintConfigViewModel viewModel;
    public final int kind;

    public KitchenPrintConfigHandler(KitchenPrintConfigViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KitchenPrintConfigViewModel model = viewModel;
        switch (kind) {
            case 0:
            case 5:
                model.showProgress();
                break;
            case 3: {
                KitchenConfig config = (KitchenConfig) obj;
                model.defaultConfig = config;
                // The same pairs that isDefaultConfig compares: header with the item name size,
                // footer with the child modifier size, body with the detail group size.
                model.kitchenOptions.setHeaderShape(ComposeHelpers.toPrintFontSize(config.getItemNameFontSize()));
                model.kitchenOptions.setFooterShape(ComposeHelpers.toPrintFontSize(config.getChildModifierFontSize()));
                model.kitchenOptions.setBodyShape(ComposeHelpers.toPrintFontSize(config.getDetailGroupFontSize()));
                break;
            }
            case 1:
                update(false, true, null, null, 13);
                break;
            case 2:
                update(false, false, (Throwable) obj, () -> {
                    model.saveConfig();
                    return Unit.INSTANCE;
                }, 3);
                break;
            default:
                update(false, false, (Throwable) obj, () -> {
                    model.subscribeToConfig();
                    return Unit.INSTANCE;
                }, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Sets the fields of uiState that mask leaves clear (Event.copy), retrying on a concurrent change. */
    private void update(boolean isLoading, boolean isSavedSuccessfully, Throwable error, Function0 onErrorRetry, int mask) {
        MutableStateFlow state = viewModel.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, Event.copy((Event) value, isLoading, isSavedSuccessfully, error, onErrorRetry, mask)));
    }
}
