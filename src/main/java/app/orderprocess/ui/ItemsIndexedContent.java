/*
 * Builds one row of a Compose lazy list made with itemsIndexed, picking the layout from the
 * classId fixed when the instance was built: twelve numbered cases and a default. invoke gets the
 * item scope, the row index, the item, the Composer and an int of change flags, then casts the
 * item and the stored Fragment to the types its branch expects. Most branches turn the item into
 * up to five Triples of display text, index-based tag and TransactionItemRes style, remember a
 * click action keyed on the item and fragment, and pass it all to l.m. The two order-process
 * branches instead remember seven actions for AppHelpersKt.SalesOrderActions, and the promo branch
 * hands off to f.r and then a divider. The Fragment serves both for string lookups and as the
 * owner of the click actions, so classId and the fragment's real type must match.
 */
package app.orderprocess.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.fragment.app.Fragment;

import app.attachments.TitanDimen;
import app.callbacks3.CaseRunnable;
import app.database.dao.BlissNotFoundScreen;
import app.domain.EmployeeReceiptInformation;
import app.domain.EmployeeReturnProductById;
import app.domain.EmployeeWithProducts;
import app.domain.ExpenseCategoryInformation;
import app.domain.ExpenseInformation;
import app.domain.OutletProductByCustomerDetail;
import app.domain.PromoInformation;
import app.domain.ReceiptInformation;
import app.domain.SalesTypeInformation;
import currency.CurrencyFormatter;
import app.openbill.ui.TransactionItemRes;
import app.printer.ui.CustomerSection;
import app.report.expense.ReportStateProvider;
import app.report7.ReportExpenseFragment;
import app.report7.ReportListComposable;
import app.report7.SalesReceiptFragment;
import app.report8.ReportDialogAction;
import app.report8.ReportExpenseDialog;
import app.report8.ReportPromoDialog;
import app.report8.ReportSalesReceiptDialog;
import app.report8.ReportSalesTypeDialog;
import app.report8.ReportSalesTypeDialogArg;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.ui.AppHelpersKt;
import app.session.SessionManager;
import theme.ThemeColors;
import app.ui.compose2.WorkUtils;
import app.ui.content.FilterChipContent;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import report.ReportReceivable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import app.compose.ComposeUiJvm;
import kotlin.Triple;
import kotlin.text.StringsKt;

/**
 * Implements Function5 so one instance can stand wherever a five-argument itemsIndexed content
 * lambda is expected. The same class serves many lists because each instance's branch is fixed by
 * classId and never changes after construction.
 */
public final class ItemsIndexedContent implements Function5 {
    /**
     * Picks the branch in invoke. Values 0 to 11 each have their own case; every other value,
     * negatives included, falls through to the receivable row in the default branch.
     */
    public final int classId;
    /**
     * Used for getString lookups in most branches and cast to a concrete fragment or dialog type
     * wherever a click action is built. If the real type does not match the branch, that cast
     * throws ClassCastException during composition.
     */
    public final Fragment context;

    /**
     * Nothing here checks that classId and the fragment's type belong together; the pairing is
     * only tested when invoke reaches a cast.
     */
    public ItemsIndexedContent(int classId, Fragment context) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // The Composer's empty sentinel. rememberedValue returns it for a slot that has never been
        // written, and that is how each remember block below knows it must create its lambda on
        // first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Read once so that every cast in a branch works on the same reference.
        Fragment fragment = this.context;
        // Each case reads the same five parameters but expects a different item type and, where it
        // builds actions, a different fragment type.
        switch (this.classId) {
            // Order-process row for SalesOrderProcessListFragment. Two role permissions and seven
            // remembered actions go to AppHelpersKt.SalesOrderActions.
            case 0: {
                // In order, p1 to p5 are the item scope, the row index, the item, the Composer and
                // the change flags.
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                SalesOrderProcess item = (SalesOrderProcess) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                // Throws if the scope or the item is null. This happens before any replaceable
                // group is opened, so a failure cannot leave a group unbalanced.
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "item");
                // Permissions are read from the shared SessionManager.session each time this row
                // composes, so a role change shows once the row recomposes. A null session would
                // throw at the first getter.
                ClientSession clientSession = SessionManager.session;
                boolean allowOrderPayment = clientSession.getRoleAllowOrderPayment();
                Boolean bool = clientSession.getRoleAllowPrintOpenBill();
                // The nullable Boolean is passed through SalesUtils.orTrue to get the primitive
                // that SalesOrderActions takes.
                boolean allowPrintOpenBill = SalesUtils.orTrue(bool);
                // Each action is remembered inside its own replaceable group. Start and end calls
                // must stay paired and come in the same order on every composition, because the
                // composer reads remembered slots by position.
                composer.startReplaceableGroup(1740048626);
                // The non-short-circuit | makes both changedInstance calls run every time. Each
                // call reads and records a slot, so letting the second one be skipped would shift
                // every slot after it.
                boolean changed1 = composer.changedInstance(item) | composer.changedInstance((SalesOrderProcessListFragment) fragment);
                Object remembered1 = composer.rememberedValue();
                // A new OrderProcessAction is built only when the item or the fragment instance
                // differs from the last composition, or when the slot is still empty. Otherwise
                // the stored Function0 is reused, so SalesOrderActions keeps getting the same
                // lambda instances.
                if (changed1 || remembered1 == empty) {
                    // The two-argument constructor gives the first action. The next six pass 1 to
                    // 6 as a third argument, and that number is all that tells the seven apart, so
                    // their order must match the parameter order of SalesOrderActions.
                    remembered1 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 action1 = (Function0) remembered1;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1739994648);
                boolean changed2 = composer.changedInstance((SalesOrderProcessListFragment) fragment) | composer.changedInstance(item);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1740029529);
                boolean changed3 = composer.changedInstance((SalesOrderProcessListFragment) fragment) | composer.changedInstance(item);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 action3 = (Function0) remembered3;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1740014249);
                boolean changed4 = composer.changedInstance((SalesOrderProcessListFragment) fragment) | composer.changedInstance(item);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item, 3);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 action4 = (Function0) remembered4;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1740149104);
                boolean changed5 = composer.changedInstance((SalesOrderProcessListFragment) fragment) | composer.changedInstance(item);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item, 4);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 action5 = (Function0) remembered5;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1740155054);
                boolean changed6 = composer.changedInstance((SalesOrderProcessListFragment) fragment) | composer.changedInstance(item);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item, 5);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 action6 = (Function0) remembered6;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1740143028);
                boolean changed7 = composer.changedInstance((SalesOrderProcessListFragment) fragment) | composer.changedInstance(item);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new OrderProcessAction((SalesOrderProcessListFragment) fragment, item, 6);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 action7 = (Function0) remembered7;
                composer.endReplaceableGroup();
                // The seven actions go in the order they were built, followed by the row index.
                // The first two trailing ints come from $dirty. Example: for $dirty = 448 (binary
                // 111000000), ($dirty >> 6) & 14 is 7 & 14 = 6, and ($dirty >> 3) & 14 is 56 & 14
                // = 8.
                AppHelpersKt.SalesOrderActions(item, allowOrderPayment, allowPrintOpenBill, action1, action2, action3, action4, action5, action6, action7, it, composer, ($dirty >> 6) & 14, ($dirty >> 3) & 14, 0);
                return unit;
            }
            // Same row as case 0, but bound to ListOrderProcessFragment and to the
            // OrderProcessAction class from app.sales.orderprocess. A change to either case must
            // be carried over to the other.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                SalesOrderProcess item = (SalesOrderProcess) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "item");
                ClientSession clientSession = SessionManager.session;
                boolean allowOrderPayment = clientSession.getRoleAllowOrderPayment();
                Boolean bool = clientSession.getRoleAllowPrintOpenBill();
                boolean allowPrintOpenBill = SalesUtils.orTrue(bool);
                // As in case 0, seven actions are remembered in a fixed order, each under its own
                // group key, with the item and the fragment as keys.
                composer.startReplaceableGroup(-560104710);
                boolean changed1 = composer.changedInstance(item) | composer.changedInstance((ListOrderProcessFragment) fragment);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    // Takes the fragment and the item just like case 0's first action, but this
                    // class comes from app.sales.orderprocess.
                    remembered1 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 action1 = (Function0) remembered1;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-560158833);
                boolean changed2 = composer.changedInstance((ListOrderProcessFragment) fragment) | composer.changedInstance(item);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action2 = (Function0) remembered2;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-560123952);
                boolean changed3 = composer.changedInstance((ListOrderProcessFragment) fragment) | composer.changedInstance(item);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 action3 = (Function0) remembered3;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-560139232);
                boolean changed4 = composer.changedInstance((ListOrderProcessFragment) fragment) | composer.changedInstance(item);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item, 3);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 action4 = (Function0) remembered4;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-560005813);
                boolean changed5 = composer.changedInstance((ListOrderProcessFragment) fragment) | composer.changedInstance(item);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item, 4);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 action5 = (Function0) remembered5;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-559993851);
                boolean changed6 = composer.changedInstance((ListOrderProcessFragment) fragment) | composer.changedInstance(item);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item, 5);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 action6 = (Function0) remembered6;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-559999739);
                boolean changed7 = composer.changedInstance((ListOrderProcessFragment) fragment) | composer.changedInstance(item);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new app.sales.orderprocess.OrderProcessAction((ListOrderProcessFragment) fragment, item, 6);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 action7 = (Function0) remembered7;
                composer.endReplaceableGroup();
                // The arguments are the same as in case 0, including the two values masked from
                // $dirty.
                AppHelpersKt.SalesOrderActions(item, allowOrderPayment, allowPrintOpenBill, action1, action2, action3, action4, action5, action6, action7, it, composer, ($dirty >> 6) & 14, ($dirty >> 3) & 14, 0);
                return unit;
            }
            // Expense row for ReportExpenseFragment. It has number, category, relative date and
            // amount rows, and a debounced click action.
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                ExpenseInformation item = (ExpenseInformation) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String expenseNumber = item.getExpenseNumber();
                // Each tag is a string resource formatted with the row index, so two rows never
                // share a tag for the same field. For example, rows 0 and 1 format the same
                // resource with 0 and with 1.
                String numberTag = fragment.getString(2131954587, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                // A Triple holds display text, tag and style, in that order. The rows are passed
                // to l.m by position, so swapping two components or two rows would mislabel them.
                Triple numberRow = new Triple(expenseNumber, numberTag, primaryStyle);
                String expenseCategoryName = item.getExpenseCategoryName();
                String categoryTag = fragment.getString(2131954586, new Object[]{Integer.valueOf(it)});
                // The secondary base style is copied with ThemeColors.primaryColor passed in and
                // null for the other argument.
                TransactionItemRes categoryStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple categoryRow = new Triple(expenseCategoryName, categoryTag, categoryStyle);
                // The creation time goes through DateTimeHelpers.describeRelativeDay. Cases 4, 7,
                // 10 and 11 and the default use the same helper on their own timestamps.
                String createdAt = DateTimeHelpers.describeRelativeDay(item.getExpenseCreatedAt());
                String dateTag = fragment.getString(2131954563, new Object[]{Integer.valueOf(it)});
                TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple dateRow = new Triple(createdAt, dateTag, dateStyle);
                // RoundingMode.DOWN truncates toward zero. If the formatter keeps two decimals,
                // 12.349 shows as 12.34 and -12.349 as -12.34; neither is rounded away from zero.
                String amount = CurrencyFormatter.INSTANCE.format(item.getExpenseAmount(), RoundingMode.DOWN);
                String amountTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                TransactionItemRes amountStyle = SalesUtils.rememberCaptionStyle(composer);
                Triple amountRow = new Triple(amount, amountTag, amountStyle);
                // Every call to l.m in this class passes TitanDimen.MEDIUM.
                TitanDimen dimen = TitanDimen.MEDIUM;
                // The click action is keyed on both the item and the fragment. When a new item
                // reaches this index, it gets a fresh CaseRunnable instead of one that still holds
                // the previous item.
                composer.startReplaceableGroup(-2028177015);
                boolean changed = composer.changedInstance(item) | composer.changedInstance((ReportExpenseFragment) fragment);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The middle number differs from branch to branch (25 here, 26 in case 4, 28
                    // in case 7, 29 in case 9), and in case 9 the fragment comes first. Copy each
                    // construction exactly as it stands.
                    remembered = new CaseRunnable(item, 25, (ReportExpenseFragment) fragment);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The click action is wrapped by ComposeHelpers.rememberDebouncedClick before it
                // is passed on. Where case 3 passes a composable lambda, image URL and bearer,
                // this row passes null. The flag int: for $dirty = 112, 112 << 3 = 896, 896 & 896
                // = 896, and 896 | 3072 = 3968.
                com.bumptech.glide.l.m(null, numberRow, categoryRow, dateRow, amountRow, dimen, false, false, false, null, null, null, it, false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, ($dirty << 3) & 896 | 3072, 4033);
                return unit;
            }
            // Returned-product row with name, item number and quantity text, an image URL with its
            // bearer, and composable content from FilterChipContent.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                EmployeeReturnProductById item = (EmployeeReturnProductById) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String itemName = item.getItemName();
                String nameTag = fragment.getString(2131954596, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple itemNameSummary = new Triple(itemName, nameTag, primaryStyle);
                String itemNo = item.getItemNo();
                String itemNoTag = fragment.getString(2131954597, new Object[]{Integer.valueOf(it)});
                TransactionItemRes itemNoStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple itemNoSummary = new Triple(itemNo, itemNoTag, itemNoStyle);
                BigDecimal productQty = item.getProductQty();
                String unitName = item.getUnitName();
                // The quantity goes through newBuilderCheckingDecimal under the name "qty" before
                // it is formatted. Case 8 instead substitutes zero for a null quantity and starts
                // from a plain StringBuilder.
                StringBuilder qtyBuilder = DomainHelpers.newBuilderCheckingDecimal("qty", productQty);
                qtyBuilder.append(DateTimeHelpers.formatDecimal(productQty));
                // isBlank is checked first, so charAt(0) never runs on an empty string. If the
                // quantity formats as "3", unit "box" appends " box", unit "12pcs" appends " -
                // 12pcs", and a null or all-space unit appends nothing. " 5kg" takes the space
                // branch, because its first char is a space, not a digit.
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    // Units starting with a digit are separated by a dash
                    if (Character.isDigit(unitName.charAt(0))) {
                        qtyBuilder.append(" - ");
                        qtyBuilder.append(unitName);
                    } else {
                        qtyBuilder.append(' ');
                        qtyBuilder.append(unitName);
                    }
                }
                String qtyText = qtyBuilder.toString();
                // StringBuilder.toString never returns null, so this Kotlin check cannot throw
                // here.
                Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
                String qtyTag = fragment.getString(2131954627, new Object[]{Integer.valueOf(it)});
                TransactionItemRes qtyStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple qtySummary = new Triple(qtyText, qtyTag, qtyStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                String imageUrl = item.getImageUrl();
                String bearer = item.getBearer();
                // The boolean before the lambda is true when getModifiers or getDetailGroup is
                // non-empty. FilterChipContent gets the item, the index and 2; case 8 passes 3.
                // The fifth position, which holds an amount row in other branches, is null, so
                // this row has three Triples.
                com.bumptech.glide.l.m(null, itemNameSummary, itemNoSummary, qtySummary, null, dimen, true, false, !item.getModifiers().isEmpty() || !item.getDetailGroup().isEmpty(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1520900531, true, new FilterChipContent(item, it, 2)), imageUrl, bearer, it, false, null, composer, 819486720, ($dirty << 3) & 896 | 3072, 16385);
                return unit;
            }
            // Receipt row for SalesReceiptFragment. It has an optional payment-note row and a flag
            // taken from isEcommerce.
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                EmployeeReceiptInformation item = (EmployeeReceiptInformation) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String receiptNumber = item.getReceiptNumber();
                // The fallback lambda is remembered per item, so orDefaultIfBlank gets the same
                // Function0 while the item is unchanged. Its only key is the item, because
                // ReportStateProvider is built without the fragment.
                composer.startReplaceableGroup(873018038);
                boolean changed = composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ReportStateProvider(item, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 fallback = (Function0) remembered;
                composer.endReplaceableGroup();
                // The receipt number and the remembered fallback go to
                // CustomerSection.orDefaultIfBlank. Its result becomes the text of the first row.
                String receiptText = CustomerSection.orDefaultIfBlank(receiptNumber, fallback);
                String receiptTag = fragment.getString(2131954634, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple receiptRow = new Triple(receiptText, receiptTag, primaryStyle);
                // This group wraps a branch that may or may not call the style helpers. A blank
                // note skips those composable calls, and the group keeps that from shifting the
                // slots of the rows that follow.
                composer.startReplaceableGroup(873030234);
                String paymentNote = item.getPaymentNote();
                Triple noteRow;
                // A null note, an empty one or one of only spaces gives a null second row. The row
                // text is never blank.
                if (paymentNote == null || StringsKt.isBlank(paymentNote)) {
                    noteRow = null;
                } else {
                    String paymentNote2 = item.getPaymentNote();
                    // The getter is called again, and a null result becomes "", so the Triple
                    // always holds a String.
                    String str = paymentNote2 == null ? "" : paymentNote2;
                    String noteTag = fragment.getString(2131954613, new Object[]{Integer.valueOf(it)});
                    TransactionItemRes noteStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                    noteRow = new Triple(str, noteTag, noteStyle);
                }
                composer.endReplaceableGroup();
                String paidAt = DateTimeHelpers.describeRelativeDay(item.getPaidAt());
                String dateTag = fragment.getString(2131954563, new Object[]{Integer.valueOf(it)});
                TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple dateRow = new Triple(paidAt, dateTag, dateStyle);
                String amount = CurrencyFormatter.INSTANCE.format(item.getAmount(), RoundingMode.DOWN);
                String amountTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                TransactionItemRes amountStyle = SalesUtils.rememberCaptionStyle(composer);
                Triple amountRow = new Triple(amount, amountTag, amountStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                // Passed in the eighth position, true for receipts that are not ecommerce. Case 10
                // derives the same flag from its ReceiptInformation.
                boolean notEcommerce = !item.isEcommerce();
                composer.startReplaceableGroup(873094765);
                // Keyed on the item and the SalesReceiptFragment, so the CaseRunnable with 26 is
                // rebuilt whenever either one changes.
                boolean changed2 = composer.changedInstance(item) | composer.changedInstance((SalesReceiptFragment) fragment);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new CaseRunnable(item, 26, (SalesReceiptFragment) fragment);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onClick = (Function0) remembered2;
                composer.endReplaceableGroup();
                // Same call shape as case 2, except that the eighth argument is the ecommerce flag
                // and the last int is 3905 rather than 4033. Cases 10 and 11 use the same shape.
                com.bumptech.glide.l.m(null, receiptRow, noteRow, dateRow, amountRow, dimen, false, notEcommerce, false, null, null, null, it, false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, ($dirty << 3) & 896 | 3072, 3905);
                return unit;
            }
            // Employee product row with name, an optional item number, net total and quantity with
            // unit, plus an image and composable content from ReportListComposable.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                EmployeeWithProducts item = (EmployeeWithProducts) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String itemName = item.getItemName();
                String nameTag = fragment.getString(2131954596, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple itemNameSummary = new Triple(itemName, nameTag, primaryStyle);
                // This group wraps the optional item-number row for the same slot reason as case
                // 4's note.
                composer.startReplaceableGroup(-1875944415);
                String itemNo = item.getItemNo();
                Triple itemNoSummary;
                // A null or blank item number drops the second row entirely. Case 8 keeps that row
                // and gives it empty text instead.
                if (itemNo == null || StringsKt.isBlank(itemNo)) {
                    itemNoSummary = null;
                } else {
                    String itemNo2 = item.getItemNo();
                    String str = itemNo2 == null ? "" : itemNo2;
                    String itemNoTag = fragment.getString(2131954597, new Object[]{Integer.valueOf(it)});
                    TransactionItemRes itemNoStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                    itemNoSummary = new Triple(str, itemNoTag, itemNoStyle);
                }
                composer.endReplaceableGroup();
                // The total is formatted straight from getTotalNetAmount, truncated toward zero.
                // Case 8 first routes the amount through DateTimeHelpers.orZero.
                String total = CurrencyFormatter.INSTANCE.format(item.getTotalNetAmount(), RoundingMode.DOWN);
                String totalTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                // The tertiary style is copied with the secondary theme color. Date rows in other
                // branches use the primary color instead.
                TransactionItemRes totalStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                Triple totalSummary = new Triple(total, totalTag, totalStyle);
                BigDecimal totalQuantity = item.getTotalQuantity();
                String unitName = item.getUnitName();
                StringBuilder qtyBuilder = DomainHelpers.newBuilderCheckingDecimal("qty", totalQuantity);
                qtyBuilder.append(DateTimeHelpers.formatDecimal(totalQuantity));
                // Same unit-suffix rule as case 3, applied to getTotalQuantity, and again after
                // newBuilderCheckingDecimal.
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    // Units starting with a digit are separated by a dash
                    if (Character.isDigit(unitName.charAt(0))) {
                        qtyBuilder.append(" - ");
                        qtyBuilder.append(unitName);
                    } else {
                        qtyBuilder.append(' ');
                        qtyBuilder.append(unitName);
                    }
                }
                String qtyText = qtyBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
                // The quantity tag uses a different resource from case 3's. The caption style is
                // copied with TextStyles.labelMedium where the other copies pass null.
                String qtyTag = fragment.getString(2131954628, new Object[]{Integer.valueOf(it)});
                TransactionItemRes qtyStyle = TransactionItemRes.copy$default(SalesUtils.rememberCaptionStyle(composer), app.ui.theme.TextStyles.labelMedium, ThemeColors.primaryColor(composer), 2);
                Triple qtySummary = new Triple(qtyText, qtyTag, qtyStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                String imageUrl = item.getImageUrl();
                String bearer = item.getBearer();
                // All five rows are filled here. The composable lambda comes from
                // ReportListComposable with variant 0 and gets the item and the row index.
                com.bumptech.glide.l.m(null, itemNameSummary, itemNoSummary, totalSummary, qtySummary, dimen, true, false, !item.getModifiers().isEmpty() || !item.getDetailGroup().isEmpty(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1153745160, true, new ReportListComposable(item, it, 0)), imageUrl, bearer, it, false, null, composer, 806879232, ($dirty << 3) & 896 | 3072, 16513);
                return unit;
            }
            // Employee product row shown in another list, built with the same steps as case 5.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                EmployeeWithProducts item = (EmployeeWithProducts) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String itemName = item.getItemName();
                String nameTag = fragment.getString(2131954596, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple itemNameSummary = new Triple(itemName, nameTag, primaryStyle);
                // The group key differs from case 5's, although the branch inside is the same, so
                // the two lists keep their own groups.
                composer.startReplaceableGroup(-1292091155);
                String itemNo = item.getItemNo();
                Triple itemNoSummary;
                if (itemNo == null || StringsKt.isBlank(itemNo)) {
                    itemNoSummary = null;
                } else {
                    String itemNo2 = item.getItemNo();
                    String str = itemNo2 == null ? "" : itemNo2;
                    String itemNoTag = fragment.getString(2131954597, new Object[]{Integer.valueOf(it)});
                    TransactionItemRes itemNoStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                    itemNoSummary = new Triple(str, itemNoTag, itemNoStyle);
                }
                composer.endReplaceableGroup();
                String total = CurrencyFormatter.INSTANCE.format(item.getTotalNetAmount(), RoundingMode.DOWN);
                String totalTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                TransactionItemRes totalStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                Triple totalSummary = new Triple(total, totalTag, totalStyle);
                BigDecimal totalQuantity = item.getTotalQuantity();
                String unitName = item.getUnitName();
                StringBuilder qtyBuilder = DomainHelpers.newBuilderCheckingDecimal("qty", totalQuantity);
                qtyBuilder.append(DateTimeHelpers.formatDecimal(totalQuantity));
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    // Units starting with a digit are separated by a dash
                    if (Character.isDigit(unitName.charAt(0))) {
                        qtyBuilder.append(" - ");
                        qtyBuilder.append(unitName);
                    } else {
                        qtyBuilder.append(' ');
                        qtyBuilder.append(unitName);
                    }
                }
                String qtyText = qtyBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
                String qtyTag = fragment.getString(2131954628, new Object[]{Integer.valueOf(it)});
                TransactionItemRes qtyStyle = TransactionItemRes.copy$default(SalesUtils.rememberCaptionStyle(composer), app.ui.theme.TextStyles.labelMedium, ThemeColors.primaryColor(composer), 2);
                Triple qtySummary = new Triple(qtyText, qtyTag, qtyStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                String imageUrl = item.getImageUrl();
                String bearer = item.getBearer();
                // Case 6 repeats case 5 except for the two numbers passed to ComposableLambdaKt.composableLambda and
                // ReportListComposable. A change made to one of them must also be made to the
                // other.
                com.bumptech.glide.l.m(null, itemNameSummary, itemNoSummary, totalSummary, qtySummary, dimen, true, false, !item.getModifiers().isEmpty() || !item.getDetailGroup().isEmpty(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 77144120, true, new ReportListComposable(item, it, 1)), imageUrl, bearer, it, false, null, composer, 806879232, ($dirty << 3) & 896 | 3072, 16513);
                return unit;
            }
            // Expense row for ReportExpenseDialog. It shows the employee name instead of the
            // category. Its tags are built with WorkUtils.concatWithInt from a literal prefix, the
            // index and "]" instead of from string resources.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                ExpenseCategoryInformation item = (ExpenseCategoryInformation) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String expenseNumber = item.getExpenseNumber();
                String numberTag = WorkUtils.concatWithInt("expenseNumber[", it, "]");
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple numberRow = new Triple(expenseNumber, numberTag, primaryStyle);
                // The employee name is formatted into a string resource through Compose's
                // stringResource, which reads resources through the composer rather than through
                // the fragment.
                String employeeText = StringResources_androidKt.stringResource(2131953461, new Object[]{item.getExpenseEmployeeName()}, composer, 0);
                String employeeTag = WorkUtils.concatWithInt("employeeName[", it, "]");
                TransactionItemRes employeeStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple employeeRow = new Triple(employeeText, employeeTag, employeeStyle);
                String createdAt = DateTimeHelpers.describeRelativeDay(item.getExpenseCreatedAt());
                String dateTag = WorkUtils.concatWithInt("dateTime[", it, "]");
                TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple dateRow = new Triple(createdAt, dateTag, dateStyle);
                String amount = CurrencyFormatter.INSTANCE.format(item.getExpenseAmount(), RoundingMode.DOWN);
                String amountTag = WorkUtils.concatWithInt("amount[", it, "]");
                TransactionItemRes amountStyle = SalesUtils.rememberCaptionStyle(composer);
                Triple amountRow = new Triple(amount, amountTag, amountStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                composer.startReplaceableGroup(-1530224695);
                // Keyed on the item and the dialog, so the CaseRunnable with 28 is rebuilt
                // whenever either one changes.
                boolean changed = composer.changedInstance(item) | composer.changedInstance((ReportExpenseDialog) fragment);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CaseRunnable(item, 28, (ReportExpenseDialog) fragment);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // Same argument layout and trailing ints as case 2, with the employee row in place
                // of the category row.
                com.bumptech.glide.l.m(null, numberRow, employeeRow, dateRow, amountRow, dimen, false, false, false, null, null, null, it, false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, ($dirty << 3) & 896 | 3072, 4033);
                return unit;
            }
            // Outlet product row. Every row is always present, and the nullable amounts go through
            // DateTimeHelpers.orZero before they are formatted.
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                OutletProductByCustomerDetail item = (OutletProductByCustomerDetail) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(item, "value");
                String itemName = item.getItemName();
                String nameTag = fragment.getString(2131954596, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple itemNameSummary = new Triple(itemName, nameTag, primaryStyle);
                String itemNo = item.getItemNo();
                // A null item number becomes "", so this branch needs no group. Cases 5 and 6 need
                // one because they drop the row.
                String itemNoText = itemNo != null ? itemNo : "";
                String itemNoTag = fragment.getString(2131954597, new Object[]{Integer.valueOf(it)});
                TransactionItemRes itemNoStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple itemNoSummary = new Triple(itemNoText, itemNoTag, itemNoStyle);
                // The total is passed through orZero before it is formatted, and its tag uses a
                // different resource from the amount tag in other rows.
                String total = CurrencyFormatter.INSTANCE.format(DateTimeHelpers.orZero(item.getTotalNetAmount()), RoundingMode.DOWN);
                String totalTag = fragment.getString(2131954595, new Object[]{Integer.valueOf(it)});
                TransactionItemRes totalStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.secondaryColor(composer), 3);
                Triple totalSummary = new Triple(total, totalTag, totalStyle);
                BigDecimal totalQuantity = DateTimeHelpers.orZero(item.getTotalQuantity());
                String unitName = item.getUnitName();
                // A plain StringBuilder, so the quantity text holds only the formatted quantity
                // and the unit suffix.
                StringBuilder qtyBuilder = new StringBuilder();
                qtyBuilder.append(DateTimeHelpers.formatDecimal(totalQuantity));
                if (unitName != null && !StringsKt.isBlank(unitName)) {
                    // Units starting with a digit are separated by a dash
                    if (Character.isDigit(unitName.charAt(0))) {
                        qtyBuilder.append(" - ");
                        qtyBuilder.append(unitName);
                    } else {
                        qtyBuilder.append(' ');
                        qtyBuilder.append(unitName);
                    }
                }
                String qtyText = qtyBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(qtyText, "toString(...)");
                String qtyTag = fragment.getString(2131954628, new Object[]{Integer.valueOf(it)});
                // The caption style is copied with only the primary color, not with labelMedium as
                // in cases 5 and 6.
                TransactionItemRes qtyStyle = TransactionItemRes.copy$default(SalesUtils.rememberCaptionStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple qtySummary = new Triple(qtyText, qtyTag, qtyStyle);
                String imageUrl = item.getImageUrl();
                String bearer = item.getBearer();
                // The seventh argument is false here, where cases 3, 5 and 6 pass true. The
                // FilterChipContent variant is 3, and the lambda again gets the item and the row
                // index.
                com.bumptech.glide.l.m(null, itemNameSummary, itemNoSummary, totalSummary, qtySummary, TitanDimen.MEDIUM, false, false, !item.getModifiers().isEmpty() || !item.getDetailGroup().isEmpty(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1444190021, true, new FilterChipContent(item, it, 3)), imageUrl, bearer, it, false, null, composer, 817889280, ($dirty << 3) & 896 | 3072, 16449);
                return unit;
            }
            // Promo row for ReportPromoDialog. The promo, its padding and a remembered click
            // action go to f.r, and a divider follows.
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                ((Number) p2).intValue();
                PromoInformation value = (PromoInformation) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(value, "value");
                // The values 24, 6.5, 24 and 6.5 are passed in that order. Each 6.5 is written as
                // a double and narrowed to float.
                PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(24, (float) 6.5d, 24, (float) 6.5d);
                composer.startReplaceableGroup(1915337315);
                boolean changed = composer.changedInstance((ReportPromoDialog) fragment) | composer.changedInstance(value);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Here the dialog comes first and the promo last in the CaseRunnable
                    // constructor, the reverse of cases 2, 4 and 7.
                    remembered = new CaseRunnable((ReportPromoDialog) fragment, 29, value);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // Example: for $dirty = 384, 384 >> 6 = 6 and 6 & 14 = 6.
                com.bumptech.glide.f.r(value, padding, onClick, composer, ($dirty >> 6) & 14);
                // The divider is drawn after every promo, the last one included, so n promos give
                // n dividers.
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                return unit;
            }
            // Sales receipt row for ReportSalesReceiptDialog with receipt number, shift employee,
            // relative date and amount. The click goes to ReportDialogAction variant 0.
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                ReceiptInformation value = (ReceiptInformation) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(value, "value");
                String receiptNumber = value.getReceiptNumber();
                String receiptTag = fragment.getString(2131954634, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple receiptRow = new Triple(receiptNumber, receiptTag, primaryStyle);
                // The shift employee name is put into a string resource through stringResource.
                // Case 11 uses the same resource but a different tag.
                String shiftText = StringResources_androidKt.stringResource(2131954500, new Object[]{value.getShiftEmployeeName()}, composer, 0);
                String shiftTag = fragment.getString(2131954571, new Object[]{Integer.valueOf(it)});
                TransactionItemRes shiftStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple shiftNameSummary = new Triple(shiftText, shiftTag, shiftStyle);
                String paidAt = DateTimeHelpers.describeRelativeDay(value.getPaidAt());
                String dateTag = fragment.getString(2131954563, new Object[]{Integer.valueOf(it)});
                TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple dateRow = new Triple(paidAt, dateTag, dateStyle);
                String amount = CurrencyFormatter.INSTANCE.format(value.getAmount(), RoundingMode.DOWN);
                String amountTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                TransactionItemRes amountStyle = SalesUtils.rememberCaptionStyle(composer);
                Triple amountRow = new Triple(amount, amountTag, amountStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                // True for receipts that are not ecommerce, passed in the eighth position as in
                // case 4.
                boolean notEcommerce = !value.isEcommerce();
                composer.startReplaceableGroup(634592287);
                boolean changed = composer.changedInstance(value) | composer.changedInstance((ReportSalesReceiptDialog) fragment);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // The arguments here are value, 0, dialog. Case 11 passes dialog, 1, value, so
                    // each variant keeps its own argument order.
                    remembered = new ReportDialogAction(value, 0, (ReportSalesReceiptDialog) fragment);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                com.bumptech.glide.l.m(null, receiptRow, shiftNameSummary, dateRow, amountRow, dimen, false, notEcommerce, false, null, null, null, it, false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, ($dirty << 3) & 896 | 3072, 3905);
                return unit;
            }
            // Sales-type row for ReportSalesTypeDialog with invoice number and transaction amount.
            // Its flag comes from the dialog's state, not from the item.
            case 11: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                SalesTypeInformation value = (SalesTypeInformation) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(value, "value");
                String invoiceNumber = value.getInvoiceNumber();
                String invoiceTag = fragment.getString(2131954594, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple invoiceRow = new Triple(invoiceNumber, invoiceTag, primaryStyle);
                String shiftText = StringResources_androidKt.stringResource(2131954500, new Object[]{value.getShiftEmployeeName()}, composer, 0);
                // Same shift text as case 10, but the tag resource is different.
                String shiftTag = fragment.getString(2131954665, new Object[]{Integer.valueOf(it)});
                TransactionItemRes shiftStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple shiftNameSummary = new Triple(shiftText, shiftTag, shiftStyle);
                String paidAt = DateTimeHelpers.describeRelativeDay(value.getPaidAt());
                String dateTag = fragment.getString(2131954563, new Object[]{Integer.valueOf(it)});
                TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple dateRow = new Triple(paidAt, dateTag, dateStyle);
                // The transaction amount is truncated toward zero like the other amounts.
                String amount = CurrencyFormatter.INSTANCE.format(value.getTransactionAmount(), RoundingMode.DOWN);
                String amountTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                TransactionItemRes amountStyle = SalesUtils.rememberCaptionStyle(composer);
                Triple amountRow = new Triple(amount, amountTag, amountStyle);
                TitanDimen dimen = TitanDimen.MEDIUM;
                // uiStateLazy is read while the row composes. A null ReportSalesTypeDialogArg
                // counts as not for receipt. So isForReceipt true gives false, and false or a null
                // argument gives true.
                ReportSalesTypeDialogArg reportSalesTypeDialogArg = ((ReportSalesTypeDialog) fragment).uiStateLazy.getValue();
                boolean notForReceipt = !(reportSalesTypeDialogArg != null ? reportSalesTypeDialogArg.isForReceipt : false);
                composer.startReplaceableGroup(1504917148);
                boolean changed = composer.changedInstance((ReportSalesTypeDialog) fragment) | composer.changedInstance(value);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Keyed on the dialog and the item, so a new item at this index gets its own
                    // ReportDialogAction variant 1.
                    remembered = new ReportDialogAction((ReportSalesTypeDialog) fragment, 1, value);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // Same shape as the receipt rows, with notForReceipt in the eighth position and
                // 3905 as the last int.
                com.bumptech.glide.l.m(null, invoiceRow, shiftNameSummary, dateRow, amountRow, dimen, false, notForReceipt, false, null, null, null, it, false, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), composer, 0, ($dirty << 3) & 896 | 3072, 3905);
                return unit;
            }
            // Receivable row, reached by every classId outside 0 to 11. It has no click action:
            // null is passed where other rows pass a debounced click, so no remember group is
            // opened.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                int it = ((Number) p2).intValue();
                ReportReceivable receivable = (ReportReceivable) p3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
                int $dirty = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
                Intrinsics.checkNotNullParameter(receivable, "value");
                String invoiceNumber = receivable.getInvoiceNumber();
                String invoiceTag = fragment.getString(2131954594, new Object[]{Integer.valueOf(it)});
                TransactionItemRes primaryStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                Triple invoiceRow = new Triple(invoiceNumber, invoiceTag, primaryStyle);
                String customerName = receivable.getCustomerName();
                // The customer tag is built with concatWithInt from a literal prefix, while the
                // invoice, date and amount tags come from formatted resources.
                String customerTag = WorkUtils.concatWithInt("customerName[", it, "]");
                TransactionItemRes customerStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple customerRow = new Triple(customerName, customerTag, customerStyle);
                String createdAt = DateTimeHelpers.describeRelativeDay(receivable.getCreatedAt());
                String dateTag = fragment.getString(2131954563, new Object[]{Integer.valueOf(it)});
                TransactionItemRes dateStyle = TransactionItemRes.copy$default(SalesUtils.rememberTertiaryTextStyle(composer), null, ThemeColors.primaryColor(composer), 3);
                Triple dateRow = new Triple(createdAt, dateTag, dateStyle);
                // The receivable amount is truncated toward zero by RoundingMode.DOWN, like every
                // amount in this class.
                String amount = CurrencyFormatter.INSTANCE.format(receivable.getReceivableAmount(), RoundingMode.DOWN);
                String amountTag = fragment.getString(2131954546, new Object[]{Integer.valueOf(it)});
                TransactionItemRes amountStyle = SalesUtils.rememberCaptionStyle(composer);
                // The amount Triple is built inline. The first int passed is 12582912 instead of
                // the 0 used in case 2, and the last is 20289 instead of 4033.
                com.bumptech.glide.l.m(null, invoiceRow, customerRow, dateRow, new Triple(amount, amountTag, amountStyle), TitanDimen.MEDIUM, false, false, false, null, null, null, it, false, null, composer, 12582912, ($dirty << 3) & 896 | 3072, 20289);
                return unit;
            }
        }
    }
}
