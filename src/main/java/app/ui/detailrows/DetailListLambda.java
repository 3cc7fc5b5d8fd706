/*
 * Composable body that draws a restaurant-information section from source. It uses
 * ListUtils.RestaurantInfoSection for kind 0 and DensityUtil.RestaurantInformationSection for any
 * other kind.
 */
package app.ui.detailrows;

import app.scheduler.ListUtils;

import app.sales.detail.RestaurantInformation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import density.DensityUtil;

import kotlin.Unit;

public final class DetailListLambda implements Function2 {
    public final int kind;
    public final RestaurantInformation source;
    /**
     * Change bits captured when the lambda was built. Invoke passes these on in place of the
     * changed argument it receives.
     */
    public final int changedBits;

    public DetailListLambda(RestaurantInformation source, int changedBits, int kind) {
        this.kind = kind;
        this.source = source;
        this.changedBits = changedBits;
    }
    @Override
    public final Object invoke(Object value, Object changed) {
        int i = kind;
        Composer components = (Composer) value;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                {
                    // The lowest bit is set before updateChangedFlags, so 0 becomes 1 and 4
                    // becomes 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    ListUtils.RestaurantInfoSection(source, components, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    DensityUtil.RestaurantInformationSection(source, components, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
