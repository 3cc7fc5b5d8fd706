package draftscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.customer.detail2.ComposableInvoker;
import app.customer.detail2.CustomerDetailContent;
import app.sales.detail2.DetailUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The canceled draft's detail inside a dialog: the app theme around CustomerDetailContent's
 * default kind (a surface holding the dialog's top bar, title row and item list).
 * ComposableInvoker kind 1 restarts it.
 */
public final class CanceledDraftDialogScreen {
    private CanceledDraftDialogScreen() {
    }

    public static final void CanceledDraftDialogContent(DetailUiState state, Function0 onClose, Function1 onItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onItem, "onItem");
        Composer restart = composer.startRestartGroup(-1455092710);
        theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(restart, -1455092709, true,
                new CustomerDetailContent(onClose, state, onItem, 3)), restart, 3072, 7);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(state, onClose, onItem, changed, 1));
        }
    }
}
