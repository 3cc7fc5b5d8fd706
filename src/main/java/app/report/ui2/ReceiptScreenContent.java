/*
 * Composable top-bar content for a sales-receipt report, in two variants chosen by variant: 0 or
 * anything else. Both skip when Compose reports no change. Otherwise they build a title, a
 * receipt-count subtitle and a hint string. They also build a remembered keyword callback bound to
 * the view model's onChangeKeyword and a remembered navigateUp callback. These go to searchTopBar
 * along with two painters and the background colour. Variant 0 maps the payment option to a title
 * and passes the view model's loadingFlag. The other variant always uses the option name, a
 * different count string and a null loading flag.
 */
package app.report.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import app.domain.PaymentReceipt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.printer.ViewModelCallbackAdapter;
import app.report.detail.FunctionReferenceAction;
import app.resource2.StringIds;
import app.sales.model.StringBuilderHelper;
import app.topbar.SearchScreensKt;
import app.topbar.TextFieldState;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.reflect.KFunction;

import theme.ThemeColors;

public final class ReceiptScreenContent implements Function2 {
    /**
     * Branch selector for invoke; 0 gives the payment-aware bar with loading flag, every other
     * value the plain bar.
     */
    public final int variant;
    public final PaymentReceipt summary;
    public final ReportSalesReceiptViewModel viewModel;
    public final NavHostController navController;

    public ReceiptScreenContent(PaymentReceipt summary, ReportSalesReceiptViewModel reportSalesReceiptViewModel, NavHostController expenseViewModel, int i) {
        this.variant = i;
        this.summary = summary;
        this.viewModel = reportSalesReceiptViewModel;
        this.navController = expenseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with remembered slots to detect first composition, when nothing is
        // stored yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        PaymentReceipt summary = this.summary;

        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped through composer.skipToGroupEnd() only when the low two bits of obj2
                // equal 2 and composer.getSkipping() is true. In every other case the bar is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String formattedString;
                    // Payment option 1 is cash; "Piutang" gets its own label
                    if (summary.getPaymentOptionId() == 1L) {
                        // Each title branch opens its own keyed group so the slot table stays
                        // consistent when the chosen branch changes between compositions.
                        composer.startReplaceableGroup(1139101809);
                        formattedString = StringResources_androidKt.stringResource(StringIds.cash_payment, composer, 0);
                        composer.endReplaceableGroup();
                    } else if (Intrinsics.areEqual(summary.getPaymentOptionName(), "Piutang")) {
                        // Exact, case-sensitive match; a null option name fails it and falls to
                        // the last branch.
                        formattedString = StringBuilderHelper.getStringKeyed(composer, 1139105807, 2131952601, composer, false);
                    } else {
                        // Empty group keeps this branch's group structure parallel to the other
                        // two.
                        composer.startReplaceableGroup(1139108547);
                        composer.endReplaceableGroup();
                        formattedString = summary.getPaymentOptionName();
                    }

                    // Subtitle string formatted with the receipt count as its only argument.
                    String formattedString2 = StringResources_androidKt.stringResource(2131955208, new Object[]{summary.getReceiptCount()}, composer, 0);
                    String stringRes = StringResources_androidKt.stringResource(2131954904, composer, 0);
                    composer.startReplaceableGroup(1139115212);
                    ReportSalesReceiptViewModel viewModel = this.viewModel;
                    // The keyword callback is recreated only on first composition or when a
                    // different view model instance arrives.
                    boolean i4 = composer.changedInstance(viewModel);

                    Object rememberedKeyword = composer.rememberedValue();
                    if (i4 || rememberedKeyword == empty) {
                        // Callable reference to onChangeKeyword(String), so search text typed in
                        // the bar goes straight to the view model.
                        rememberedKeyword = new ViewModelCallbackAdapter(1, viewModel, ReportSalesReceiptViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 6);

                        composer.updateRememberedValue(rememberedKeyword);
                    }
                    KFunction callback = (KFunction) rememberedKeyword;
                    composer.endReplaceableGroup();
                    // Both painters load the same drawable resource.
                    Painter painter = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                    Painter painter2 = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                    composer.startReplaceableGroup(1139123947);
                    NavHostController navController = this.navController;
                    boolean i5 = composer.changedInstance(navController);
                    Object rememberedNavigateUp = composer.rememberedValue();
                    if (i5 || rememberedNavigateUp == empty) {
                        // Reference to NavHostController.navigateUp, used as the bar's back
                        // action.
                        rememberedNavigateUp = new FunctionReferenceAction(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 10);

                        composer.updateRememberedValue(rememberedNavigateUp);
                    }
                    Function0 navigateUp = (Function0) rememberedNavigateUp;
                    composer.endReplaceableGroup();
                    long backgroundColor = ThemeColors.getBackgroundColor(composer);
                    // Lets the bar reflect the view model's loading state; the default variant
                    // passes null here.
                    TextFieldState loadingFlag = this.viewModel.loadingFlag;

                    // The trailing integer flags are tied to which arguments are passed as
                    // defaults, so changing arguments means changing them.
                    SearchScreensKt.searchTopBar(null, formattedString, formattedString2, stringRes, (Function1) callback, navigateUp, painter, painter2, false, backgroundColor
                    		, 0L, 0L, 0L, 0L, false, loadingFlag, false,
                    		null, null, 0L,
                    		null, composer, 0, 0, 0, 2063617);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer r3 = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as variant 0: low two flag bits equal 2 and the composer is
                // skipping.
                boolean z2 = (((Number) obj2).intValue() & 3) == 2 && r3.getSkipping();
                if (z2) {
                    r3.skipToGroupEnd();
                } else {
                    // No cash or "Piutang" mapping here: the title is always the raw option name.
                    String str2 = summary.getPaymentOptionName();
                    // Uses a different count resource from variant 0, still with the receipt count
                    // as its argument.
                    String str3 = StringResources_androidKt.stringResource(2131954593, new Object[]{summary.getReceiptCount()}, r3, 0);
                    String str4 = StringResources_androidKt.stringResource(2131954904, r3, 0);
                    r3.startReplaceableGroup(-273617505);
                    ReportSalesReceiptViewModel viewModel = this.viewModel;
                    boolean i6 = r3.changedInstance(viewModel);

                    Object rememberedKeyword = r3.rememberedValue();
                    if (i6 || rememberedKeyword == empty) {
                        rememberedKeyword = new ViewModelCallbackAdapter(1, viewModel, ReportSalesReceiptViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, 20);

                        r3.updateRememberedValue(rememberedKeyword);
                    }
                    KFunction convertedCallback = (KFunction) rememberedKeyword;
                    r3.endReplaceableGroup();
                    Painter painter3 = PainterResources_androidKt.painterResource(2131231558, r3, 0);
                    Painter painter4 = PainterResources_androidKt.painterResource(2131231558, r3, 0);
                    r3.startReplaceableGroup(-273608770);
                    NavHostController navController = this.navController;
                    boolean i7 = r3.changedInstance(navController);
                    Object rememberedNavigateUp = r3.rememberedValue();
                    if (i7 || rememberedNavigateUp == empty) {
                        rememberedNavigateUp = new FunctionReferenceAction(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 14);

                        r3.updateRememberedValue(rememberedNavigateUp);
                    }
                    Function0 navigateUp = (Function0) rememberedNavigateUp;
                    r3.endReplaceableGroup();
                    long backgroundColor2 = ThemeColors.getBackgroundColor(r3);
                    // Passes null where variant 0 passes loadingFlag, and its final flag integer
                    // differs to match.
                    SearchScreensKt.searchTopBar(null, str2, str3, str4, (Function1) convertedCallback, navigateUp, painter3, painter4, false, backgroundColor2, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, r3, 0, 0, 0, 2096385);
                }
                return unit;
            }
        }
    }
}
