/*
 * Acts as the recomposition callback for three composable sections of the void detail screen. Id 0
 * reruns RenderContent, id 1 reruns RenderSyncStatus, and any other id reruns
 * RenderReceiptButtons, each with the captured model. The second invoke argument is ignored, and
 * the stored changed flags are reused in its place.
 */
package app.garvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GarvaRixComposable implements Function2 {
    public final int id;
    public final TransactionHistoryGarvaRixActivity activity;
    public final ReturnDetailModel model;
    /**
     * These are the change flags from the original call. They are reused on each restart rather
     * than the value Compose passes to invoke.
     */
    public final int changed;

    public GarvaRixComposable(TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity, ReturnDetailModel returnDetailModel, int i, int i2) {
        this.id = i2;
        this.activity = transactionHistoryGarvaRixActivity;
        this.model = returnDetailModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.id) {
            case 0:
                // OR-ing 1 sets bit 0 of the flags, which Compose uses to force the restarted call
                // to run instead of skipping; for example, changed 4 becomes 5 before
                // updateChangedFlags.
                activity.RenderContent(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                activity.RenderSyncStatus(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                activity.RenderReceiptButtons(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
