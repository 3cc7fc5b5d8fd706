/*
 * Renders one row of a lazy list for a given index, in one of three layouts picked by variant: 0
 * shows an EmployeeReceipt, 1 an EmployeeProductReturn, and any other value a
 * CustomerWithProductDomain. Each layout reads the item at that index from the shared list and
 * builds its texts, test tags and styles. It hands them to a row composable together with the
 * stored TitanDimen and a click callback. The callback wraps the Function1 handler and the row
 * item, and it stays in the composer's remembered slots until either of them changes. Before
 * building anything, each layout checks the change flags so that an unchanged row can be skipped.
 */
package app.receipt.list;

import androidx.compose.ui.res.StringResources_androidKt;
import app.attachments.TitanDimen;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeProductReturn;
import app.domain.EmployeeReceipt;
import app.openbill.ui.TransactionItemRes;
import app.payment.ui.MultiActionCallback;
import app.printer.ui.SharedUiUtils;
import app.ui.theme.TextStyles;
import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import com.bumptech.glide.l;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import helpers.StringHelper;

/**
 * Arity-4 lambda that the lazy list calls with the item scope, the index, the Composer and the
 * change flags, in that order; the casts in invoke fail if other types arrive.
 */
public final
class ItemContent extends Lambda implements Function4 {
    /**
     * Row items; the entry at the given index is cast to the type the variant expects, so a list
     * holding another type throws ClassCastException.
     */
    public final List list1;
    /**
     * Click handler; it is never called here directly, only wrapped in the remembered
     * MultiActionCallback of each row.
     */
    public final Function1 list;
    /**
     * Forwarded unchanged to the row composable in every variant.
     */
    public final TitanDimen onClick;
    /**
     * Selects the row layout in invoke: 0, 1, or any other value.
     */
    public final int variant;

    /**
     * Takes the TitanDimen before the handler; LazyColumnContent uses this form for variants 1 and
     * 2.
     */
    public ItemContent(List list1, TitanDimen onClick, Function1 list, int variant) {
        super(4);
        this.variant = variant;
        this.list1 = list1;
        this.onClick = onClick;
        this.list = list;
    }

    /**
     * Fixes variant to 0 and takes the handler before the TitanDimen; LazyColumnContent uses this
     * form for its variant 0.
     */
    public ItemContent(List list1, Function1 list, TitanDimen onClick) {
        super(4);
        this.variant = 0;
        this.list1 = list1;
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 onItemClick = list;
        List items = list1;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                // Compose change flags: bit group 0x0e is the item scope, 0x70 is the index
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 (2 + 16 + 128) and
                // composer.getSkipping() holds. For example, changed 0 with both checks false gives dirty
                // 18, and 18 & 0x2db is 18, so the row is still built. The 128 bit can only come
                // from the caller's changed.
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index is expected to lie within items, since LazyColumnContent sizes the
                    // lazy list with items.size().
                    Object item = items.get(index);
                    // Keeps only the scope and index flags, so the other bits of the caller's mask
                    // are dropped before the shift into the row call's mask.
                    int itemDirty = dirty & 0x70 | dirty & 0xe;
                    EmployeeReceipt employeeReceipt = (EmployeeReceipt) item;
                    // Each startReplaceableGroup here is matched by an endReplaceableGroup on the
                    // same path; an unbalanced pair would misalign the composer's groups.
                    composer.startReplaceableGroup(-67313450);
                    String name = employeeReceipt.getEmployeeName();
                    // The receipt count is the only format argument of this string resource.
                    String subtitle = StringResources_androidKt.stringResource(2131955386, new Object[]{employeeReceipt.getReceiptCount()}, composer, 0);
                    // Where the value gets rounded, RoundingMode.DOWN drops extra digits toward
                    // zero rather than rounding half up.
                    String amount = CurrencyFormatter.formatter.l(employeeReceipt.getAmount(), RoundingMode.DOWN);
                    // For index 3 the tag is employeeReceipt[3].
                    String testTag = "employeeReceipt[" + index + "]";
                    composer.startReplaceableGroup(-1387627912);
                    // The non-short-circuit | runs both checks on every pass; each changed call
                    // reads and updates its own remembered slot, so skipping one with || would
                    // shift the slots that the next pass compares.
                    boolean callbackChanged = composer.changed(onItemClick) | composer.changedInstance(employeeReceipt);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built on the first pass or when the handler or the receipt
                    // differs; otherwise the same instance is passed down, so the row sees an
                    // unchanged argument.
                    if (callbackChanged || remembered == empty) {
                        remembered = new MultiActionCallback(onItemClick, 16, employeeReceipt);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // itemDirty << 12 & 0x70000 moves the index flags from 0x70 to 0x70000, the
                    // slot of the sixth argument, where index is passed. A dirty index flag of 32
                    // becomes 0x20000, while the scope bits 0xe shift to 0xe000 and are masked
                    // out.
                    SharedUiUtils.TextButtonRow(name, subtitle, amount, clickAction, false, index, testTag, this.onClick, false, composer, itemDirty << 12 & 0x70000 | 0x6000000, 16);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    int itemDirty = dirty & 0x70 | dirty & 0xe;
                    EmployeeProductReturn employeeProductReturn = (EmployeeProductReturn) item;
                    composer.startReplaceableGroup(1138985374);
                    String name = employeeProductReturn.getEmployeeName();
                    // Each field's tag pairs a field prefix with the row index, so tests can find
                    // a field in a given row.
                    String nameTag = StringHelper.concat("employeeName[", index, "]");
                    TransactionItemRes nameStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                    // Each Triple holds one field of the row: its text, its tag and its style, in
                    // that order.
                    Triple nameItem = new Triple(name, nameTag, nameStyle);
                    BigDecimal qty = employeeProductReturn.getProductQty();
                    // Throws if the return has no quantity, before any text is built from it.
                    Intrinsics.checkNotNullParameter(qty, "qty");
                    String qtyText = StringResources_androidKt.stringResource(2131955210, new Object[]{DateTimeHelpers.formatQuantity(qty)}, composer, 0);
                    String qtyTag = StringHelper.concat("productReturnQty[", index, "]");
                    // Derived from the secondary style through copy$default, with the muted text
                    // color passed in.
                    TransactionItemRes qtyStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.mutedTextColor(composer), 3);
                    Triple qtyItem = new Triple(qtyText, qtyTag, qtyStyle);
                    String amount = CurrencyFormatter.formatter.l(employeeProductReturn.getReturnAmount(), RoundingMode.DOWN);
                    String amountTag = StringHelper.concat("amount[", index, "]");
                    TransactionItemRes amountStyle = SalesUtils.rememberTertiaryTextStyle(composer);
                    Triple amountItem = new Triple(amount, amountTag, amountStyle);
                    String transactions = StringResources_androidKt.stringResource(2131954692, new Object[]{employeeProductReturn.getCountOfTransaction()}, composer, 0);
                    String transactionsTag = StringHelper.concat("countOfTransaction[", index, "]");
                    TransactionItemRes captionStyle = SalesUtils.rememberCaptionStyle(composer);
                    long color = ThemeColors.mutedTextColor(composer);
                    // The caption style is copied with labelMedium and the muted color for the
                    // transaction-count field.
                    TransactionItemRes transactionsStyle = TransactionItemRes.copy$default(captionStyle, TextStyles.labelMedium, color, 2);
                    Triple transactionsItem = new Triple(transactions, transactionsTag, transactionsStyle);
                    composer.startReplaceableGroup(1560824210);
                    boolean callbackChanged = composer.changed(onItemClick) | composer.changedInstance(employeeProductReturn);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MultiActionCallback(onItemClick, 19, employeeProductReturn);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The four Triples fill the name, quantity, amount and transaction-count
                    // positions. itemDirty << 3 & 0x380 moves the index flags from 0x70 to 0x380,
                    // the index argument's slot in the second change mask; for example, flag 16
                    // becomes 128. 0xc00 is ORed in as fixed flags.
                    l.m(null, nameItem, qtyItem, amountItem, transactionsItem, this.onClick, false, false, false, null, null, null, index, true, clickAction, composer,
                            0, itemDirty << 3 & 0x380 | 0xc00, 4033);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
            // Reached for variant 2 and for any other variant value besides 0 and 1.
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                int index = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int changed = ((Number) object4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = items.get(index);
                    int itemDirty = dirty & 0xe | dirty & 0x70;
                    CustomerWithProductDomain customerWithProductDomain = (CustomerWithProductDomain) item;
                    composer.startReplaceableGroup(-1245699683);
                    String name = customerWithProductDomain.getCustomerName();
                    String nameTag = StringHelper.concat("customerName[", index, "]");
                    TransactionItemRes nameStyle = SalesUtils.rememberPrimaryTextStyle(composer);
                    Triple nameItem = new Triple(name, nameTag, nameStyle);
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    // The product count goes through MoneyFormat.h before it becomes the string's
                    // format argument.
                    String productCount = StringResources_androidKt.stringResource(2131954547, new Object[]{MoneyFormat.h(customerWithProductDomain.getCountOfProduct())}, composer, 0);
                    String productCountTag = StringHelper.concat("countOfProduct[", index, "]");
                    TransactionItemRes productCountStyle = TransactionItemRes.copy$default(SalesUtils.rememberSecondaryTextStyle(composer), null, ThemeColors.mutedTextColor(composer), 3);
                    Triple productCountItem = new Triple(productCount, productCountTag, productCountStyle);
                    // The same CurrencyFormatter.formatter instance used by the other variants,
                    // here applied to the price with RoundingMode.DOWN.
                    String price = formatter.l(customerWithProductDomain.getPrice(), RoundingMode.DOWN);
                    String priceTag = StringHelper.concat("price[", index, "]");
                    TransactionItemRes priceStyle = SalesUtils.rememberTertiaryTextStyle(composer);
                    Triple priceItem = new Triple(price, priceTag, priceStyle);
                    String transactions = StringResources_androidKt.stringResource(2131954693, new Object[]{customerWithProductDomain.getCountOfTransaction()}, composer, 0);
                    String transactionsTag = StringHelper.concat("countOfTransaction[", index, "]");
                    TransactionItemRes captionStyle = SalesUtils.rememberCaptionStyle(composer);
                    long color = ThemeColors.mutedTextColor(composer);
                    TransactionItemRes transactionsStyle = TransactionItemRes.copy$default(captionStyle, TextStyles.labelMedium, color, 2);
                    Triple transactionsItem = new Triple(transactions, transactionsTag, transactionsStyle);
                    composer.startReplaceableGroup(-1287056623);
                    boolean callbackChanged = composer.changed(onItemClick) | composer.changedInstance(customerWithProductDomain);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        remembered = new MultiActionCallback(onItemClick, 22, customerWithProductDomain);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Same call shape and flag shift as the product-return row, with the product
                    // count and the price in the second and third fields.
                    l.m(null, nameItem, productCountItem, priceItem, transactionsItem, this.onClick, false, false, false, null, null, null, index, true, clickAction, composer,
                            0, itemDirty << 3 & 0x380 | 0xc00, 4033);
                    composer.endReplaceableGroup();
                }
                return unit;
            }
        }
    }
}
