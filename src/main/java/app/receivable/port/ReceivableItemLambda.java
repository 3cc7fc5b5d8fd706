/*
 * Two composable bodies that show the UI state's infoMessage as text, chosen by id. Id 0 uses a
 * wrap-content modifier with padding whose second value is 24, plus Arrangement.Top. Any other id
 * uses wrap-content alone and Arrangement.Center, with the first boolean argument set to true
 * instead of false.
 */
package app.receivable.port;

import app.event.ReceivableListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceivableItemLambda implements Function2 {
    // Selects which composable body this instance runs
    public final int id;
    /**
     * UI state whose infoMessage both bodies render; the text is resolved during composition
     * through CustomerSection.resolveTextComposable.
     */
    public final ReceivableListUiState $invoice;

    public ReceivableItemLambda(ReceivableListUiState receivableListUiState, int id) {
        this.id = id;
        this.$invoice = receivableListUiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = id;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (which) {
            case 0:
                // When the low two change bits equal 2 and the composer may skip, the group is
                // skipped and the earlier output stays.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.wrapContentSize$default(androidx.compose.ui.Modifier.Companion,
                            null, false, 3, null), 0.0F, 24, 0.0F, 0.0F, 13, null);
                    ck.q_2.e(app.printer.ui.CustomerSection.resolveTextComposable(this.$invoice.infoMessage, composer), null, null, 0.0F, modifier, false, false,
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), 0L, eo.e.s(composer), null, composer, 12804144, 0, 1356);
                }
                return Unit.INSTANCE;
            // Every id except 0 falls through to this centred variant.
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.wrapContentSize$default(androidx.compose.ui.Modifier.Companion,
                            null, false, 3, null);
                    ck.q_2.e(app.printer.ui.CustomerSection.resolveTextComposable(this.$invoice.infoMessage, composer), null, null, 0.0F, modifier, true, false,
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), 0L, eo.e.s(composer), null, composer, 12804144, 0, 1356);
                }
                return Unit.INSTANCE;
        }
    }
}
