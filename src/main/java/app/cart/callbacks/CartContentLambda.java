/*
 * Builds the cart screen's Compose content as one Function2 whose branch is picked by kind. The
 * default branch wraps a kind 1 instance in the app theme. Kind 1 draws a Surface in the current
 * background color around a kind 0 instance, and kind 0 does the real work. Kind 0 observes the
 * cart view model through LiveData and flows and remembers the click and result callbacks it hands
 * to CartScreen. Then, still during composition, it shows dialogs or messages, or closes the
 * activity, according to view model flags. Every branch shares only the CartActivity given at
 * construction.
 */
package app.cart.callbacks;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.res.Resources;

import androidx.compose.runtime.State;
import app.actions.CartLinesViewModel;
import app.bliss.redeem.ActionHandler;
import app.bliss4.BlissTransactionAmount;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.version.AppVersion;
import app.database.dao.BarcodeScannerKt;
import app.database.dao.OrderDialogsKt;
import app.database.dao.CartScreenKt;
import app.database2.SalesReportTask;
import discount.DiscountModel;
import androidx.compose.ui.text.TextStyle;
import currency.CurrencyFormatter;
import app.kds.compose.UiHelpers;
import app.payment.ui4.DialogAction;
import app.payment.ui6.ConfirmDialogKt;
import app.promo.domain.AppliedPromoDomain;
import scanner2.ExternalScanner;
import app.cart.CartUiState;
import xr.SharedUi;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.CustomerModelFactory;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.order_process.OrderProcessStatus;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.internal.measurement.NoticeDialogKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;

/**
 * A Compose content lambda. Compose calls invoke with the current Composer and a change mask, and
 * the kind fixed at construction decides which of three nested layers is emitted. The class builds
 * its own kind 1 and kind 0 instances for the inner layers, each carrying the same activity.
 */
public final class CartContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 emits the cart content, 1 the Surface, and any other value the
     * themed root. It never changes after construction.
     */
    public final int kind;
    /**
     * Source of the cart view model, the lazily created cart lines view model and every callback
     * target. Each nested instance and remembered handler in this class receives this same object.
     */
    public final CartActivity activity;

    /**
     * The constructor does not check kind. Any value other than 0 or 1 falls to the default,
     * theme, branch.
     */
    public CartContentLambda(CartActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object change) {
        // Local copy used by case 1 and the default branch to build their nested instances. Case 0
        // reads this.activity again under another local name, and both refer to the same object.
        CartActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        // At runtime the nesting runs default, then 1, then 0, because each outer branch creates
        // the next inner instance as its content.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Skip the group when nothing changed and the composer can skip it
                    if ((((Number) change).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stableMarker = CartActivity.DEFAULT_CODE;
                        CartActivity cartActivity = this.activity;
                        SalesCustomerDomain.Companion.getClass();
                        // The empty customer is only the starting value. If the LiveData later
                        // holds null, the checkNotNull before CartScreen throws
                        // NullPointerException instead of passing null on.
                        SalesCustomerDomain cartState = (SalesCustomerDomain) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getCustomer2(), CustomerModelFactory.createEmptyCustomer(),
                                composer, 8).getValue();
                        // Until the cart lines LiveData emits, CartScreen receives the empty list,
                        // so the first composition has a list to draw.
                        List cartItemList = (List) LiveDataAdapterKt.observeAsState(
                                cartActivity.cartLinesViewModelLazy.getValue().cartLines, EmptyList.INSTANCE,
                                composer, 8).getValue();
                        // The eight states from here down are kept as State objects and unwrapped
                        // just before CartScreen, where null strings become "". The local names do
                        // not match their sources. feedbackLink is the subtotal label,
                        // guaranteeTerm the service charge label, customerName the tax label and
                        // customerNote the rounding label. maxDiscount, maxOperationalDiscount,
                        // customerAlias and customerName2 are the matching values, and
                        // rewardUseAmount is the DPP value.
                        State feedbackLinkState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelSubTotal(), composer, 8);
                        State guaranteeTermState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelServiceCharge(), composer, 8);
                        State customerNameState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelTax(), composer, 8);
                        State customerNoteState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelRounding(), composer, 8);
                        // The DPP value has no starting value and is never defaulted later, so
                        // CartScreen can receive null in that position.
                        State rewardUseAmountState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getDppValue(), composer, 8);
                        State maxDiscountState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelSubTotalValue(), composer, 8);
                        State maxOperationalDiscountState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelServiceChargeValue(), composer, 8);
                        State customerAliasState = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelTaxValue(), composer, 8);
                        State customerName2State = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalChargeLabelRoundingValue(), composer, 8);
                        // Starts at BigDecimal.ZERO, so the later checkNotNull throws only if the
                        // LiveData itself comes to hold null.
                        BigDecimal totalAfterDiscount = (BigDecimal) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getTotal(), BigDecimal.ZERO,
                                composer, 8).getValue();
                        // Both flags start false. safeModeState is the view model's isSubmitting
                        // and is captured by the checkout action. indirectSellerState is
                        // isLoading, and it gates hasSelectedItems and the loyalty toggle handler.
                        boolean safeModeState = (Boolean) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().isSubmitting, Boolean.FALSE, composer, 8).getValue();
                        boolean indirectSellerState = (Boolean) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().isLoading, Boolean.FALSE, composer, 8).getValue();
                        // Observed without a starting value, so discount is null until the
                        // transaction discount emits. It is passed unchanged to CartScreen and
                        // captured by the checkout action.
                        DiscountModel discount = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getDiscountTransaction(), composer, 8).getValue();
                        // isRefreshing has no starting value, and null is read as false when
                        // rewardSupport is set.
                        Boolean override = (Boolean) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().isRefreshing, composer, 8).getValue();
                        // These flags are read from the view model fields named in each call,
                        // whatever the local name says. cancelDialogVisible (raised by the checkout
                        // action) drives the payment check block below. confirmDialogVisible drives the
                        // input dialog, isProcessing the first confirm dialog and isPrinting the
                        // overlay call. isSaving drives the title-and-content prompt.
                        boolean showGuaranteeTermAccessoryAlert = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().cancelDialogVisible, null, composer, 8, 1).getValue();
                        boolean isSerialNumberConfirmed = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().confirmDialogVisible, null, composer, 8, 1).getValue();
                        boolean showSalesErrorAccessoryAlert = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().isProcessing, null, composer, 8, 1).getValue();
                        boolean showChangeCategoryPrompt = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().isPrinting, null, composer, 8, 1).getValue();
                        boolean showShowChangeVendorPrompt = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().isSaving, null, composer, 8, 1).getValue();
                        // The order process number is read directly rather than observed, and null
                        // becomes "". It is the text given to the confirm dialog below.
                        String warningMessage = cartActivity.getCartViewModel().cart.getOrderSalesNumber();
                        if (warningMessage == null) {
                            warningMessage = "";
                        }
                        // The invoice's pay-process flag (the more menu's hasProcess), distinct from
                        // the view model's isLoading, which gates hasSelectedItems.
                        Boolean isIndirectSeller = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getIsPayProcess(), Boolean.FALSE, composer, 8)
                                .getValue();
                        Boolean enabledCompanyRedeemButton = (Boolean) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getIsChangeProcess(), Boolean.FALSE,
                                composer, 8).getValue();
                        // This is read directly rather than observed. It feeds redeemEnabled and
                        // locks the more menu's transaction discount.
                        boolean enableReedermTransaction = cartActivity.getCartViewModel().cart
                                .isBlissRedeemAvailable();
                        // The cart's table name, starting as "". It is tested for emptiness in
                        // keyInWithoutPromo and captured by the checkout action.
                        String promoMessage = (String) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getTableName(), "", composer, 8).getValue();
                        // isCanceling, starting false. When it is true, the end of this branch
                        // clears activity state and finishes the activity.
                        boolean showDownloadPromoSuccess = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().isCanceling, Boolean.FALSE, null, composer, 8, 2)
                                .getValue();
                        // Kept as a State because its value is read several times at the end of
                        // this branch. A non-null value is cast to SalesOrderProcessStatus and
                        // picks which order dialog is shown.
                        State paymentOptionCatalogList$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(cartActivity.getCartViewModel().selectedCustomer, null, composer, 8, 1);
                        // The FDS-or-e-commerce flag, starting false and unboxed here. It goes to
                        // CartScreen, the auth scan action and the checkout action. Both actions
                        // are rebuilt when it changes.
                        boolean isCancelOrderProcess = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getIsContainFdsOrEcommerce(), Boolean.FALSE, composer, 8)
                                .getValue();
                        // Read once while building the CartScreen arguments. It can be null, since
                        // no starting value is given.
                        State blissTransactionAmount$delegate = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getBlissTransactionAmount(), composer, 8);
                        // Priority pay defaults to TRUE until the flow emits, unlike the other flags
                        // here, which start FALSE. Before the first emission, keyInWithoutPromo
                        // depends only on the table name.
                        Boolean enableKeyIn = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getIsPriorityPay(), Boolean.TRUE, composer, 8)
                                .getValue();
                        // The customer lock flag feeds cashbackEnabled and is captured by the
                        // SalesReportTask action, whose remembered instance is rebuilt when the
                        // flag changes.
                        Boolean showCashbackFeature = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getCustomerLock(), Boolean.FALSE, composer, 8)
                                .getValue();
                        // Customer lock visibility, starting false, goes straight to CartScreen.
                        boolean galaxyCatalythTimeout = (Boolean) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getCustomerLockVisible(), Boolean.FALSE, composer, 8)
                                .getValue();
                        // Null until the applied promo emits. It is passed to CartScreen and
                        // captured by the checkout action, whose change check compares it by
                        // instance.
                        AppliedPromoDomain appliedCartPromo = (AppliedPromoDomain) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAppliedPromoTransaction(), composer, 8).getValue();
                        // Whether any promo transaction exists. It has no starting value, so
                        // orFalse later turns null into false.
                        Boolean isModifiable = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getIsThereAnyPromoTransaction(), composer, 8).getValue();
                        // Held only to reach isDeleting on the next line.
                        CartViewModel model = cartActivity.getCartViewModel();
                        // isDeleting (an empty order-process list) drives the second confirm dialog further down, whose handlers are
                        // CartActionHandler2 kinds 27 and 28.
                        boolean showLoyaltyPointPopup = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(model.isDeleting), null, composer, 8, 1).getValue();
                        // The scanner is created on the first composition of this group and reused
                        // afterwards. The group's remembered slot has no keys, so the scanner is
                        // not replaced while this content stays composed.
                        composer.startReplaceableGroup(1307414227);
                        Object scannerSlot = composer.rememberedValue();
                        // The sentinel that every remembered slot in this branch is compared with,
                        // to tell a first composition from a later one.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (scannerSlot == empty) {
                            scannerSlot = new ExternalScanner();
                            composer.updateRememberedValue(scannerSlot);
                        }
                        ExternalScanner barcodeScannerState = (ExternalScanner) scannerSlot;
                        composer.endReplaceableGroup();
                        // Each remembered callback in this branch follows the same pattern. It is
                        // rebuilt when the activity is a different instance or the slot is new,
                        // and otherwise the same object is reused, so the receiver gets the same
                        // lambda across recompositions. Here the callback is CartActivityActions
                        // kind 26.
                        composer.startReplaceableGroup(1307417274);
                        boolean scanCallbackChanged = composer.changedInstance(cartActivity);
                        Object scanCallbackSlot = composer.rememberedValue();
                        if (scanCallbackChanged || scanCallbackSlot == empty) {
                            scanCallbackSlot = new CartActivityActions(cartActivity, 26);
                            composer.updateRememberedValue(scanCallbackSlot);
                        }
                        Function1 onBarcodeScanCompleted = (Function1) scanCallbackSlot;
                        composer.endReplaceableGroup();
                        // ScannerEffect gets the remembered scanner and the remembered kind 26
                        // callback. Both keep their identity between recompositions unless the
                        // activity instance changes.
                        BarcodeScannerKt.ScannerEffect(barcodeScannerState, onBarcodeScanCompleted, composer, 8);
                        // Voucher promo visibility, starting false, later becomes catalystLoading
                        // for CartScreen.
                        Boolean isLoadingGalaxyCatalyth = (Boolean) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getVoucherPromoVisible(), Boolean.FALSE, composer, 8)
                                .getValue();
                        // Until the flow emits, the voucher badge count is the string "0".
                        String remainingOnlineLogMinutes = (String) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getVoucherBadgeCount(), "0", composer, 8).getValue();
                        // The voucher discount and the product discount on the next line both have
                        // no starting value, so either can be null.
                        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getBlissVoucherDiscount(), composer, 8).getValue();
                        BigDecimal rawTotalAfterDiscount = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getDiscountProduct(), composer, 8).getValue();
                        // The alias flow is exposed read-only through asStateFlow, and its
                        // customerAliasName becomes selectionCode. The payment check block reads
                        // the same flow's current value directly.
                        MutableStateFlow selection = cartActivity.getCartViewModel().customerAlias;
                        State productNotifications$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(selection), null, composer, 8, 1);
                        // Until the net value emits, the display text is the formatter's rendering
                        // of zero rounded down, so the field does not start blank.
                        String totalBillDisplay = (String) LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getAdditionalProductNetValue(),
                                CurrencyFormatter.formatter.l(BigDecimal.ZERO, RoundingMode.DOWN), composer, 8)
                                .getValue();
                        // Bliss point redeem availability, starting false. It is unboxed later
                        // into availableCount.
                        State isAvailableCount = LiveDataAdapterKt.observeAsState(
                                cartActivity.getCartViewModel().cart.getCanRedeemBlissPoint(), Boolean.FALSE, composer, 8);
                        // The cart screen takes all the space the enclosing Surface gives it.
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // Throws NullPointerException if the customer LiveData holds null, which
                        // stops composition before CartScreen is reached.
                        Intrinsics.checkNotNull(cartState);
                        // The product discount, passed through orZero, is what CartScreen
                        // receives in the rewardLeft position.
                        BigDecimal rewardLeft = NumberingHelpers.orZero(rawTotalAfterDiscount);
                        // Before isRefreshing first emits, or if it emits null, rewardSupport is
                        // false.
                        boolean rewardSupport = override != null ? override.booleanValue() : false;
                        // Each label and value string from here down turns null into "", so
                        // CartScreen receives non-null text for all eight. The DPP value is the
                        // one left as is.
                        String feedbackLink = (String) feedbackLinkState.getValue();
                        if (feedbackLink == null) {
                            feedbackLink = "";
                        }
                        String guaranteeTerm = (String) guaranteeTermState.getValue();
                        if (guaranteeTerm == null) {
                            guaranteeTerm = "";
                        }
                        String customerName = (String) customerNameState.getValue();
                        if (customerName == null) {
                            customerName = "";
                        }
                        String customerNote = (String) customerNoteState.getValue();
                        if (customerNote == null) {
                            customerNote = "";
                        }
                        BigDecimal rewardUseAmount = (BigDecimal) rewardUseAmountState.getValue();
                        String maxDiscount = (String) maxDiscountState.getValue();
                        if (maxDiscount == null) {
                            maxDiscount = "";
                        }
                        String maxOperationalDiscount = (String) maxOperationalDiscountState.getValue();
                        if (maxOperationalDiscount == null) {
                            maxOperationalDiscount = "";
                        }
                        String customerAlias = (String) customerAliasState.getValue();
                        if (customerAlias == null) {
                            customerAlias = "";
                        }
                        String customerName2 = (String) customerName2State.getValue();
                        if (customerName2 == null) {
                            customerName2 = "";
                        }
                        // The total starts at ZERO, so this fails only if the LiveData later holds
                        // null.
                        Intrinsics.checkNotNull(totalAfterDiscount);
                        // CartActivityActions kind 27 is remembered, then wrapped by
                        // rememberDebouncedCallback, and only the wrapped version reaches
                        // CartScreen.
                        composer.startReplaceableGroup(1307498657);
                        boolean launcherCallbackChanged = composer.changedInstance(cartActivity);
                        Object launcherCallbackSlot = composer.rememberedValue();
                        if (launcherCallbackChanged || launcherCallbackSlot == empty) {
                            launcherCallbackSlot = new CartActivityActions(cartActivity, 27);
                            composer.updateRememberedValue(launcherCallbackSlot);
                        }
                        Function1 onLauncherResult = (Function1) launcherCallbackSlot;
                        composer.endReplaceableGroup();
                        Function1 launcher = ComposeHelpers.rememberDebouncedCallback(onLauncherResult,
                                composer);
                        boolean hasSelectedItems;
                        // This is true only when the view model's indirect seller flag is on and
                        // the cart's product list is a non-null, non-empty list. A null list
                        // gives orFalse(null). For example, flag on with two lines gives
                        // true, and flag off with any list gives false.
                        if (indirectSellerState) {
                            // The product list is read with getValue instead of being observed. A
                            // change to the list alone does not recompose this content; only
                            // isLoading is observed for this decision.
                            Collection collection = (List) cartActivity.getCartViewModel().cart.getProductList()
                                    .getValue();
                            if (SalesUtils.orFalse(collection != null
                                    ? Boolean.valueOf(!collection.isEmpty()) : null)) {
                                hasSelectedItems = true;
                            } else {
                                hasSelectedItems = false;
                            }
                        } else {
                            hasSelectedItems = false;
                        }
                        // The pay-process flag starts FALSE, so this check fails only on a null
                        // emission.
                        Intrinsics.checkNotNull(isIndirectSeller);
                        boolean indirectSellerEnabled = isIndirectSeller;
                        // Redeem is enabled if either the change-process flag or the directly
                        // read redeem-available flag is true.
                        boolean redeemEnabled = enabledCompanyRedeemButton || enableReedermTransaction;
                        // orFalse turns null into false. Null is the value before the promo flag
                        // first emits.
                        boolean modifiable = SalesUtils.orFalse(isModifiable);
                        boolean keyInWithoutPromo;
                        // This is true only when priority pay is on and the table name is empty.
                        // On with "" gives true, on with any table gives false, and
                        // off always gives false.
                        if (enableKeyIn) {
                            // The table name starts as "", so this throws only if the LiveData
                            // later holds null.
                            Intrinsics.checkNotNull(promoMessage);
                            if (promoMessage.length() == 0) {
                                keyInWithoutPromo = true;
                            } else {
                                keyInWithoutPromo = false;
                            }
                        } else {
                            keyInWithoutPromo = false;
                        }
                        BlissTransactionAmount blissTransactionAmount =
                                (BlissTransactionAmount) blissTransactionAmount$delegate.getValue();
                        // Customer lock starts FALSE, and its unboxed value is passed to
                        // CartScreen as cashbackEnabled.
                        Intrinsics.checkNotNull(showCashbackFeature);
                        boolean cashbackEnabled = showCashbackFeature;
                        // CartResultHandler kind 1 is a two-argument callback. Like the launcher
                        // above, it reaches CartScreen only through the debounce wrapper.
                        composer.startReplaceableGroup(1307572910);
                        boolean resultCallbackChanged = composer.changedInstance(cartActivity);
                        Object resultCallbackSlot = composer.rememberedValue();
                        if (resultCallbackChanged || resultCallbackSlot == empty) {
                            resultCallbackSlot = new CartResultHandler(cartActivity, 1);
                            composer.updateRememberedValue(resultCallbackSlot);
                        }
                        Function2 onResultReceived = (Function2) resultCallbackSlot;
                        composer.endReplaceableGroup();
                        Function2 resultLauncher = ComposeHelpers.rememberDebouncedCallback(onResultReceived,
                                composer);
                        Intrinsics.checkNotNull(isLoadingGalaxyCatalyth);
                        boolean catalystLoading = isLoadingGalaxyCatalyth;
                        // The alias state's value is cast to CartUiState, and only its
                        // customerAliasName is passed on.
                        String selectionCode = ((CartUiState) productNotifications$delegate.getValue()).customerAliasName;
                        boolean availableCount = (Boolean) isAvailableCount.getValue();
                        // CartActionHandler kinds 3, 4 and 5 become the first three plain click
                        // callbacks given to CartScreen. Each is rebuilt only when the activity
                        // instance changes.
                        composer.startReplaceableGroup(1307450957);
                        boolean showToolbar = composer.changedInstance(cartActivity);
                        Object invitePartnerCarouselEnabled$delegate = composer.rememberedValue();
                        if (showToolbar || invitePartnerCarouselEnabled$delegate == empty) {
                            invitePartnerCarouselEnabled$delegate = new CartActionHandler(cartActivity, 3);
                            composer.updateRememberedValue(invitePartnerCarouselEnabled$delegate);
                        }
                        Function0 onShowItemDiscountClick = (Function0) invitePartnerCarouselEnabled$delegate;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307455238);
                        boolean showToolbar2 = composer.changedInstance(cartActivity);
                        Object warningMessage$delegate = composer.rememberedValue();
                        if (showToolbar2 || warningMessage$delegate == empty) {
                            warningMessage$delegate = new CartActionHandler(cartActivity, 4);
                            composer.updateRememberedValue(warningMessage$delegate);
                        }
                        Function0 orderName = (Function0) warningMessage$delegate;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307461453);
                        boolean showToolbar3 = composer.changedInstance(cartActivity);
                        Object feedbackLink$delegate = composer.rememberedValue();
                        if (showToolbar3 || feedbackLink$delegate == empty) {
                            feedbackLink$delegate = new CartActionHandler(cartActivity, 5);
                            composer.updateRememberedValue(feedbackLink$delegate);
                        }
                        Function0 orderEmail = (Function0) feedbackLink$delegate;
                        composer.endReplaceableGroup();
                        // DialogAction captures the FDS-or-e-commerce flag, so its change check
                        // includes that flag. If the flag were left out, the action would keep the
                        // value it had when first built.
                        composer.startReplaceableGroup(1307484698);
                        boolean authScanChanged = composer.changedInstance(cartActivity) | composer.changed(isCancelOrderProcess);
                        Object customerEmail$delegate = composer.rememberedValue();
                        if (authScanChanged || customerEmail$delegate == empty) {
                            customerEmail$delegate = new DialogAction(cartActivity, isCancelOrderProcess, 1);
                            composer.updateRememberedValue(customerEmail$delegate);
                        }
                        Function0 onNavigateToAuthScanQr = (Function0) customerEmail$delegate;
                        composer.endReplaceableGroup();
                        // ActionHandler kind 8 captures the isLoading flag, and the check on that
                        // flag makes a new handler each time it flips. For example, false and then
                        // true gives two distinct instances.
                        composer.startReplaceableGroup(1307505460);
                        boolean loyaltyToggleChanged = composer.changed(indirectSellerState) | composer.changedInstance(cartActivity);
                        Object factoryProduct$delegate = composer.rememberedValue();
                        if (loyaltyToggleChanged || factoryProduct$delegate == empty) {
                            factoryProduct$delegate = new ActionHandler(indirectSellerState, cartActivity, 8);
                            composer.updateRememberedValue(factoryProduct$delegate);
                        }
                        Function1 onLoyaltyToggleChanged = (Function1) factoryProduct$delegate;
                        composer.endReplaceableGroup();
                        // CartActionHandler kind 6 goes to CartScreen between the debounced
                        // launcher and the checkout action.
                        composer.startReplaceableGroup(1307521369);
                        boolean showToolbar5 = composer.changedInstance(cartActivity);
                        Object onLoyaltyToggleChanged$delegate = composer.rememberedValue();
                        if (showToolbar5 || onLoyaltyToggleChanged$delegate == empty) {
                            onLoyaltyToggleChanged$delegate = new CartActionHandler(cartActivity, 6);
                            composer.updateRememberedValue(onLoyaltyToggleChanged$delegate);
                        }
                        Function0 showToolbar6 = (Function0) onLoyaltyToggleChanged$delegate;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307532156);
                        // Every value the checkout action captures is also in this change check,
                        // so the action is rebuilt whenever any of them differs. If a captured
                        // argument is added to MoreMenuLauncher, it must be added here too, or
                        // the old action keeps the stale value. The check reads cartActivity while
                        // the constructor gets this.activity; both refer to the same object.
                        boolean checkoutChanged = composer.changed(isIndirectSeller) | composer.changed(enabledCompanyRedeemButton)
                                | composer.changed(enableKeyIn) | composer.changed(promoMessage) | composer.changed(indirectSellerState)
                                | composer.changed(enableReedermTransaction) | composer.changedInstance(appliedCartPromo)
                                | composer.changedInstance(discount) | composer.changedInstance(cartActivity) | composer.changed(safeModeState)
                                | composer.changed(isCancelOrderProcess);
                        Object cartIndirectPointId$delegate = composer.rememberedValue();
                        if (checkoutChanged || cartIndirectPointId$delegate == empty) {
                            cartIndirectPointId$delegate = new MoreMenuLauncher(isIndirectSeller,
                                    enabledCompanyRedeemButton, enableKeyIn, promoMessage, indirectSellerState,
                                    enableReedermTransaction, appliedCartPromo, discount, this.activity, safeModeState,
                                    isCancelOrderProcess);
                            composer.updateRememberedValue(cartIndirectPointId$delegate);
                        }
                        Function0 onCheckoutClick = (Function0) cartIndirectPointId$delegate;
                        composer.endReplaceableGroup();
                        // CartActivityActions kind 28 is a one-argument callback passed to
                        // CartScreen right after the debounced result launcher.
                        composer.startReplaceableGroup(1307580320);
                        boolean largerThan102 = composer.changedInstance(cartActivity);
                        Object merchantId = composer.rememberedValue();
                        if (largerThan102 || merchantId == empty) {
                            merchantId = new CartActivityActions(cartActivity, 28);
                            composer.updateRememberedValue(merchantId);
                        }
                        Function1 plusOneFormatted2 = (Function1) merchantId;
                        composer.endReplaceableGroup();
                        // SalesReportTask kind 27 captures the boxed customer lock flag, so the
                        // check includes that flag alongside the activity instance.
                        composer.startReplaceableGroup(1307567737);
                        boolean cashbackChanged = composer.changedInstance(cartActivity) | composer.changed(showCashbackFeature);
                        Object selectedMethodName$delegate = composer.rememberedValue();
                        if (cashbackChanged || selectedMethodName$delegate == empty) {
                            selectedMethodName$delegate = new SalesReportTask(cartActivity, 27, showCashbackFeature);
                            composer.updateRememberedValue(selectedMethodName$delegate);
                        }
                        Function0 isLoading2 = (Function0) selectedMethodName$delegate;
                        composer.endReplaceableGroup();
                        // CartActionHandler kind 9 and the CartReasonHandler kind 1 below complete
                        // the CartScreen callbacks. The reason handler takes one argument and is
                        // passed last, before the composer.
                        composer.startReplaceableGroup(1307588376);
                        boolean largerThan103 = composer.changedInstance(cartActivity);
                        Object failedRewardAttemptCount$delegate = composer.rememberedValue();
                        if (largerThan103 || failedRewardAttemptCount$delegate == empty) {
                            failedRewardAttemptCount$delegate = new CartActionHandler(cartActivity, 9);
                            composer.updateRememberedValue(failedRewardAttemptCount$delegate);
                        }
                        Function0 sendTickets2 = (Function0) failedRewardAttemptCount$delegate;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307605357);
                        boolean cancelOrderChanged = composer.changedInstance(cartActivity);
                        Object factoryPaymentOptions$delegate = composer.rememberedValue();
                        if (cancelOrderChanged || factoryPaymentOptions$delegate == empty) {
                            factoryPaymentOptions$delegate = new CartReasonHandler(cartActivity, 1);
                            composer.updateRememberedValue(factoryPaymentOptions$delegate);
                        }
                        Function1 onCancelOrder = (Function1) factoryPaymentOptions$delegate;
                        composer.endReplaceableGroup();
                        // Arguments are positional, and many share a type. Swapping two strings or
                        // two booleans still compiles but shows the wrong data, so this order must
                        // follow CartScreen's parameter list. The trailing integers are passed as
                        // the last parameters.
                        CartScreenKt.CartScreen(modifier, appliedCartPromo, hasSelectedItems, cartState,
                                indirectSellerEnabled, redeemEnabled, feedbackLink, guaranteeTerm, totalBillDisplay,
                                customerName, customerNote, rewardUseAmount, maxDiscount, maxOperationalDiscount,
                                customerAlias, customerName2, totalAfterDiscount, cartItemList, rewardSupport,
                                rewardLeft, blissTransactionAmount, onShowItemDiscountClick, orderName, orderEmail,
                                onNavigateToAuthScanQr, discount, onLoyaltyToggleChanged, launcher, showToolbar6,
                                onCheckoutClick, isCancelOrderProcess, keyInWithoutPromo, cashbackEnabled,
                                galaxyCatalythTimeout, modifiable, resultLauncher, plusOneFormatted2, isLoading2,
                                catalystLoading, remainingOnlineLogMinutes, blissVoucherModel, sendTickets2,
                                selectionCode, availableCount, onCancelOrder, composer, 6, 0, 0, 0, 0, 0, 0);
                        // This block runs during composition whenever the cancelDialogVisible flag is
                        // true. Every branch falls through to resetCancelFlag at the end, and
                        // the invalid-items branch also calls it first.
                        if (showGuaranteeTermAccessoryAlert) {
                            // Total above the allowed transaction amount
                            if (NumberingHelpers.orZero(
                                    (BigDecimal) cartActivity.getCartViewModel().cart.getTotal()
                                            .getValue())
                                    .setScale(0, RoundingMode.FLOOR).compareTo(AppVersion.limit12) > 0) {
                                // Shows the over-limit message from a string resource. After it,
                                // only the common reset at the end of the block runs.
                                String string = cartActivity.getString(2131952964);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                cartActivity.showMessage(string);
                            } else {
                                // A non-empty list of allocated item amounts takes this branch
                                // instead of the save check, and the list is handed to
                                // showDiscountLimitInfo.
                                ArrayList temanRekrutSparringKpi = cartActivity.getCartViewModel().cart
                                        .getAllocatedItemAmounts();
                                if (!temanRekrutSparringKpi.isEmpty()) {
                                    // The flag is reset before showDiscountLimitInfo here, and the
                                    // common reset after the branches runs as well.
                                    cartActivity.getCartViewModel().resetCancelFlag();
                                    cartActivity.showDiscountLimitInfo(temanRekrutSparringKpi);
                                } else {
                                    // Reads the alias flow's current value rather than the
                                    // collected state from the top of this frame.
                                    String code = ((CartUiState) cartActivity.getCartViewModel().customerAlias
                                            .getValue()).customerAliasName;
                                    // When canSave accepts the alias, an icon toast is shown and
                                    // handleOrderStatus is not called. Otherwise handleOrderStatus
                                    // runs and receives CartActivityActions kind 19.
                                    if (cartActivity.getCartViewModel().canSave(code)) {
                                        String string2 = cartActivity.getString(2131952243);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                        // One argument is 80 dp converted with the system display
                                        // density and rounded: density 2.0 gives 160 px, and 2.75
                                        // gives 220 px. The system resources give the global
                                        // display metrics, not the activity's own configuration.
                                        // The text size is 16 sp.
                                        com.google.common.util.concurrent.m_2.showIconToast(cartActivity, string2, 2131231877, 3,
                                                2131099837, false,
                                                MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0,
                                                0, TextUnitKt.getSp(16), 0, 1488);
                                    } else {
                                        cartActivity.handleOrderStatus(new CartActivityActions(cartActivity, 19));
                                    }
                                }
                            }
                            // Without this reset the flag would stay true, and every recomposition
                            // would repeat the checks and messages. Resetting lets the collected
                            // state read false on the next frame.
                            cartActivity.getCartViewModel().resetCancelFlag();
                        }
                        // Each conditional dialog sits in its own replaceable group with a
                        // distinct key. Its remembered callbacks are added when the flag turns
                        // true and dropped when it turns false, without disturbing the slots of
                        // the groups that follow.
                        composer.startReplaceableGroup(1307616530);
                        // confirmDialogVisible shows the input confirm screen. Its confirm
                        // handler, CartReasonHandler kind 0, takes one argument, unlike the two
                        // plain CartActionHandler callbacks, kinds 10 and 11.
                        if (isSerialNumberConfirmed) {
                            // All four dialogs in this branch use the same shared dialog text
                            // style.
                            TextStyle cancelSecondOrderText = TextStyles.dialogStyle;
                            composer.startReplaceableGroup(1307625262);
                            boolean largerThan104 = composer.changedInstance(cartActivity);
                            Object blissVoucher$delegate = composer.rememberedValue();
                            if (largerThan104 || blissVoucher$delegate == empty) {
                                blissVoucher$delegate = new CartReasonHandler(cartActivity, 0);
                                composer.updateRememberedValue(blissVoucher$delegate);
                            }
                            Function1 onConfirmClicked = (Function1) blissVoucher$delegate;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1307637677);
                            boolean showToolbar7 = composer.changedInstance(cartActivity);
                            Object finalAmount$delegate = composer.rememberedValue();
                            if (showToolbar7 || finalAmount$delegate == empty) {
                                finalAmount$delegate = new CartActionHandler(cartActivity, 10);
                                composer.updateRememberedValue(finalAmount$delegate);
                            }
                            Function0 onLoyaltyToggleChanged2 = (Function0) finalAmount$delegate;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1307642305);
                            boolean showToolbar8 = composer.changedInstance(cartActivity);
                            Object splitPayments$delegate = composer.rememberedValue();
                            if (showToolbar8 || splitPayments$delegate == empty) {
                                splitPayments$delegate = new CartActionHandler(cartActivity, 11);
                                composer.updateRememberedValue(splitPayments$delegate);
                            }
                            Function0 plusOneFormatted1 = (Function0) splitPayments$delegate;
                            composer.endReplaceableGroup();
                            // The confirm dialog shows the order process number read at the top of
                            // this frame.
                            SharedUi.OrderConfirmScreen(null, cancelSecondOrderText, null, true, warningMessage,
                                    onConfirmClicked, onLoyaltyToggleChanged2, plusOneFormatted1, 0L, 0L, 0L, 0L, 0L,
                                    composer, 3072, 0, 7941);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307647773);
                        // isProcessing shows a confirm dialog whose two callbacks are
                        // CartActionHandler kinds 12 and 13, each remembered in its own inner
                        // group.
                        if (showSalesErrorAccessoryAlert) {
                            TextStyle cancelSecondOrderText2 = TextStyles.dialogStyle;
                            composer.startReplaceableGroup(1307655361);
                            boolean confirmChanged = composer.changedInstance(cartActivity);
                            Object productDiscount$delegate = composer.rememberedValue();
                            if (confirmChanged || productDiscount$delegate == empty) {
                                productDiscount$delegate = new CartActionHandler(cartActivity, 12);
                                composer.updateRememberedValue(productDiscount$delegate);
                            }
                            Function0 onLoyaltyToggleChanged3 = (Function0) productDiscount$delegate;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1307666387);
                            boolean showToolbar9 = composer.changedInstance(cartActivity);
                            Object visibleLoyalty$delegate = composer.rememberedValue();
                            if (showToolbar9 || visibleLoyalty$delegate == empty) {
                                visibleLoyalty$delegate = new CartActionHandler(cartActivity, 13);
                                composer.updateRememberedValue(visibleLoyalty$delegate);
                            }
                            Function0 onLoyaltyToggleChanged4 = (Function0) visibleLoyalty$delegate;
                            composer.endReplaceableGroup();
                            ConfirmDialogKt.ConfirmDialog(null, cancelSecondOrderText2, true,
                                    onLoyaltyToggleChanged3, onLoyaltyToggleChanged4, composer, 384, 1);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307672202);
                        if (showLoyaltyPointPopup) {
                            TextStyle cancelSecondOrderText3 = TextStyles.dialogStyle;
                            composer.startReplaceableGroup(1307679568);
                            boolean showToolbar10 = composer.changedInstance(cartActivity);
                            Object orderTaxAmount$delegate = composer.rememberedValue();
                            if (showToolbar10 || orderTaxAmount$delegate == empty) {
                                orderTaxAmount$delegate = new CartActionHandler2(cartActivity, 27);
                                composer.updateRememberedValue(orderTaxAmount$delegate);
                            }
                            Function0 onLoyaltyToggleChanged5 = (Function0) orderTaxAmount$delegate;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(1307684120);
                            boolean dismissChanged = composer.changedInstance(cartActivity);
                            Object loyaltyAmount$delegate = composer.rememberedValue();
                            if (dismissChanged || loyaltyAmount$delegate == empty) {
                                loyaltyAmount$delegate = new CartActionHandler2(cartActivity, 28);
                                composer.updateRememberedValue(loyaltyAmount$delegate);
                            }
                            Function0 plusOneFormatted3 = (Function0) loyaltyAmount$delegate;
                            composer.endReplaceableGroup();
                            ConfirmDialogKt.ConfirmDialog(null, cancelSecondOrderText3, true,
                                    onLoyaltyToggleChanged5, plusOneFormatted3, composer, 384, 1);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307689650);
                        // isPrinting composes the activity's own ComposeContent inside this same
                        // composition, after CartScreen and the dialogs above it.
                        if (showChangeCategoryPrompt) {
                            cartActivity.ComposeContent(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1307693922);
                        // isSaving shows a notice whose title and body come from string resources,
                        // read through stringResource so they follow the current configuration.
                        // Its only callback is CartActionHandler2 kind 29.
                        if (showShowChangeVendorPrompt) {
                            String title = StringResources_androidKt.stringResource(2131955105, composer, 0);
                            String content = StringResources_androidKt.stringResource(2131953534, composer, 0);
                            composer.startReplaceableGroup(1307704943);
                            boolean category$delegate2 = composer.changedInstance(cartActivity);
                            Object payThirdParty$delegate = composer.rememberedValue();
                            if (category$delegate2 || payThirdParty$delegate == empty) {
                                payThirdParty$delegate = new CartActionHandler2(cartActivity, 29);
                                composer.updateRememberedValue(payThirdParty$delegate);
                            }
                            Function0 textFieldType = (Function0) payThirdParty$delegate;
                            composer.endReplaceableGroup();
                            NoticeDialogKt.NoticeDialog(title, content, true, textFieldType, null, null, composer, 0, 48);
                        }
                        composer.endReplaceableGroup();
                        // This runs during composition, not inside an effect, whenever isCanceling
                        // is true. Activity state is cleared before finishWithResult is called.
                        if (showDownloadPromoSuccess) {
                            cartActivity.clearState();
                            CartActivity.finishWithResult(cartActivity);
                        }
                        // A non-null selected status opens one of three order dialogs. Each case
                        // fetches the value again and checks it for null instead of reusing
                        // statusValue.
                        if (paymentOptionCatalogList$delegate.getValue() != null) {
                            Object statusValue = paymentOptionCatalogList$delegate.getValue();
                            Intrinsics.checkNotNull(statusValue);
                            OrderProcessStatus status = ((SalesOrderProcessStatus) statusValue).getProcessStatus();
                            // Each handled case opens its own group and breaks to the shared
                            // endReplaceableGroup below. The default case opens and closes an
                            // empty group and returns Unit at once, so no group is left open and
                            // any other status shows nothing.
                            switch (status) {
                                // MERGED shows the merged-order dialog, whose single callback is
                                // CartActionHandler kind 0.
                                case MERGED:
                                    {
                                        composer.startReplaceableGroup(1884685607);
                                        Object orderStatusValue = paymentOptionCatalogList$delegate.getValue();
                                        Intrinsics.checkNotNull(orderStatusValue);
                                        SalesOrderProcessStatus orderStatus = (SalesOrderProcessStatus) orderStatusValue;
                                        composer.startReplaceableGroup(1307724563);
                                        boolean favoriteAmount$delegate = composer.changedInstance(cartActivity);
                                        Object customerPhone$delegate = composer.rememberedValue();
                                        if (favoriteAmount$delegate || customerPhone$delegate == empty) {
                                            customerPhone$delegate = new CartActionHandler(cartActivity, 0);
                                            composer.updateRememberedValue(customerPhone$delegate);
                                        }
                                        Function0 sendTickets3 = (Function0) customerPhone$delegate;
                                        composer.endReplaceableGroup();
                                        OrderDialogsKt.MergedOrderDialog(orderStatus, sendTickets3, composer, 0);
                                        break;
                                    }
                                // FINISHED shows the finished-order dialog with CartActionHandler
                                // kind 1.
                                case FINISHED:
                                    {
                                        composer.startReplaceableGroup(1884945480);
                                        Object orderStatusValue = paymentOptionCatalogList$delegate.getValue();
                                        Intrinsics.checkNotNull(orderStatusValue);
                                        SalesOrderProcessStatus orderStatus2 = (SalesOrderProcessStatus) orderStatusValue;
                                        composer.startReplaceableGroup(1307732915);
                                        boolean promoCampaignId$delegate = composer.changedInstance(cartActivity);
                                        Object isIndirectSellerEnabled$delegate = composer.rememberedValue();
                                        if (promoCampaignId$delegate || isIndirectSellerEnabled$delegate == empty) {
                                            isIndirectSellerEnabled$delegate = new CartActionHandler(cartActivity, 1);
                                            composer.updateRememberedValue(isIndirectSellerEnabled$delegate);
                                        }
                                        Function0 onShowItemDiscountClick2 = (Function0) isIndirectSellerEnabled$delegate;
                                        composer.endReplaceableGroup();
                                        OrderDialogsKt.FinishedOrderDialog(orderStatus2, onShowItemDiscountClick2,
                                                composer, 0);
                                        break;
                                    }
                                // CANCELED_ON_PROCESS shows the canceled-order dialog with
                                // CartActionHandler kind 2.
                                case CANCELED_ON_PROCESS:
                                    {
                                        composer.startReplaceableGroup(1885216358);
                                        Object orderStatusValue = paymentOptionCatalogList$delegate.getValue();
                                        Intrinsics.checkNotNull(orderStatusValue);
                                        SalesOrderProcessStatus orderStatus3 = (SalesOrderProcessStatus) orderStatusValue;
                                        composer.startReplaceableGroup(1307741715);
                                        boolean canceledChanged = composer.changedInstance(cartActivity);
                                        Object changeCategory$delegate = composer.rememberedValue();
                                        if (canceledChanged || changeCategory$delegate == empty) {
                                            changeCategory$delegate = new CartActionHandler(cartActivity, 2);
                                            composer.updateRememberedValue(changeCategory$delegate);
                                        }
                                        Function0 webRedirect = (Function0) changeCategory$delegate;
                                        composer.endReplaceableGroup();
                                        OrderDialogsKt.CanceledOrderDialog(orderStatus3, webRedirect, composer, 0);
                                        break;
                                    }
                                default:
                                    composer.startReplaceableGroup(1885450098);
                                    composer.endReplaceableGroup();
                                    return unit;
                            }
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            // Uses the same skip check as case 0. The Surface takes its background from the
            // Material colors in the current composition and hosts a kind 0 instance. That
            // instance is built through composableLambda with a fixed key, so the content keeps
            // its identity across recompositions.
            case 1:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) change).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        SurfaceKt.Surface(null, null,
                                composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L,
                                null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer3, -504968070, true,
                                        new CartContentLambda(activity, 0)),
                                composer3, 1572864, 59);
                    }
                    return unit;
                }
            // Any kind other than 0 and 1 lands here. The app theme wraps a kind 1 instance, which
            // in turn wraps kind 0.
            default:
                {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) change).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The lambda is made with a fixed key and tracking on, the same way case 1
                        // builds its content. Only the kind passed and the key differ.
                        ThemeColors.AppTheme(null, false, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer4, 1871759414, true,
                                        new CartContentLambda(activity, 1)),
                                composer4, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
