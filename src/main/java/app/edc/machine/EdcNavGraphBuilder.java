/*
 * Builds the navigation graph of the EDC machine activity, and the order of the constructor
 * arguments chooses the variant. Variant 0 is passed to NavHost by EdcNavHostContent. It adds a
 * nested graph whose start is the items route and whose back action closes the activity, then runs
 * a variant 1 builder on that nested graph. Variant 1 adds the add and update graphs. Each has one
 * composable screen that gets the activity's view model, shows messages as toasts and uses its own
 * back action.
 */
package app.edc.machine;

import app.bliss.redeem2.CustomerDetailsLambda;
import app.bliss.ui.SalesLambda;
import app.ui.norvodex.NorvoDexScreenContent;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EdcNavGraphBuilder implements Function1 {
    /**
     * 0 comes from the (NavController, activity) constructor and 1 from the (activity,
     * NavController) one; no other value is ever set.
     */
    public final int $variant;
    public final NavController $navController;
    public final NorvoDexActivityPort $activity;

    public EdcNavGraphBuilder(NavController navController, NorvoDexActivityPort norvoDexActivityPort) {
        this.$variant = 0;
        this.$navController = navController;
        this.$activity = norvoDexActivityPort;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        NorvoDexActivityPort norvoDexActivityPort = this.$activity;
        switch (this.$variant) {
            case 0: {
                NavGraphBuilder $this$NavHost = (NavGraphBuilder) p0;
                // Throws if the NavHost receiver is null, before any destination is built.
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                EdcBackAction onBack = new EdcBackAction(norvoDexActivityPort, 0);
                NavController navController;
                // The swapped argument order selects variant 1 with the same activity and
                // controller.
                EdcNavGraphBuilder $this$edcItemsGraph$iv2 = new EdcNavGraphBuilder(norvoDexActivityPort, navController = this.$navController);
                SalesLambda salesLambda = new SalesLambda(15, norvoDexActivityPort);
                Intrinsics.checkNotNullParameter(navController, "navController");
                // The nested graph's route is edc_items_graph_port, which EdcNavHostContent passes
                // as NavHost's start destination. Its own start destination is edc_items_route,
                // the composable added next.
                NavGraphBuilder $this$edcItemsGraph$iv3 = new NavGraphBuilder($this$NavHost.getProvider(), "edc_items_route", "edc_items_graph_port");
                CustomerDetailsLambda customerDetailsLambda = new CustomerDetailsLambda(navController, onBack, salesLambda, 9);
                // No arguments or deep links are declared for this route; the screen is
                // CustomerDetailsLambda wrapped in a composable lambda under a fixed key.
                androidx.navigation.compose.NavGraphBuilderKt.composable($this$edcItemsGraph$iv3, "edc_items_route", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1375081288, true, customerDetailsLambda));
                // The variant 1 builder runs on the nested graph before build() is called, so the add
                // and update graphs are already in its destinations. The result is then added to the
                // NavHost's own list.
                $this$edcItemsGraph$iv2.invoke($this$edcItemsGraph$iv3);
                $this$NavHost.addDestination($this$edcItemsGraph$iv3.build());
                return unit;
            }
            // Reached for variant 1, whose receiver is the nested items graph passed in by variant
            // 0.
            default: {
                NavGraphBuilder $this$edcItemsGraph$iv = (NavGraphBuilder) p0;
                Intrinsics.checkNotNullParameter($this$edcItemsGraph$iv, "$this$edcItemsGraph");
                int $i$f$edcItemsGraph2 = NorvoDexActivityPort.DEFAULT_CODE;
                InputEdcViewModel model = norvoDexActivityPort.getViewModel();
                EdcSelectionHandler onSelect = new EdcSelectionHandler(norvoDexActivityPort, 0);
                EdcBackAction onBackClick = new EdcBackAction(norvoDexActivityPort, 1);
                NavController navController = this.$navController;
                Intrinsics.checkNotNullParameter(navController, "navController");
                NavigatorProvider navigatorProvider;
                // Both new graphs use the receiver's navigator provider, which is captured here
                // and reused for the update graph.
                NavGraphBuilder $this$edcItemsGraph$iv4 = new NavGraphBuilder(navigatorProvider = $this$edcItemsGraph$iv.getProvider(), "add_edc_machine_route", "add_edc_machine_graph_port");
                NorvoDexScreenContent norvoDexScreenContent = new NorvoDexScreenContent(navController, model, onSelect, onBackClick, 0);
                // The route carries an {update_edc_machine_arg} placeholder, so a navigation
                // target must fill that segment, for example add_edc_machine_route/5.
                androidx.navigation.compose.NavGraphBuilderKt.composable($this$edcItemsGraph$iv4, "add_edc_machine_route/{update_edc_machine_arg}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1743540014, true, norvoDexScreenContent));
                NavGraphBuilder arrayList = $this$edcItemsGraph$iv;
                // The add graph is built and attached before the update graph is started; each
                // build() turns one builder into a finished graph on the receiver.
                arrayList.addDestination($this$edcItemsGraph$iv4.build());
                InputEdcViewModel model2 = norvoDexActivityPort.getViewModel();
                EdcSelectionHandler onSelect2 = new EdcSelectionHandler(norvoDexActivityPort, 1);
                EdcBackAction onBackClick2 = new EdcBackAction(norvoDexActivityPort, 2);
                // Mirrors the add graph with a second view model read, the variant 1 toast
                // handler, the variant 2 back action and NorvoDexScreenContent variant 1.
                NavGraphBuilder $this$edcItemsGraph$iv5 = new NavGraphBuilder(navigatorProvider, "update_edc_machine_route", "update_edc_machine_graph_port");
                NorvoDexScreenContent norvoDexScreenContent2 = new NorvoDexScreenContent(navController, model2, onSelect2, onBackClick2, 1);
                androidx.navigation.compose.NavGraphBuilderKt.composable($this$edcItemsGraph$iv5, "update_edc_machine_route/{update_edc_machine_arg}", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(462828746, true, norvoDexScreenContent2));
                arrayList.addDestination($this$edcItemsGraph$iv5.build());
                return unit;
            }
        }
    }

    public EdcNavGraphBuilder(NorvoDexActivityPort norvoDexActivityPort, NavController navController) {
        this.$variant = 1;
        this.$activity = norvoDexActivityPort;
        this.$navController = navController;
    }
}
