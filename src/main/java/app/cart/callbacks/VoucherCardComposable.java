/*
 * Restart lambda for the cart screen. When Compose calls invoke with a Composer and an Integer, it
 * rebuilds CartScreen's five changed masks and passes them on with the forty-five captured
 * arguments and the two default masks. Only the constructor writes the fields and only invoke
 * reads them, so data flows one way, from construction to the call. The Integer argument is only
 * type-checked and then ignored.
 */
package app.cart.callbacks;

import app.bliss4.BlissTransactionAmount;
import app.database.dao.CartScreenKt;
import app.promo.domain.AppliedPromoDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import discount.DiscountModel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one call of CartScreenKt.CartScreen with arguments captured at construction. The
 * fields are final and set only in the constructor, so every invocation repeats the same call with
 * the composer it is given.
 */
public final class VoucherCardComposable implements Function2 {
    /**
     * First argument of CartScreen, stored as given; nothing in this class checks it for null.
     */
    public final androidx.compose.ui.Modifier $modifier;
    public final AppliedPromoDomain $uiState;
    public final boolean $hasDiscount;
    public final SalesCustomerDomain $customer;
    public final boolean $showDivider;
    public final boolean $showIcon;
    public final String $title;
    public final String $subtitle;
    public final String $code;
    public final String $footer;
    public final String $message;
    /**
     * BigDecimal values such as $total, $cost and $thresholdAmount are forwarded without
     * arithmetic or rounding here.
     */
    public final BigDecimal $total;
    public final String $mainLabel;
    public final String $crossLabel;
    public final String $badgePromo;
    public final String $selectedCode;
    public final BigDecimal $cost;
    /**
     * This class keeps the list reference it was given and does not copy it, so later changes to
     * that list are seen on the next invoke.
     */
    public final List $errors;
    public final boolean $isPromoFold;
    public final BigDecimal $thresholdAmount;
    public final BlissTransactionAmount $transactionAmount;
    /**
     * Callback fields are stored and forwarded unchanged, and none is called inside this class.
     */
    public final Function0 $onIconClick;
    public final Function0 $onSearch;
    public final Function0 $onOptions;
    public final Function0 $onValueChange;
    public final DiscountModel $discount;
    public final Function1 $onError;
    public final Function1 $onSelect;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final boolean $enableOption;
    public final boolean $showError;
    public final boolean $isDiscount;
    public final boolean $isPartial;
    public final boolean $showZero;
    /**
     * Passed to CartScreen as its Function2 argument, and this class never invokes it.
     */
    public final Function2 $content;
    public final Function1 $onCodeChange;
    public final Function0 $onRetry;
    public final boolean $isLoading;
    public final String $voucherCode;
    /**
     * $voucher, $discount, $transactionAmount and $uiState are held by reference and handed to
     * CartScreen as they are.
     */
    public final BlissVoucherModel $voucher;
    public final Function0 $onVoucherClick;
    public final String $note;
    public final boolean $isEnabled;
    public final Function1 $onVoucherChange;
    /**
     * Five changed masks are kept as received, and invoke turns each into a fresh value with
     * updateChangedFlags.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    public final int $$changed4;
    /**
     * Both default masks skip updateChangedFlags and reach CartScreen exactly as stored.
     */
    public final int $$default;
    public final int $$default1;

    /**
     * Parameters map one to one onto fields in the same order. A new CartScreen parameter
     * therefore needs a field, a constructor parameter and an argument in invoke, each in the
     * matching position.
     */
    public VoucherCardComposable(androidx.compose.ui.Modifier modifier, AppliedPromoDomain uiState, boolean hasDiscount,
            SalesCustomerDomain customer, boolean showDivider, boolean showIcon, String title, String subtitle,
            String code, String footer, String message, BigDecimal total, String mainLabel, String crossLabel,
            String badgePromo, String selectedCode, BigDecimal cost, List errors, boolean isPromoFold,
            BigDecimal thresholdAmount, BlissTransactionAmount transactionAmount, Function0 onIconClick,
            Function0 onSearch, Function0 onOptions, Function0 onValueChange, DiscountModel discount,
            Function1 onError, Function1 onSelect, Function0 onAction, Function0 onDismiss, boolean enableOption,
            boolean showError, boolean isDiscount, boolean isPartial, boolean showZero, Function2 content,
            Function1 onCodeChange, Function0 onRetry, boolean isLoading, String voucherCode,
            BlissVoucherModel voucher, Function0 onVoucherClick, String note, boolean isEnabled,
            Function1 onVoucherChange, int changed, int changed1, int changed2, int changed3, int changed4,
            int defaultMask, int defaultMask1) {
        // Each assignment copies one parameter into its field with no validation or defaulting, so
        // a null argument reaches CartScreen as null.
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$hasDiscount = hasDiscount;
        this.$customer = customer;
        this.$showDivider = showDivider;
        this.$showIcon = showIcon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$code = code;
        this.$footer = footer;
        this.$message = message;
        this.$total = total;
        this.$mainLabel = mainLabel;
        this.$crossLabel = crossLabel;
        this.$badgePromo = badgePromo;
        this.$selectedCode = selectedCode;
        this.$cost = cost;
        this.$errors = errors;
        this.$isPromoFold = isPromoFold;
        this.$thresholdAmount = thresholdAmount;
        this.$transactionAmount = transactionAmount;
        this.$onIconClick = onIconClick;
        this.$onSearch = onSearch;
        this.$onOptions = onOptions;
        this.$onValueChange = onValueChange;
        this.$discount = discount;
        this.$onError = onError;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$enableOption = enableOption;
        this.$showError = showError;
        this.$isDiscount = isDiscount;
        this.$isPartial = isPartial;
        this.$showZero = showZero;
        this.$content = content;
        this.$onCodeChange = onCodeChange;
        this.$onRetry = onRetry;
        this.$isLoading = isLoading;
        this.$voucherCode = voucherCode;
        this.$voucher = voucher;
        this.$onVoucherClick = onVoucherClick;
        this.$note = note;
        this.$isEnabled = isEnabled;
        this.$onVoucherChange = onVoucherChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
        this.$$changed4 = changed4;
        this.$$default = defaultMask;
        // Both default masks are fixed here and read once per invoke.
        this.$$default1 = defaultMask1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from the caller of invoke, not from construction, so each call uses
        // the composer it is handed while every other argument stays fixed. A non-Integer second
        // argument throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set only on the first mask, so a stored $$changed of 6 reaches the call as
        // updateChangedFlags(7).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Masks 1 to 4 go through updateChangedFlags with no bit added, so a stored 0 becomes
        // updateChangedFlags(0).
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
        int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed4);
        // Arguments must follow CartScreen's parameter order exactly. Many neighbours share a
        // type (String, boolean, Function0), so a swap would still compile and hand values to the
        // wrong parameter.
        CartScreenKt.CartScreen(this.$modifier, this.$uiState, this.$hasDiscount, this.$customer,
                this.$showDivider, this.$showIcon, this.$title, this.$subtitle, this.$code, this.$footer,
                this.$message, this.$total, this.$mainLabel, this.$crossLabel, this.$badgePromo, this.$selectedCode,
                this.$cost, this.$errors, this.$isPromoFold, this.$thresholdAmount, this.$transactionAmount,
                this.$onIconClick, this.$onSearch, this.$onOptions, this.$onValueChange, this.$discount,
                this.$onError, this.$onSelect, this.$onAction, this.$onDismiss, this.$enableOption, this.$showError,
                this.$isDiscount, this.$isPartial, this.$showZero, this.$content, this.$onCodeChange, this.$onRetry,
                this.$isLoading, this.$voucherCode, this.$voucher, this.$onVoucherClick, this.$note, this.$isEnabled,
                this.$onVoucherChange, composer, changed, changed1, changed2, changed3, changed4, this.$$default,
                this.$$default1);
        // Returns Unit because the lambda is used as a Function2 with no meaningful result.
        return Unit.INSTANCE;
    }
}
