package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.lorvoza.LorvoZaContent;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graph of the open-bill list's NavHost (ScaffoldContent, start route open_bill_list): the list and the
 * cancelled-product detail that OpenBillDetailNavigation opens, both drawn by LorvoZaContent. The detail's
 * argument is not typed here: OpenBillDetailNavigation writes it into the entry's bundle after navigating.
 */
public final class NavGraphLambda implements Function1 {
    public final LorvoZaListActivity activity;
    public final int kind;
    public final NavController navController;

    public NavGraphLambda(LorvoZaListActivity activity, int kind, NavController navController) {
        this.activity = activity;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
        androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "open_bill_list", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function3) new ComposableLambdaImpl(-1790323454, true, new LorvoZaContent(activity, navController)));
        androidx.navigation.compose.NavGraphBuilderKt.composable(navHost, "open_bill_cancellation_detail/{open_bill_cancellation_detail_arg}",
                CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                (Function3) new ComposableLambdaImpl(1431266145, true, new LorvoZaContent(navController, activity)));
        return Unit.INSTANCE;
    }
}
