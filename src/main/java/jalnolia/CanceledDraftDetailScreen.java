package jalnolia;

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
 * The canceled draft's detail screen as the activity shows it: the app theme around
 * CustomerDetailContent kind 1 (a surface holding the top bar, the title row and the item list).
 * ComposableInvoker kind 0 restarts it.
 */
public final class CanceledDraftDetailScreen {
    private CanceledDraftDetailScreen() {
    }

    public static final void CanceledDraftDetailContent(DetailUiState state, Function0 onBack, Function1 onItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onItem, "onItem");
        Composer restart = composer.startRestartGroup(1203718406);
        theme.ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(restart, 1203718407, true,
                new CustomerDetailContent(onBack, state, onItem, 1)), restart, 3072, 7);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(state, onBack, onItem, changed, 0));
        }
    }
}
