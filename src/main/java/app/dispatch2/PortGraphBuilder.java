/*
 * Adds composable destinations to a navigation graph builder for one of five report graphs, chosen
 * by caseId. Each route is a base name joined with an activity string formatted with an argument
 * name. Each screen's content is a DetailNavContent or ReportPortLambda wrapped in a
 * ComposableLambdaImpl, all sharing the same controller and activity. A destination with an
 * argument gets its NavType by writing to and reading back the target of a freshly built tagged
 * dispatcher, with a string type as the fallback. A call only registers destinations and changes
 * none of the fields.
 */
package app.dispatch2;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.database.dao.MultiDispatcher;
import app.database.dao.TaggedDispatcher;
import app.kds.compose.UiHelpers;
import androidx.navigation.NavType;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers the destinations of one portrait report navigation graph; the case id selects the graph.
 */
public final class PortGraphBuilder implements Function1 {

    /**
     * Going by the receiver names checked in each branch, 0 builds the outlet sales type graph, 1
     * outlet expense, 2 outlet sales receipt and 3 employee receipt. Any other value builds
     * employee expense.
     */
    public final int caseId;

    /**
     * Handed to every content object so destinations can navigate, and not modified here.
     */
    public final androidx.navigation.NavHostController graphHost;

    /**
     * Used only by the DetailNavContent destinations and never passed to ReportPortLambda.
     */
    public final Context context;
    /**
     * Formats every route through getString and is passed to both content types.
     */
    public final ReportPortActivity activity;

    public PortGraphBuilder(int caseId, Context context, androidx.navigation.NavHostController graphHost, ReportPortActivity activity) {
        this.caseId = caseId;
        this.activity = activity;
        this.graphHost = graphHost;
        this.context = context;
    }

    /**
     * Expects the graph builder as obj; any other type fails the NavGraphBuilder cast. Each case adds its
     * destinations to that builder and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // NavType.LongType types the expense id arguments and NavType.StringType the invoice number arguments. defaultType
        // is a local, so a reassignment inside one case lasts only for that call.
        NavType expenseIdType = NavType.LongType;
        Unit unit = Unit.INSTANCE;
        NavType defaultType = NavType.StringType;
        androidx.navigation.NavHostController navController = this.graphHost;
        Context context = this.context;
        ReportPortActivity reportPortActivity = this.activity;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder) obj;
                // The receiver name checked here belongs to the sales type graph. A null builder
                // fails before any destination is added.
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$reportOutletSalesTypePortGraph");
                // The route is the base name joined to activity string 2131954667, formatted with
                // the argument name. Where a destination declares an argument, the same name
                // appears in its NamedNavArgument entry, and the two strings have to change together.
                String concat = DomainHelpers.concat("outlet_sales_type_detail_route", reportPortActivity.getString(2131954667, "outlet_sales_type_detail_arg"));
                // DetailNavContent and ReportPortLambda both carry a variant number. No two destinations in
                // this class share a number for the same class.
                DetailNavContent printRunner = new DetailNavContent(2, context, navController, reportPortActivity);
                // A destination without an argument list passes null and 6 as the last value. One
                // with a list passes 4. Keep that pairing when adding a destination. Each androidx.compose.runtime.internal.ComposableLambda
                // also gets an integer that no other destination in this class reuses.
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder, concat, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1624471418, true, printRunner));
                // Case 3 uses this same base name, through format resource 2131954668 rather than
                // 2131954667, so a change to this route text should be weighed against that one.
                String concat2 = DomainHelpers.concat("sales_detail_sales_type_route", reportPortActivity.getString(2131954667, "sales_detail_invoice_number_arg"));
                // A new TaggedDispatcher is built for every argument block. If its target is not a
                // MultiDispatcher, this cast fails with ClassCastException.
                MultiDispatcher multiDispatcher = (MultiDispatcher) new TaggedDispatcher(23).target;
                // getClass() throws NullPointerException when that target is null, before anything
                // is written to it.
                multiDispatcher.getClass();
                // Worked through: StringType is written here and read straight back below. The
                // read is non-null, so defaultType is reassigned to the same StringType.
                multiDispatcher.target = defaultType;
                // A null read keeps NavType.StringType, so the declared argument always has a type.
                NavType argType = (NavType) multiDispatcher.target;
                if (argType != null) {
                    defaultType = argType;
                }
                // The argument is declared not nullable with no default value, given by the false,
                // null, false tail. A navigation to this route therefore has to supply the invoice
                // number.
                androidx.navigation.NavArgument navArgumentValue = new androidx.navigation.NavArgument(defaultType, false, null, false);
                List singletonList = CollectionsKt.listOf(
                        new androidx.navigation.NamedNavArgument("sales_detail_invoice_number_arg", navArgumentValue)
                );
                // ReportPortLambda has constructors taking the activity and the controller in either
                // order. Each variant number here always goes with one of the two orders, so keep
                // the order when copying a destination.
                ReportPortLambda components = new ReportPortLambda(reportPortActivity, navController, 3);
                // The fourth argument is the deep link list, empty for every destination here, so
                // none of them is registered with a deep link.
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder, concat2, singletonList, kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(2051040111, true, components));
                return unit;
            case 1:
                androidx.navigation.NavGraphBuilder graphBuilder2 = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder2, "$this$reportOutletExpensePortGraph");
                // This route is formatted with outlet_detail_expense_arg, which is a different
                // name from the outlet_expense_id_arg declared for the information route below.
                String concat3 = DomainHelpers.concat("outlet_expense_detail", reportPortActivity.getString(2131954667, "outlet_detail_expense_arg"));
                // ReportPortLambda below also uses the number 4. The rule only keeps numbers apart
                // within one class.
                DetailNavContent printRunner2 = new DetailNavContent(4, context, navController, reportPortActivity);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder2, concat3, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(-465343455, true, printRunner2));
                String concat4 = DomainHelpers.concat("outlet_expense_detail_information_route", reportPortActivity.getString(2131954667, "outlet_expense_id_arg"));
                MultiDispatcher multiDispatcher2 = (MultiDispatcher) new TaggedDispatcher(23).target;
                multiDispatcher2.getClass();
                // Here the dispatcher is given NavType.LongType, so the expense id argument is typed with it
                // unless the read returns null.
                multiDispatcher2.target = expenseIdType;
                NavType argType3 = (NavType) multiDispatcher2.target;
                if (argType3 != null) {
                    defaultType = argType3;
                }
                androidx.navigation.NavArgument navArgumentValue2 = new androidx.navigation.NavArgument(defaultType, false, null, false);
                List singletonList2 = CollectionsKt.listOf(
                        new androidx.navigation.NamedNavArgument("outlet_expense_id_arg", navArgumentValue2)
                );
                // Controller first, as with variants 7, 9, 10 and 13. Variants 3, 8, 11 and 12
                // take the activity first.
                ReportPortLambda components2 = new ReportPortLambda(navController, reportPortActivity, 4);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder2, concat4, singletonList2, kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1084799222, true, components2));
                return unit;
            case 2:
                androidx.navigation.NavGraphBuilder graphBuilder3 = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder3, "$this$reportOutletSalesReceiptPortGraph");
                // This graph registers five destinations in order: receipt detail, receipt
                // information, invoice number with an argument, receivable invoice and report
                // share.
                String concat5 = DomainHelpers.concat("outlet_receipt_detail_port_route", reportPortActivity.getString(2131954667, "outlet_receipt_detail_arg"));
                DetailNavContent printRunner3 = new DetailNavContent(5, context, navController, reportPortActivity);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder3, concat5, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1355956685, true, printRunner3));
                String concat6 = DomainHelpers.concat("outlet_receipt_detail_information_route", reportPortActivity.getString(2131954667, "outlet_receipt_detail_information_arg"));
                ReportPortLambda components3 = new ReportPortLambda(navController, reportPortActivity, 7);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder3, concat6, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(1520068458, true, components3));
                // Formatted through 2131954668 rather than the 2131954667 used by the routes
                // around it. The argument name passed still has to match the NamedNavArgument
                // declared below.
                String concat7 = DomainHelpers.concat("sales_detail_invoice_number_route", reportPortActivity.getString(2131954668, "sales_detail_invoice_number_arg"));
                MultiDispatcher multiDispatcher3 = (MultiDispatcher) new TaggedDispatcher(23).target;
                multiDispatcher3.getClass();
                // defaultType is still StringType here, so the invoice number argument in this
                // graph is a string.
                multiDispatcher3.target = defaultType;
                NavType argType4 = (NavType) multiDispatcher3.target;
                if (argType4 != null) {
                    defaultType = argType4;
                }
                androidx.navigation.NavArgument navArgumentValue3 = new androidx.navigation.NavArgument(defaultType, false, null, false);
                List singletonList3 = CollectionsKt.listOf(
                        new androidx.navigation.NamedNavArgument("sales_detail_invoice_number_arg", navArgumentValue3)
                );
                ReportPortLambda components4 = new ReportPortLambda(reportPortActivity, navController, 8);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder3, concat7, singletonList3, kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(1386364395, true, components4));
                String concat8 = DomainHelpers.concat("outlet_receivable_invoice_port_route", reportPortActivity.getString(2131954667, "outlet_receivable_detail_arg"));
                // DetailNavContent variant 6 follows 5 in this graph, and the employee graphs go
                // on with 7 and 9.
                DetailNavContent printRunner4 = new DetailNavContent(6, context, navController, reportPortActivity);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder3, concat8, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(1252660332, true, printRunner4));
                // Like every destination given an empty first list, this route has an argument
                // name formatted into its text but declares no type for it.
                String concat9 = DomainHelpers.concat("report_share_port_route", reportPortActivity.getString(2131954667, "report_share_port_arg"));
                ReportPortLambda components5 = new ReportPortLambda(navController, reportPortActivity, 9);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder3, concat9, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(1118956269, true, components5));
                return unit;
            case 3:
                androidx.navigation.NavGraphBuilder graphBuilder4 = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder4, "$this$reportEmployeeReceiptPortGraph");
                // This graph has four destinations, and its last two both declare
                // sales_detail_invoice_number_arg.
                String concat10 = DomainHelpers.concat("employee_receipt_detail_route", reportPortActivity.getString(2131954667, "employee_receipt_detail_arg"));
                DetailNavContent printRunner5 = new DetailNavContent(7, context, navController, reportPortActivity);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder4, concat10, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1773233198, true, printRunner5));
                String concat11 = DomainHelpers.concat("employee_receipt_detail_information_route", reportPortActivity.getString(2131954667, "employee_receipt_detail_information_arg"));
                ReportPortLambda components6 = new ReportPortLambda(navController, reportPortActivity, 10);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder4, concat11, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(2057459195, true, components6));
                // This route uses the sales type base name with 2131954668, while the next uses
                // the invoice number base name with 2131954667, so the two routes in this graph
                // differ in both parts.
                String concat12 = DomainHelpers.concat("sales_detail_sales_type_route", reportPortActivity.getString(2131954668, "sales_detail_invoice_number_arg"));
                MultiDispatcher multiDispatcher4 = (MultiDispatcher) new TaggedDispatcher(23).target;
                multiDispatcher4.getClass();
                multiDispatcher4.target = defaultType;
                NavType argType5 = (NavType) multiDispatcher4.target;
                // Falls back without reassigning defaultType, so the next block still starts from
                // NavType.StringType.
                if (argType5 == null) {
                    argType5 = defaultType;
                }
                androidx.navigation.NavArgument navArgumentValue4 = new androidx.navigation.NavArgument(argType5, false, null, false);
                List singletonList4 = CollectionsKt.listOf(
                        new androidx.navigation.NamedNavArgument("sales_detail_invoice_number_arg", navArgumentValue4)
                );
                ReportPortLambda components7 = new ReportPortLambda(reportPortActivity, navController, 11);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder4, concat12, singletonList4, kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(1343813402, true, components7));
                String concat13 = DomainHelpers.concat("sales_detail_invoice_number_route", reportPortActivity.getString(2131954667, "sales_detail_invoice_number_arg"));
                MultiDispatcher multiDispatcher5 = (MultiDispatcher) new TaggedDispatcher(23).target;
                multiDispatcher5.getClass();
                // defaultType is still StringType because the block above left it alone. Worked
                // through, the read returns StringType and defaultType is reassigned to that same
                // value.
                multiDispatcher5.target = defaultType;
                NavType argType6 = (NavType) multiDispatcher5.target;
                if (argType6 != null) {
                    defaultType = argType6;
                }
                androidx.navigation.NavArgument navArgumentValue5 = new androidx.navigation.NavArgument(defaultType, false, null, false);
                List singletonList5 = CollectionsKt.listOf(
                        new androidx.navigation.NamedNavArgument("sales_detail_invoice_number_arg", navArgumentValue5)
                );
                // Variant 12 takes the activity first, like variant 11 just above.
                ReportPortLambda components8 = new ReportPortLambda(reportPortActivity, navController, 12);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder4, concat13, singletonList5, kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(630167609, true, components8));
                return unit;
            default:
                // Reached for case 4 and for every id outside 0 to 3, so any such id adds the
                // employee expense destinations.
                androidx.navigation.NavGraphBuilder graphBuilder5 = (androidx.navigation.NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder5, "$this$reportEmployeeExpensePortGraph");
                String concat14 = DomainHelpers.concat("employee_expense_detail_route", reportPortActivity.getString(2131954667, "employee_expense_detail_arg"));
                DetailNavContent printRunner6 = new DetailNavContent(9, context, navController, reportPortActivity);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder5, concat14, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(478768286, true, printRunner6));
                // Reuses outlet_expense_id_arg from the outlet expense graph, both in the route
                // text and in the argument declared below.
                String concat15 = DomainHelpers.concat("employee_expense_detail_information_route", reportPortActivity.getString(2131954667, "outlet_expense_id_arg"));
                MultiDispatcher multiDispatcher6 = (MultiDispatcher) new TaggedDispatcher(23).target;
                multiDispatcher6.getClass();
                multiDispatcher6.target = expenseIdType;
                NavType argType7 = (NavType) multiDispatcher6.target;
                if (argType7 != null) {
                    // Worked through: LongType was written and is read back non-null, so
                    // defaultType becomes LongType just before the NavArgument is built and the
                    // expense id is declared as a long.
                    defaultType = argType7;
                }
                androidx.navigation.NavArgument navArgumentValue6 = new androidx.navigation.NavArgument(defaultType, false, null, false);
                List singletonList6 = CollectionsKt.listOf(
                        new androidx.navigation.NamedNavArgument("outlet_expense_id_arg", navArgumentValue6)
                );
                // Variant 13 is the highest ReportPortLambda number here. A new destination needs
                // a number not already used by this class.
                ReportPortLambda components9 = new ReportPortLambda(navController, reportPortActivity, 13);
                androidx.navigation.compose.NavGraphBuilderKt.composable(graphBuilder5, concat15, singletonList6, kotlin.collections.CollectionsKt.emptyList(), (kotlin.jvm.functions.Function3) (androidx.compose.runtime.internal.ComposableLambda) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -2112736953,
                                true,
                                components9
                        ));
                return unit;
        }
    }
}
