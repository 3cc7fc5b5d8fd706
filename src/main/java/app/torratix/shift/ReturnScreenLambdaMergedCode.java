// Cases of app.torratix.shift.ReturnScreenLambda that no file of the tree constructs (kinds 1, 3, 4, 5 and 6, with the
// constructors of kinds 5 and 6: restart scopes of composables that construct no ReturnScreenLambda of that kind), moved
// here unchanged so that the constructed kinds (0, 2 and the default, 7) compile. Outside the build (not-yet-built): each
// joins ReturnScreenLambda again when a caller constructs it.
package app.torratix.shift;

import app.database.dao.FilterHolder;
import app.database.query.SideSheetEdgeHelper;
import app.compose.RegisterState;
import app.devices.AlertDialogKt;
import app.payment.event.InputSalesPaymentUiState;
import app.reserve.ui.FormScreenDimen;
import androidx.compose.foundation.layout.RowScope;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import lazyitems.LazyItemKey;
import printer.ui.PrinterJobQueueDimen;
import density.DensityUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ReturnScreenLambdaMergedCode {
    /**
     * Fixes kind to 6 (the return detail top bar) and stores the model in primary.
     */
    public ReturnScreenLambda(int changed, Function0 action, Function0 extra, Function0 secondary, Function0 tertiary, Function1 callback, ReturnDetailModel model) {
        this.kind = 6;
        this.primary = model;
        this.action = action;
        this.extra = extra;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Fixes kind to 5. Secondary and extra hold Strings, which u() casts back to String.
     */
    public ReturnScreenLambda(androidx.compose.ui.Modifier modifier, Function0 action, String secondary, FormScreenDimen dimen, String extra, Function1 callback, int changed) {
        this.kind = 5;
        this.primary = modifier;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = dimen;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    // invoke(), switch (value):
            case 1:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  DensityUtil.ItemGroupContent((FilterHolder) primary, (LazyItemKey) secondary, (PrinterJobQueueDimen) tertiary, action, (Function0) extra, (Function0) callback, composer, value);
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  com.bumptech.glide.g.d((RowScope) this.primary, (RegisterState) this.secondary, (Function1) this.callback, this.action, (Function0) this.extra, (Function1) this.tertiary, composer, value);
                  return Unit.INSTANCE;
               }
            case 4:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  com.google.common.util.concurrent.l.c((androidx.compose.ui.Modifier) this.primary, (InputSalesPaymentUiState) this.secondary, (Function1) this.callback, this.action, (Function0) this.extra, (Function1) this.tertiary, composer, value);
                  return Unit.INSTANCE;
               }
            case 5:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  AlertDialogKt.showRefreshableList((androidx.compose.ui.Modifier) this.primary, this.action, (String) this.secondary, (FormScreenDimen) this.tertiary, (String) this.extra, (Function1) this.callback, composer, value);
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                  SideSheetEdgeHelper.ReturnDetailTopBar((ReturnDetailModel) this.primary, this.action, (Function0) this.extra, (Function0) this.secondary, (Function1) this.callback, (Function0) this.tertiary, composer, value);
                  return Unit.INSTANCE;
               }
}
