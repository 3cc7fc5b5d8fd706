/*
 * Renders one row of a lazy indexed list for the expense and sales report screens. The row kind is
 * picked by lambdaId: 0 is an expense, 1 an employee receipt, 2 an expense category, 3 a promo,
 * and any other value a receipt. Each invocation casts its five arguments to the item scope, the
 * index, the item, the current Composer and the changed flags. Most kinds build four (text, test
 * tag, text style) triples, remember a click handler tied to the controller and the item, and pass
 * everything to one shared row call. The only shared state is the two final fields, and the order
 * of the remember and group steps must stay fixed within each branch.
 */
package app.report.expense;

import app.payment.ui4.PaymentActionDispatcher;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import app.domain.EmployeeReceiptInformation;
import app.domain.ExpenseCategoryInformation;
import app.domain.ExpenseInformation;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;
import app.printer.ui.CustomerSection;

import kotlin.Triple;
import kotlin.Unit;


import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import currency.CurrencyFormatter;

import app.database.dao.BlissNotFoundScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import app.database2.SalesReportTask;

import java.math.RoundingMode;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import app.attachments.TitanDimen;

import helpers.StringHelper;

import app.openbill.ui.TransactionItemRes;

import theme.ThemeColors;

import app.ui.util.ComposeHelpers;

import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedItemContent implements Function5 {
    // Selects which list row this instance renders.
    public final int lambdaId;
    /**
     * Navigation controller handed to every click handler this class creates; it is a key in each
     * remember check, so a new controller instance causes the handler to be rebuilt.
     */
    public final NavHostController viewModel;

    /**
     * The same controller may back several instances with different ids, one per list; the id is
     * fixed for the instance's lifetime.
     */
    public IndexedItemContent(NavHostController expenseViewModel, int i) {
        lambdaId = i;
        viewModel = expenseViewModel;
    }

    /**
     * Argument order is scope, index, item, composer, changed flags; a caller that passes an item
     * of the wrong type for the chosen id fails with a ClassCastException on the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Every branch returns this shared Unit instance, because the function's result is never a
        // value.
        Unit unit = Unit.INSTANCE;
        // Sentinel the composer returns from rememberedValue when no value has been stored in the
        // current slot yet; it is compared by identity.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        NavHostController expenseViewModel = viewModel;
        // Ids 0 to 3 have their own branches, and every other id, negative ones included, falls
        // through to the receipt layout.
        switch (lambdaId) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    // Zero-based position of the item in the list; it is folded into each test tag
                    // so that rows have distinct tags.
                    int intValue = ((Number) obj2).intValue();
                    ExpenseInformation expenseInformation = (ExpenseInformation) obj3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
                    // Compose change bitmask for the parameters; it is only reshaped and passed
                    // on, never tested here.
                    int changed = ((Number) obj5).intValue();
                    // A null scope or item throws here, before anything is read or emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
                    Intrinsics.checkNotNullParameter(expenseInformation, "value");
                    String expenseNumber = expenseInformation.getExpenseNumber();
                    // The index is joined between the prefix and the bracket, so index 3 gives
                    // "expenseNumber[3]".
                    String expenseNumberTag = StringHelper.concat("expenseNumber[", intValue, "]");
                    TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                    Triple expenseSummary = new Triple(expenseNumber, expenseNumberTag, primaryStyle);
                    String categoryName = expenseInformation.getExpenseCategoryName();
                    String categoryTag = StringHelper.concat("expenseCategoryName[", intValue, "]");
                    // Derives a copy of the secondary text style with the theme's secondary color;
                    // the trailing 3 is the copy mask and must match the arguments supplied.
                    TransactionItemRes categoryStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary2 = new Triple(categoryName, categoryTag, categoryStyle);
                    // The creation time is turned into display text by the shared date formatter,
                    // so all rows show dates in one format.
                    String createdAt = DateTimeHelpers.formatDateTime(expenseInformation.getExpenseCreatedAt());
                    String dateTimeTag = StringHelper.concat("dateTime[", intValue, "]");
                    TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberDateTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary3 = new Triple(createdAt, dateTimeTag, dateStyle);
                    // RoundingMode.DOWN truncates instead of rounding, so if two decimals are
                    // kept, 10.999 shows as 10.99.
                    String amount = CurrencyFormatter.INSTANCE.format(expenseInformation.getExpenseAmount(), RoundingMode.DOWN);
                    String amountTag = StringHelper.concat("amount[", intValue, "]");
                    TransactionItemRes captionStyle = SalesUtils.rememberCaptionStyle(composer);
                    Triple expenseSummary4 = new Triple(amount, amountTag, captionStyle);
                    TitanDimen variant = TitanDimen.MEDIUM;
                    // Start and end group calls must always pair; the key is an opaque constant
                    // that must stay unique among sibling groups.
                    composer.startReplaceableGroup(998116369);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each records its input in the composer even when the first check already
                    // reports a change.
                    boolean changedInputs = composer.changedInstance(expenseViewModel) | composer.changedInstance(expenseInformation);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt on first composition (empty slot) or when the
                    // controller or expense instance changed; otherwise the stored handler is
                    // reused, so recomposition does not create a new object each time.
                    if (changedInputs || remembered == empty) {
                        remembered = new PaymentActionDispatcher(expenseViewModel, 26, expenseInformation);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast relies on the dispatcher being a Function0.
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The four triples fill the row's text slots in order; the click is wrapped by
                    // rememberDebouncedClick with a 0L delay. For the flags, changed 0x30 gives
                    // (0x30 << 3) & 0x380 = 0x180, then | 0xc00 = 0xd80.
                    com.bumptech.glide.l.m(null, expenseSummary, expenseSummary2, expenseSummary3, expenseSummary4, variant, false, false, false, null, null, null, intValue,
                            false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, changed << 3 & 0x380 | 0xc00, 4033);
                    return unit;
                }
            case 1:
                {
                    // The branch mirrors case 0 but takes an employee receipt, may leave the
                    // second text slot empty, and wires the click differently.
                    LazyItemScope scope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) obj3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
                    int changed = ((Number) obj5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
                    Intrinsics.checkNotNullParameter(employeeReceiptInformation, "value");
                    String receiptNumber = employeeReceiptInformation.getReceiptNumber();
                    // This group isolates the remembered label provider so it keeps its own slot
                    // regardless of later branching.
                    composer.startReplaceableGroup(678243589);
                    boolean changedReceipt = composer.changedInstance(employeeReceiptInformation);
                    Object remembered = composer.rememberedValue();
                    // The label provider is rebuilt only when the receipt instance changes; the
                    // controller is not a key here because the provider is built only from the
                    // receipt.
                    if (changedReceipt || remembered == empty) {
                        remembered = new ReportStateProvider(employeeReceiptInformation, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 labelProvider = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The receipt label comes from orDefaultIfBlank, given the raw receipt number
                    // and the remembered provider built from the same receipt.
                    String receiptLabel = CustomerSection.orDefaultIfBlank(receiptNumber, labelProvider);
                    String receiptNumberTag = StringHelper.concat("receiptNumber[", intValue, "]");
                    TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                    Triple expenseSummary5 = new Triple(receiptLabel, receiptNumberTag, primaryStyle);
                    // The group wraps an if whose branch calls style composables only sometimes;
                    // without it, rows with and without a note would leave the composer's slots
                    // out of step.
                    composer.startReplaceableGroup(678252847);
                    String paymentNote = employeeReceiptInformation.getPaymentNote();
                    Triple expenseSummary6;
                    // A null, empty or whitespace-only note yields a null second triple, so the
                    // row receives null for that slot.
                    if (paymentNote != null && !StringsKt.isBlank(paymentNote)) {
                        String note = employeeReceiptInformation.getPaymentNote();
                        // The getter is read a second time, and a null from that read becomes an
                        // empty string instead of null.
                        String noteText = note == null ? "" : note;
                        String paymentNoteTag = StringHelper.concat("paymentNote[", intValue, "]");
                        TransactionItemRes noteStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                        expenseSummary6 = new Triple(noteText, paymentNoteTag, noteStyle);
                    } else {
                        expenseSummary6 = null;
                    }
                    composer.endReplaceableGroup();
                    String paidAt = DateTimeHelpers.formatDateTime(employeeReceiptInformation.getPaidAt());
                    String dateTimeTag = StringHelper.concat("dateTime[", intValue, "]");
                    TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberDateTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary7 = new Triple(paidAt, dateTimeTag, dateStyle);
                    String amount = CurrencyFormatter.INSTANCE.format(employeeReceiptInformation.getAmount(), RoundingMode.DOWN);
                    String amountTag = StringHelper.concat("amount[", intValue, "]");
                    TransactionItemRes captionStyle = SalesUtils.rememberCaptionStyle(composer);
                    Triple expenseSummary8 = new Triple(amount, amountTag, captionStyle);
                    TitanDimen variant = TitanDimen.MEDIUM;
                    // Inverts the ecommerce flag and passes it as the eighth row argument, where
                    // the other kinds pass false.
                    boolean notEcommerce = !employeeReceiptInformation.isEcommerce();
                    composer.startReplaceableGroup(678301551);
                    // Same rebuild rule as case 0, with the receipt checked first; both checks
                    // still always run.
                    boolean changedInputs = composer.changedInstance(employeeReceiptInformation) | composer.changedInstance(expenseViewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (changedInputs || rememberedClick == empty) {
                        rememberedClick = new PaymentActionDispatcher(employeeReceiptInformation, 27, expenseViewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceableGroup();
                    // Unlike cases 0, 2 and the default, the handler is passed directly without
                    // rememberDebouncedClick, and the last argument is 3905 instead of 4033.
                    com.bumptech.glide.l.m(null, expenseSummary5, expenseSummary6, expenseSummary7, expenseSummary8, variant, false, notEcommerce, false, null, null, null, intValue,
                            false, onClick, composer, 0, changed << 3 & 0x380 | 0xc00, 3905);
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    ExpenseCategoryInformation expenseCategoryInformation = (ExpenseCategoryInformation) obj3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
                    int changed = ((Number) obj5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
                    Intrinsics.checkNotNullParameter(expenseCategoryInformation, "value");
                    String expenseNumber = expenseCategoryInformation.getExpenseNumber();
                    String expenseNumberTag = StringHelper.concat("expenseNumber[", intValue, "]");
                    TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                    Triple expenseSummary9 = new Triple(expenseNumber, expenseNumberTag, primaryStyle);
                    // The second line is a string resource formatted with the expense's employee
                    // name instead of a category name.
                    String employeeName = StringResources_androidKt.stringResource(R.string.sales_report_employee_name, new Object[]{expenseCategoryInformation.getExpenseEmployeeName()}, composer, 0);
                    String employeeNameTag = StringHelper.concat("employeeName[", intValue, "]");
                    TransactionItemRes employeeStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary10 = new Triple(employeeName, employeeNameTag, employeeStyle);
                    String createdAt = DateTimeHelpers.formatDateTime(expenseCategoryInformation.getExpenseCreatedAt());
                    String dateTimeTag = StringHelper.concat("dateTime[", intValue, "]");
                    TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberDateTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary11 = new Triple(createdAt, dateTimeTag, dateStyle);
                    String amount = CurrencyFormatter.INSTANCE.format(expenseCategoryInformation.getExpenseAmount(), RoundingMode.DOWN);
                    String amountTag = StringHelper.concat("amount[", intValue, "]");
                    TransactionItemRes captionStyle = SalesUtils.rememberCaptionStyle(composer);
                    Triple expenseSummary12 = new Triple(amount, amountTag, captionStyle);
                    TitanDimen variant = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(1398511471);
                    boolean changedInputs = composer.changedInstance(expenseViewModel) | composer.changedInstance(expenseCategoryInformation);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        // Category rows use a SalesReportTask handler instead of a
                        // PaymentActionDispatcher; the rebuild rule is the same as in case 0.
                        remembered = new SalesReportTask(expenseViewModel, 11, expenseCategoryInformation);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    com.bumptech.glide.l.m(null, expenseSummary9, expenseSummary10, expenseSummary11, expenseSummary12, variant, false, false, false, null, null, null, intValue,
                            false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, changed << 3 & 0x380 | 0xc00, 4033);
                    return unit;
                }
            case 3:
                {
                    // The promo branch reads the index only for the cast (its value is discarded),
                    // builds no text triples and uses a different row call.
                    LazyItemScope scope = (LazyItemScope) obj;
                    ((Number) obj2).intValue();
                    PromoInformation promoInformation = (PromoInformation) obj3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
                    int changed = ((Number) obj5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
                    Intrinsics.checkNotNullParameter(promoInformation, "value");
                    // The same value is used for both horizontal sides, so the padding below is 16
                    // on those sides and 5 and 6 on the other two.
                    float horizontal = 16;
                    androidx.compose.foundation.layout.PaddingValues padding = app.compose.ComposeUiJvm.PaddingValues_a9UjIt4$default(horizontal, 5, horizontal, 6, 0, null);
                    composer.startReplaceableGroup(798727279);
                    // The promo instance is checked before the controller; either change rebuilds
                    // the handler.
                    boolean changedInputs = composer.changedInstance(promoInformation) | composer.changedInstance(expenseViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        remembered = new SalesReportTask(promoInformation, 12, expenseViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The flag passed on is the changed bits shifted down by 6 and masked with
                    // 0xe, so changed 0x1c0 gives 7 & 0xe = 6.
                    com.bumptech.glide.f.r(promoInformation, padding, onClick, composer, changed >> 6 & 0xe);
                    // A divider is emitted after every promo row, including the last one in the
                    // list.
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    return unit;
                }
            // This layout handles any id other than 0 to 3, so an unexpected id is still cast to
            // ReceiptInformation.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    ReceiptInformation receiptInformation = (ReceiptInformation) obj3;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
                    int changed = ((Number) obj5).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
                    Intrinsics.checkNotNullParameter(receiptInformation, "value");
                    String receiptNumber = receiptInformation.getReceiptNumber();
                    String receiptNumberTag = StringHelper.concat("receiptNumber[", intValue, "]");
                    TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                    Triple expenseSummary13 = new Triple(receiptNumber, receiptNumberTag, primaryStyle);
                    // The second line is a string resource formatted with the shift employee's
                    // name.
                    String employeeName = StringResources_androidKt.stringResource(2131954500, new Object[]{receiptInformation.getShiftEmployeeName()}, composer, 0);
                    String employeeNameTag = StringHelper.concat("employeeName[", intValue, "]");
                    TransactionItemRes employeeStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary14 = new Triple(employeeName, employeeNameTag, employeeStyle);
                    String paidAt = DateTimeHelpers.formatDateTime(receiptInformation.getPaidAt());
                    String dateTimeTag = StringHelper.concat("dateTime[", intValue, "]");
                    TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberDateTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                    Triple expenseSummary15 = new Triple(paidAt, dateTimeTag, dateStyle);
                    String amount = CurrencyFormatter.INSTANCE.format(receiptInformation.getAmount(), RoundingMode.DOWN);
                    String amountTag = StringHelper.concat("amount[", intValue, "]");
                    TransactionItemRes captionStyle = SalesUtils.rememberCaptionStyle(composer);
                    Triple expenseSummary16 = new Triple(amount, amountTag, captionStyle);
                    TitanDimen variant = TitanDimen.MEDIUM;
                    composer.startReplaceableGroup(1078696203);
                    boolean changedInputs = composer.changedInstance(expenseViewModel) | composer.changedInstance(receiptInformation);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == empty) {
                        // The handler keys and rebuild rule match case 2, with the receipt in
                        // place of the category.
                        remembered = new SalesReportTask(expenseViewModel, 13, receiptInformation);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Same argument layout as cases 0 and 2: debounced click with a 0L delay, the
                    // index in the row and the reshaped changed flags.
                    com.bumptech.glide.l.m(null, expenseSummary13, expenseSummary14, expenseSummary15, expenseSummary16, variant, false, false, false, null, null, null, intValue,
                            false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, changed << 3 & 0x380 | 0xc00, 4033);
                    return unit;
                }
        }
    }
}
