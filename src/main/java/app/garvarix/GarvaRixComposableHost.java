/*
 * Builds the void detail screen's composable tree as three nested Function2 lambdas linked by id.
 * The outer one (id 2 or any other) applies the app theme. Inside it, id 1 fills a Surface with
 * the theme's background colour. Inside that, id 0 collects the view model's return detail and
 * renders it. Each level wraps the next in composableLambda with a fixed key, so Compose can keep
 * and restart that group on its own, and each level first checks whether it may skip.
 */
package app.garvarix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import models.ReturnDetailModelDefaults;

import theme.Theme;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class GarvaRixComposableHost implements Function2 {
    public final int id;
    public final TransactionHistoryGarvaRixActivity activity;

    public GarvaRixComposableHost(TransactionHistoryGarvaRixActivity transactionHistoryGarvaRixActivity, int i) {
        this.id = i;
        this.activity = transactionHistoryGarvaRixActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // This is Compose's standard skip test for a lambda without parameters. Low
                    // bits equal to 2 mean nothing changed, and if the composer also allows
                    // skipping, the group's earlier output is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the detail held by the view model, starting from an empty model
                        ReturnViewModel viewModel = (ReturnViewModel) activity.returnViewModel.getValue();
                        // The empty model is the initial state shown until returnDetail emits, so
                        // the first frame renders defaults instead of waiting for data.
                        ReturnDetailModel emptyModel = ReturnDetailModelDefaults.empty();
                        // Collecting inside the composable keeps the subscription only while this
                        // group is composed, and each new value recomposes this branch.
                        // renderContent is called with change flags 0.
                        activity.renderContent((ReturnDetailModel) SnapshotStateKt.collectAsState(viewModel.returnDetail, emptyModel, null, composer, 8, 2).getValue(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background is read from LocalColors at this point, so it follows
                        // whichever Colors the enclosing AppTheme supplies.
                        SurfaceKt.Surface(null, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1676201310, true, new GarvaRixComposableHost(activity, 0)), composer, 1572864, 59);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The theme wraps id 1, so the LocalColors that id 1 reads are the ones
                        // this theme provides.
                        Theme.AppTheme(null, false, null, ComposableLambdaKt.composableLambda(composer, 1152401442, true, new GarvaRixComposableHost(activity, 1)), composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
