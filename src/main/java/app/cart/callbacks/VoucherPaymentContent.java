/*
 * Draws a cart payment screen as a Compose content function that receives padding values, a
 * composer and change flags, using only the values and callbacks captured when the instance is
 * built. invoke fills a padded column: an empty item list shows EmptyCart alone, while a non-empty
 * one stacks an optional customer editor section, a divider, the item list weighted to take the
 * free height, BillSummary, a second divider and a bottom bar. isRefundable picks the bar, either
 * a more button with a save button or a more button with a pay button whose label comes from the
 * custom amount, the partial and overdue flags or the total. Callbacks are wrapped in remembered
 * actions that are rebuilt only when their inputs change, and the summary's expanded flag is read
 * from and written back through the shared summaryExpanded state. New content must open and close
 * its groups in matching pairs inside the branch it belongs to.
 */
package app.cart.callbacks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.callbacks3.CaseRunnable;
import app.database.dao.BillSummaryKt;
import discount.DiscountModel;
import app.dropdown.ActionRunner;
import currency.CurrencyFormatter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.payment.PaymentInfo;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.promo.domain.AppliedPromoDomain;
import app.report.StateSetter;
import theme.ThemeColors;
import app.theme.ThemeTokens;
import app.ui.util.ComposeHelpers;
import helpers.StringHelper;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

/**
 * A Function3 whose invoke takes PaddingValues, a Composer and an int of change flags and returns
 * Unit. Apart from the Boolean held inside summaryExpanded, every value it draws sits in a final
 * field set once by the constructor, so new inputs reach the screen only through a new instance.
 */
public final class VoucherPaymentContent implements Function3 {
    /**
     * Decides the top-level branch: an empty list shows only EmptyCart, otherwise it goes to
     * ReportReturnProductList. It must not be null, since isEmpty() is called on it before
     * anything else is drawn.
     */
    public final List items;
    /**
     * Passed to the customer section, the item list and the pay action. When true, customer must
     * be non-null, because isDefaultCustomer() is then called on it.
     */
    public final boolean isEditable;
    /**
     * Shown by CustomerEditorSection, which an editable cart draws only when this is the default
     * customer.
     */
    public final SalesCustomerDomain customer;
    public final Function0 onCustomerClick;
    public final Function0 onCustomerClear;
    public final boolean showEditorDetails;
    public final boolean editorEnabled;
    public final Function0 onEditorAction;
    public final boolean editorExpanded;
    public final String editorTitle;
    public final Function0 onEditorDismiss;
    public final String editorSubtitle;
    public final boolean editorLoading;
    public final Function1 onEditorChange;
    public final androidx.compose.ui.Modifier listModifier;
    public final Function1 onItemClick;
    public final Function2 onItemAction;
    public final String voucherCode;
    public final String voucherName;
    public final String customerName;
    public final String customerPhone;
    /**
     * Handed to BillSummary and, unless hasCustomAmount is set, formatted with RoundingMode.DOWN
     * into the pay label.
     */
    public final BigDecimal totalAmount;
    public final String currencyCode;
    public final String paymentMethod;
    public final String paymentStatus;
    public final boolean isPaid;
    public final BigDecimal balanceAmount;
    public final String note;
    public final String expiryDate;
    public final boolean isDiscounted;
    public final DiscountModel discountInfo;
    public final PaymentInfo paymentInfo;
    public final BlissVoucherModel voucherModel;
    public final Function1 onPayClick;
    public final Function1 onApplyClick;
    /**
     * May be null. Its amount, or null when there is no promo, selects between the two button
     * styles in whichever bottom bar is drawn.
     */
    public final AppliedPromoDomain appliedPromo;
    /**
     * False selects the bar with a pay button, true the bar with a save button.
     */
    public final boolean isRefundable;
    /**
     * Holds the summary's expanded Boolean. invoke reads it during composition and gives
     * BillSummary a remembered setter for it, so a toggle from the summary recomposes this
     * content.
     */
    public final androidx.compose.runtime.MutableState summaryExpanded;
    /**
     * Only when true is customAmount read, and it then replaces totalAmount in the pay label.
     */
    public final boolean hasCustomAmount;
    public final BigDecimal customAmount;
    /**
     * Only isPartial and isOverdue both true change the pay label's wording; each also feeds the
     * remembered pay action.
     */
    public final boolean isPartial;
    public final boolean isOverdue;
    /**
     * Never called directly here. It goes, together with onSaveClick and the flags, into a
     * ConditionalAction built for the pay button.
     */
    public final Function0 onPayButtonClick;
    public final Function0 onSaveClick;
    /**
     * Wrapped in a remembered ActionRunner for the more button, which both bottom bars show.
     */
    public final Function0 onMoreClick;

    /**
     * Stores every argument unchanged and validates nothing, so a null only fails later where
     * invoke dereferences that value.
     */
    public VoucherPaymentContent(List items, boolean isEditable, SalesCustomerDomain customer,
            Function0 onCustomerClick, Function0 onCustomerClear, boolean showEditorDetails,
            boolean editorEnabled, Function0 onEditorAction, boolean editorExpanded, String editorTitle,
            Function0 onEditorDismiss, String editorSubtitle, boolean editorLoading, Function1 onEditorChange,
            androidx.compose.ui.Modifier listModifier, Function1 onItemClick, Function2 onItemAction,
            String voucherCode, String voucherName, String customerName, String customerPhone,
            BigDecimal totalAmount, String currencyCode, String paymentMethod, String paymentStatus,
            boolean isPaid, BigDecimal balanceAmount, String note, String expiryDate,
            boolean isDiscounted, DiscountModel discountInfo, PaymentInfo paymentInfo,
            BlissVoucherModel voucherModel, Function1 onPayClick, Function1 onApplyClick,
            AppliedPromoDomain appliedPromo, boolean isRefundable,
            androidx.compose.runtime.MutableState summaryExpanded, boolean hasCustomAmount, BigDecimal customAmount,
            boolean isPartial, boolean isOverdue, Function0 onPayButtonClick,
            Function0 onSaveClick, Function0 onMoreClick) {
        this.items = items;
        this.isEditable = isEditable;
        this.customer = customer;
        this.onCustomerClick = onCustomerClick;
        this.onCustomerClear = onCustomerClear;
        this.showEditorDetails = showEditorDetails;
        this.editorEnabled = editorEnabled;
        this.onEditorAction = onEditorAction;
        this.editorExpanded = editorExpanded;
        this.editorTitle = editorTitle;
        this.onEditorDismiss = onEditorDismiss;
        this.editorSubtitle = editorSubtitle;
        this.editorLoading = editorLoading;
        this.onEditorChange = onEditorChange;
        this.listModifier = listModifier;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.voucherCode = voucherCode;
        this.voucherName = voucherName;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.totalAmount = totalAmount;
        this.currencyCode = currencyCode;
        this.paymentMethod = paymentMethod;
        this.paymentStatus = paymentStatus;
        this.isPaid = isPaid;
        this.balanceAmount = balanceAmount;
        this.note = note;
        this.expiryDate = expiryDate;
        this.isDiscounted = isDiscounted;
        this.discountInfo = discountInfo;
        this.paymentInfo = paymentInfo;
        this.voucherModel = voucherModel;
        this.onPayClick = onPayClick;
        this.onApplyClick = onApplyClick;
        this.appliedPromo = appliedPromo;
        this.isRefundable = isRefundable;
        this.summaryExpanded = summaryExpanded;
        this.hasCustomAmount = hasCustomAmount;
        this.customAmount = customAmount;
        this.isPartial = isPartial;
        this.isOverdue = isOverdue;
        this.onPayButtonClick = onPayButtonClick;
        this.onSaveClick = onSaveClick;
        this.onMoreClick = onMoreClick;
    }

    /**
     * Emits the whole screen at the composer's current position. It returns Unit on every path,
     * the skipped one included, and throws when padding is null.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues padding = (PaddingValues) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        // changed carries the caller's change flags for the padding argument; here it only decides
        // whether the call may be skipped.
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When the low three bits of changed are zero, composer.changed(padding) fills them with 4 or 2;
        // the mask 0x13 must then equal 18 (bits 1 and 4 set, bit 0 clear) to take the short path.
        // For example, changed 16 with g returning false gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Leaves the previously emitted column in place; none of the fields below is read on
            // this path.
            composer.skipToGroupEnd();
        } else {
            // Column hosting the whole cart content
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize comes first and padding second, so the column spans all available space
            // and its children start inside the caller's padding values.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), padding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Top arrangement with start alignment stacks children from the top edge against the
            // start side. The same two values are reused for the nested column in the pay bar.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is created, so the
            // node records the values for this position in the tree.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // Computed once and checked again before the row and nested column nodes. A composer
            // whose applier is not an Applier reaches invalidApplier() before any node is created.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Passed to checkAmount and verifyAmount when appliedPromo is null, so those helpers
            // receive null instead of an amount.
            BigDecimal noAmount = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from nodeFactory. On recomposition
            // the node already at this position is reused, and the setters below update it in
            // place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The three node setters are fetched once here and reused for the row and nested
            // column nodes of the bottom bar.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // keyHash. An unchanged hash adds no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the column's modifier through its materializer before any child is emitted.
            // Each later layout node repeats the same order: node, measure policy, locals, key
            // hash, materializer.
            StringHelper.invokeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            List items = this.items;
            // Each branch runs under its own group key, so switching between an empty and a
            // non-empty cart discards the other branch's slots instead of reusing them.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(1721183111);
                BillSummaryKt.EmptyCart(0, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1721546338);
                // The optional customer section gets a group of its own, so showing or hiding it
                // leaves the slots of the divider and list that follow unchanged.
                composer.startReplaceableGroup(-775758933);
                boolean isEditable = this.isEditable;
                SalesCustomerDomain customer = this.customer;
                // The section appears when the cart is not editable or the customer is the default
                // one. For example, isEditable false shows it for any customer, and isEditable
                // true with a non-default customer hides it. Because || short-circuits, customer
                // is dereferenced only when isEditable is true.
                if (!isEditable || customer.isDefaultCustomer()) {
                    Function1 onEditorChange = this.onEditorChange;
                    BillSummaryKt.CustomerEditorSection(customer, onCustomerClick, onCustomerClear, isEditable,
                            showEditorDetails, editorEnabled, onEditorAction, editorExpanded, editorTitle,
                            onEditorDismiss, editorSubtitle, editorLoading, onEditorChange, composer, 0, 0, 0);
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier dividerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // A full-width divider in the theme divider color separates the customer area from
                // the item list.
                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
                // With the constant 1.0 this check passes, and coerceAtMost leaves the weight at
                // 1.0.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 with fill true is appended after the caller's listModifier. The column
                // therefore measures the unweighted children first (section, dividers, summary,
                // bottom bar) and gives the list all the remaining height, which keeps the bar
                // inside the column.
                LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                BillSummaryKt.ReportReturnProductList(listModifier.then(element), items, isEditable, onItemClick, onItemAction, composer, 0, 0);
                androidx.compose.runtime.MutableState summaryExpanded = this.summaryExpanded;
                // Reading the value during composition subscribes this content to summaryExpanded,
                // so a write through the setter below triggers recomposition with the new flag.
                boolean expanded = (Boolean) summaryExpanded.getValue();
                composer.startReplaceableGroup(-775683746);
                // The setter is remembered without a key. It is built from summaryExpanded on the
                // first composition, and that same instance goes to BillSummary on every later
                // one.
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new StateSetter(summaryExpanded, 14);
                    composer.updateRememberedValue(remembered);
                }
                Function1 setExpanded = (Function1) remembered;
                composer.endReplaceableGroup();
                String voucherCode = this.voucherCode;
                String voucherName = this.voucherName;
                String customerName = this.customerName;
                String customerPhone = this.customerPhone;
                BigDecimal totalAmount = this.totalAmount;
                String currencyCode = this.currencyCode;
                String paymentMethod = this.paymentMethod;
                String paymentStatus = this.paymentStatus;
                boolean isPaid = this.isPaid;
                BigDecimal balanceAmount = this.balanceAmount;
                String note = this.note;
                String expiryDate = this.expiryDate;
                boolean isDiscounted = this.isDiscounted;
                DiscountModel discountInfo = this.discountInfo;
                PaymentInfo paymentInfo = this.paymentInfo;
                BlissVoucherModel voucherModel = this.voucherModel;
                Function1 onPayClick = this.onPayClick;
                Function1 onApplyClick = this.onApplyClick;
                AppliedPromoDomain appliedPromo;
                // promo and refundable keep the same values under shorter names: promo picks the
                // button style and refundable picks the bar further down.
                AppliedPromoDomain promo = appliedPromo = this.appliedPromo;
                boolean isRefundable;
                boolean refundable = isRefundable = this.isRefundable;
                // BillSummary receives the expanded flag and its setter side by side, together
                // with the voucher, customer, payment, discount and promo values and the
                // onPayClick and onApplyClick callbacks.
                BillSummaryKt.BillSummary(expanded, voucherCode, voucherName, customerName, customerPhone, totalAmount,
                        currencyCode, paymentMethod, paymentStatus, isPaid, balanceAmount, note, expiryDate,
                        isDiscounted, discountInfo, paymentInfo, voucherModel, onPayClick, setExpanded, onApplyClick,
                        appliedPromo, isRefundable, composer, 0, 100663296, 0, 0);
                composer.startReplaceableGroup(-775673986);
                // Items are non-empty in this branch, so the divider above the bottom bar is drawn
                // whenever this branch runs; the check sits inside its own group.
                if (!items.isEmpty()) {
                    androidx.compose.ui.Modifier bottomDividerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, bottomDividerModifier);
                }
                composer.endReplaceableGroup();
                // RowScopeInstance supplies weight for the pay or save button, letting it take the
                // row width left after the more button.
                RowScope rowScope = RowScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
                Function0 onSaveClick = this.onSaveClick;
                Function0 onMoreClick = this.onMoreClick;
                // Each bar sits under a distinct group key, so a change of isRefundable replaces
                // the whole bar's slots instead of reusing them for the other layout.
                if (!refundable) {
                    // Bottom bar with the "more" and pay buttons
                    composer.startReplaceableGroup(1724288505);
                    // background is applied before padding, so the surface color also fills the 16
                    // padding around the buttons.
                    androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ThemeColors.surfaceColor(composer), rectangle);
                    float spacing = 16;
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(backgroundModifier, spacing);
                    composer.startReplaceableGroup(693286680);
                    // The buttons are placed left to right from the start edge and aligned to the
                    // row's top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Only the pay bar wraps the more button in this nested column with a bare
                    // Modifier; the save bar places its more button straight into the row.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 innerContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        StringHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The third padding value, spacing (16), gives the more button the gap that
                    // separates it from the pay button.
                    androidx.compose.ui.Modifier moreModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierCompanion, "moreButton"),
                            0.0F, 0.0F, spacing, 0.0F, 11, null);
                    // Both buttons in a bar share this height of 48.
                    float buttonSize = 48;
                    androidx.compose.ui.Modifier moreSizedModifier = ComposeUiJvm.height_3ABfNKs(moreModifier, buttonSize);
                    composer.startReplaceableGroup(-1064101589);
                    // The more action is rebuilt only when composer.changed reports a new
                    // onMoreClick or no value is remembered yet. Otherwise the cached ActionRunner
                    // is reused, so the handler passed down keeps its identity across
                    // recompositions.
                    boolean moreChanged = composer.changed(onMoreClick);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == empty) {
                        moreAction = new ActionRunner(onMoreClick, 10);
                        composer.updateRememberedValue(moreAction);
                    }
                    Function0 onMore = (Function0) moreAction;
                    composer.endReplaceableGroup();
                    // The remembered action is passed through
                    // ComposeHelpers.rememberDebouncedClick, and its result is the click handler
                    // the IconButton gets.
                    Function0 moreClick = ComposeHelpers.rememberDebouncedClick(0L, onMore, composer, 0, 1);
                    long moreTint = ThemeColors.iconColor(composer);
                    ItemActionComponents.IconButton(moreSizedModifier, moreClick, ThemeColors.outlineColor(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4),
                            PainterResources_androidKt.painterResource(2131231534, composer, 0), moreTint, null, ThemeColors.surfaceColor(composer), composer, 0, 64);
                    // Called once the more button, the nested column's only child, has been
                    // emitted; the pay button that follows is created with rowScope.weight.
                    StringHelper.endGroups(composer, false, true, false, false);
                    boolean hasCustomAmount = this.hasCustomAmount;
                    BigDecimal customAmount = this.customAmount;
                    boolean isPartial = this.isPartial;
                    boolean isOverdue = this.isOverdue;
                    String payLabel;
                    // Label priority: a custom amount wins first, then partial and overdue
                    // together, then the formatted template. Partial alone or overdue alone falls
                    // through to the template. Only the custom-amount branch formats customAmount;
                    // the others format totalAmount.
                    if (hasCustomAmount) {
                        // Each branch of this if opens one more c0 than it closes inside. The
                        // shared composer.endReplaceableGroup() after the if closes it, so a new branch must
                        // keep the same balance.
                        composer.startReplaceableGroup(-718845325);
                        // A custom amount shows as the resource text, a space and customAmount
                        // formatted with RoundingMode.DOWN. DOWN truncates toward zero, so if the
                        // formatter keeps two decimals, 10.999 appears as 10.99 and never as
                        // 11.00.
                        payLabel = StringResources_androidKt.stringResource(2131953102, composer, 0) + " " + CurrencyFormatter.INSTANCE.format(customAmount, RoundingMode.DOWN);
                    } else {
                        composer.startReplaceableGroup(-718476797);
                        if (isPartial && isOverdue) {
                            composer.startReplaceableGroup(-718416719);
                            // Partial and overdue together use the same shape as the custom-amount
                            // label, a resource text, a space and the amount, but format
                            // totalAmount instead.
                            payLabel = StringResources_androidKt.stringResource(2131953842, composer, 0) + " " + CurrencyFormatter.INSTANCE.format(totalAmount, RoundingMode.DOWN);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-718091405);
                            // Any other case passes the formatted totalAmount as the single format
                            // argument of a template string, so the template decides where the
                            // amount sits in the text.
                            payLabel = StringResources_androidKt.stringResource(2131953757, new Object[]{CurrencyFormatter.INSTANCE.format(totalAmount, RoundingMode.DOWN)}, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    }
                    composer.endReplaceableGroup();
                    // checkAmount on the promo amount, or on null when there is no promo, chooses
                    // a text-only pay button when true and an icon-and-text button when false.
                    // Label, height and weight are the same in both.
                    boolean plainPayButton = DateTimeHelpers.checkAmount(promo != null ? promo.getAmount() : noAmount);
                    Function0 onPayButtonClick = this.onPayButtonClick;
                    if (plainPayButton) {
                        composer.startReplaceableGroup(-717574139);
                        androidx.compose.ui.Modifier payModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(TestTagKt.testTag(modifierCompanion, "payButton"), 1.0F, true), buttonSize);
                        composer.startReplaceableGroup(2055071864);
                        // The six changed() calls are joined with | rather than ||, so all of them
                        // run on every composition. Each one records its value in the composer's
                        // slots, and a short-circuit would skip some and leave the slots read on
                        // the next pass out of step.
                        boolean payChanged = composer.changed(isPartial) | composer.changed(isOverdue) | composer.changed(isEditable) | composer.changed(hasCustomAmount) | composer.changed(onPayButtonClick) | composer.changed(onSaveClick);
                        Object payAction = composer.rememberedValue();
                        if (payChanged || payAction == empty) {
                            // The pay action captures the four flags and both callbacks. Its last
                            // argument is 0 here and 1 in the icon branch, the only argument that
                            // differs between the two actions.
                            payAction = new ConditionalAction(isPartial, isOverdue, isEditable, hasCustomAmount, onPayButtonClick, onSaveClick, 0);
                            composer.updateRememberedValue(payAction);
                        }
                        Function0 onPay = (Function0) payAction;
                        composer.endReplaceableGroup();
                        // The text button gets the handler from rememberDebouncedClick, the
                        // computed label, the background color from LocalColors and
                        // buttonTextColor, with "payButton" both as the modifier's test tag and as
                        // an argument.
                        ItemActionComponents.PaddedTextButton(payModifier, ComposeHelpers.rememberDebouncedClick(0L, onPay, composer, 0, 1), payLabel,
                                ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), ThemeColors.buttonTextColor(composer),
                                "payButton", false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
                        composer.endReplaceableGroup();
                    } else {
                        // Separate group keys for the two button styles mean a change in
                        // checkAmount's result replaces one button's slots with the other's.
                        composer.startReplaceableGroup(-716598631);
                        androidx.compose.ui.Modifier payModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(TestTagKt.testTag(modifierCompanion, "payButton"), 1.0F, true), buttonSize);
                        composer.startReplaceableGroup(2055103160);
                        // Same six inputs joined with | as in the text branch, so both remembered
                        // pay actions are rebuilt under the same conditions.
                        boolean payChanged = composer.changed(isPartial) | composer.changed(isOverdue) | composer.changed(isEditable) | composer.changed(hasCustomAmount) | composer.changed(onPayButtonClick) | composer.changed(onSaveClick);
                        Object payAction = composer.rememberedValue();
                        if (payChanged || payAction == empty) {
                            payAction = new ConditionalAction(isPartial, isOverdue, isEditable, hasCustomAmount, onPayButtonClick, onSaveClick, 1);
                            composer.updateRememberedValue(payAction);
                        }
                        Function0 onPay = (Function0) payAction;
                        composer.endReplaceableGroup();
                        Function0 payClick = ComposeHelpers.rememberDebouncedClick(0L, onPay, composer, 0, 1);
                        // consume reads the current LocalColors value, so the button color follows
                        // whatever colors are provided above this content.
                        long primaryColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                        long contentColor = ThemeColors.buttonTextColor(composer);
                        ItemActionComponents.IconTextButton(PainterResources_androidKt.painterResource(2131231852, composer, 0), payModifier, payClick, payLabel, contentColor,
                                ThemeTokens.BUTTON_STYLE, primaryColor, null, null, null, false, composer, 0, 0, 1920);
                        composer.endReplaceableGroup();
                    }
                    // Closes the row opened for this bar. The composer.endReplaceableGroup() that follows ends
                    // the bar's own group.
                    StringHelper.endGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    // Bottom bar with the "more" and save buttons
                    composer.startReplaceableGroup(1728738028);
                    androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ThemeColors.surfaceColor(composer), rectangle);
                    float spacing = 16;
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(backgroundModifier, spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Here the more button is a direct child of the row, with the same end padding
                    // of 16 and height of 48 as in the pay bar.
                    androidx.compose.ui.Modifier moreModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifierCompanion, "moreButton"),
                            0.0F, 0.0F, spacing, 0.0F, 11, null);
                    float buttonSize = 48;
                    androidx.compose.ui.Modifier moreSizedModifier = ComposeUiJvm.height_3ABfNKs(moreModifier, buttonSize);
                    // This more action uses its own group key and ActionRunner argument 11, apart
                    // from the pay bar's 10, and is likewise rebuilt only when onMoreClick changes
                    // or nothing is remembered.
                    composer.startReplaceableGroup(2055145060);
                    boolean moreChanged = composer.changed(onMoreClick);
                    Object moreAction = composer.rememberedValue();
                    if (moreChanged || moreAction == empty) {
                        moreAction = new ActionRunner(onMoreClick, 11);
                        composer.updateRememberedValue(moreAction);
                    }
                    Function0 onMore = (Function0) moreAction;
                    composer.endReplaceableGroup();
                    Function0 moreClick = ComposeHelpers.rememberDebouncedClick(0L, onMore, composer, 0, 1);
                    long moreTint = ThemeColors.iconColor(composer);
                    ItemActionComponents.IconButton(moreSizedModifier, moreClick, ThemeColors.outlineColor(composer), app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4),
                            PainterResources_androidKt.painterResource(2131231534, composer, 0), moreTint, null, ThemeColors.surfaceColor(composer), composer, 0, 64);
                    // verifyAmount on the promo amount, or on null without a promo, picks the
                    // icon-and-text save button when true and the text-only one when false. Both
                    // reach onSaveClick through a remembered ActionRunner and show the same label.
                    if (DateTimeHelpers.verifyAmount(promo != null ? promo.getAmount() : noAmount)) {
                        composer.startReplaceableGroup(-714452997);
                        Painter saveIcon = PainterResources_androidKt.painterResource(2131231852, composer, 0);
                        androidx.compose.ui.Modifier saveModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(TestTagKt.testTag(modifierCompanion, "buttonSave"), 1.0F, true), buttonSize);
                        composer.startReplaceableGroup(2055175598);
                        // Rebuilt only when onSaveClick changes or the slot is still empty, the
                        // same rule the more action follows.
                        boolean saveChanged = composer.changed(onSaveClick);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ActionRunner(onSaveClick, 12);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.endReplaceableGroup();
                        Function0 saveClick = ComposeHelpers.rememberDebouncedClick(0L, onSave, composer, 0, 1);
                        // The icon variant reads the save label once into saveLabel; the text
                        // variant below reads the same resource inline.
                        String saveLabel = StringResources_androidKt.stringResource(2131954866, composer, 0);
                        long primaryColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                        ItemActionComponents.IconTextButton(saveIcon, saveModifier, saveClick, saveLabel, ThemeColors.buttonTextColor(composer), ThemeTokens.BUTTON_STYLE, primaryColor,
                                null, null, null, false, composer, 0, 0, 1920);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-713601241);
                        // The text-only variant keeps the "buttonSave" tag, weight 1 and height
                        // 48, so the layout does not shift when verifyAmount's result changes.
                        androidx.compose.ui.Modifier saveModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(TestTagKt.testTag(modifierCompanion, "buttonSave"), 1.0F, true), buttonSize);
                        composer.startReplaceableGroup(2055200014);
                        boolean saveChanged = composer.changed(onSaveClick);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ActionRunner(onSaveClick, 13);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.endReplaceableGroup();
                        ItemActionComponents.PaddedTextButton(saveModifier, ComposeHelpers.rememberDebouncedClick(0L, onSave, composer, 0, 1),
                                StringResources_androidKt.stringResource(2131954866, composer, 0),
                                ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground(), ThemeColors.buttonTextColor(composer),
                                "buttonSave", false, false, 0.0F, 0.0F, false, composer, 196608, 0, 1984);
                        composer.endReplaceableGroup();
                    }
                    // Closes the save bar's row after its last button; the next line ends the
                    // group opened for this bar.
                    StringHelper.endGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                }
                // Ends the non-empty branch's group, matching the empty branch's single start and
                // end pair.
                composer.endReplaceableGroup();
            }
            // Neither branch closes the groups or the node opened for the outer column, so this
            // call after the branch finishes the column for an empty and a non-empty cart alike.
            StringHelper.endGroups(composer, false, true, false, false);
        }
        // Function3 requires a return value; Unit is returned on both the skipped and the composed
        // path.
        return Unit.INSTANCE;
    }
}
