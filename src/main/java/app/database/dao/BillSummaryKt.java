package app.database.dao;

import kotlin.text.StringsKt;

/**
 * The results of the receivable payment checks (PaymentUiState.validateReceivableEvent) extend
 * this class. Its static members are helpers shared by several screens.
 */
public abstract class BillSummaryKt {
    /**
     * The totals section of the sales screen (ComposeContentLambda 7): drawn by app.payment.ui2.SalesTotals; the
     * changed flags are handed on, the defaults have nothing to leave out.
     */
    public static void TotalsSection(String customerName, String customerAlias, String customerPhone, String customerPhoto,
            String amountText, String promoLabel, String promoDetail, String discountLabel, String discountDetail,
            boolean isTablet, java.math.BigDecimal totalAmount, boolean isManualDiscount, boolean isPromoApplied,
            app.promo.domain.AppliedPromoDomain appliedPromo, kotlin.jvm.functions.Function1 onPromoClick,
            discount.DiscountModel discount, kotlin.jvm.functions.Function0 onTotalChanged,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.payment.ui2.SalesTotalsKt.SalesTotals(customerName, customerAlias, customerPhone, customerPhoto, amountText,
                promoLabel, promoDetail, discountLabel, discountDetail, isTablet, totalAmount, isManualDiscount,
                isPromoApplied, appliedPromo, onPromoClick, discount, onTotalChanged, composer, changed, changed1);
    }

    /**
     * The phone's add and update EDC machine screen (NorvoDexScreenContent): drawn by app.ui.norvodex.EdcScreen; the
     * flags are handed on.
     */
    public static void EdcScreen(androidx.compose.ui.Modifier modifier, androidx.navigation.NavController navController,
            com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel viewModel,
            app.payment.args.PaymentConfigArg args, kotlin.jvm.functions.Function1 onShowMessage,
            kotlin.jvm.functions.Function0 onClickEdcConnectionType, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.norvodex.EdcScreenKt.EdcScreen(modifier, navController, viewModel, args, onShowMessage,
                onClickEdcConnectionType, composer, changed, defaults);
    }

    /** The part of text from start to end with the white space around it removed. */
    public static String compute(int start, int end, String text) {
        return StringsKt.trim((CharSequence) text.substring(start, end)).toString();
    }

    /** A date row of the debug screen: see DebugDateFieldKt.DebugDateField. */
    public static void dateField(String tag, org.threeten.bp.LocalDate date, kotlin.jvm.functions.Function0 onPick,
            kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed) {
        DebugDateFieldKt.DebugDateField(tag, date, onPick, onReset, composer, changed);
    }
}
