/*
 * Draws a receipts section into the current composition when invoked with a Composer and a flag
 * int. An outer column holds an information title, a bordered card whose contents come from
 * OrderComposeLambda, and a history title. Below these it draws either a nested column of receipt
 * rows with an optional show-more button, or a centered message when the list is empty or loading.
 * Every column repeats the same node steps: open groups, check the applier, create or reuse the
 * node, set measure policy, composition locals and key hash, then run the modifier materializer.
 * The toggle callback for the button is cached in the composer's remembered slot.
 */
package app.pricing.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.math.BigDecimal;
import java.util.List;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.attachments.TitanDimen;
import app.ui.theme.TextStyles;
import app.printer.ui.CustomerSection;
import app.database.query.SideSheetEdgeHelper;
import app.shift.detail2.PosUtils;
import app.order.ui.OrderComposeLambda;
import app.retry.ToggleCallback;
import app.sales.model.StringBuilderHelper;
import app.ui.border.BorderStroke;
import theme.ThemeColors;
import helpers.StringHelper;
import util.HashUtils;
import velremex.VelreMexDomain;
import sales.invoice.PaymentReceipt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.Pair;

/**
 * All inputs for one draw are final fields set once by the constructor, so drawing different data
 * needs a new instance.
 */
public final class ReceiptsSection implements Function2 {
    public final TitanDimen $contentPadding;
    public final String $currency;
    public final boolean $isLoading;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $otherPaymentsExpanded;
    /**
     * Elements of $receipts are cast to PaymentReceipt inside the row loop, so any other element
     * type fails there with a ClassCastException.
     */
    public final List $receipts;
    public final boolean $showDetails;
    public final boolean $showTotal;
    public final BigDecimal $totalAmount;
    /**
     * This callback is never called directly here; it is wrapped in a ToggleCallback together with
     * the current expansion flag.
     */
    public final Function1 $onToggleOtherPayments;
    public final BigDecimal $balance;
    public final BigDecimal $balanceDue;

    public ReceiptsSection(TitanDimen $contentPadding, List $receipts, boolean $isLoading, boolean $otherPaymentsExpanded, boolean $showDetails, boolean $showTotal, androidx.compose.ui.Modifier $modifier, BigDecimal $totalAmount, String $currency, BigDecimal $balance, BigDecimal $balanceDue, Function1 $onToggleOtherPayments) {
        this.$contentPadding = $contentPadding;
        this.$receipts = $receipts;
        this.$isLoading = $isLoading;
        this.$otherPaymentsExpanded = $otherPaymentsExpanded;
        this.$showDetails = $showDetails;
        this.$showTotal = $showTotal;
        this.$modifier = $modifier;
        this.$totalAmount = $totalAmount;
        this.$currency = $currency;
        this.$balance = $balance;
        this.$balanceDue = $balanceDue;
        this.$onToggleOtherPayments = $onToggleOtherPayments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is bypassed only when the low two bits of the second argument equal 2 and
        // composer.getSkipping() is true. Any other flag value draws everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            TitanDimen contentPadding = this.$contentPadding;
            // The outer column and the receipt list column both take their side padding from
            // contentPadding.horizontal, with 0 passed for the vertical value.
            androidx.compose.ui.Modifier sectionPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, contentPadding.horizontal, 0.0F, 2, null);
            // The same pair of group keys is opened again for every column below; each opened
            // group and node must be closed in reverse order, or the composer's slot table no
            // longer lines up on recomposition.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and composition locals are read before the node is entered, so they
            // describe this column's position, and they are written into the node a few steps
            // later.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(sectionPadding);
            // The applier check is evaluated once and reused by the nested columns;
            // ComposablesKt.invalidApplier throws, so the following throw null is never reached.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node from the
            // ComposeUiNode constructor; on recomposition the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the remembered value no longer
            // matches, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            // Test tags such as this one let UI tests locate each title and the empty-state
            // message.
            androidx.compose.ui.Modifier informationTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "receiptInformationTitle");
            String informationTitle = StringResources_androidKt.stringResource(2131952291, composer, 0);
            TextStyle titleStyle = TextStyles.title;
            CustomerSection.Text(informationTitleModifier, informationTitle, ThemeColors.titleColor(composer), 0, 1, titleStyle, 0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
            // The same spacing value is used above and below the card.
            float sectionSpacing = 16;
            SideSheetEdgeHelper.ItemSpacer(sectionSpacing, composer, 6);
            long borderColor = ThemeColors.borderColor(composer);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
            // The border is 1 wide in the theme's border color, and its rounded corners of 4 match
            // the card shape.
            BorderStroke cardBorder = new BorderStroke(1, borderColor, cardShape);
            // The card body is a tracked composable lambda keyed -371739358 that passes
            // showDetails, showTotal, the modifier, total, currency, balance and balance due to
            // OrderComposeLambda; the receipts list does not reach the card.
            PosUtils.PaddedContainer(null, cardBorder, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -371739358, true, new OrderComposeLambda(this.$showDetails, this.$showTotal, this.$modifier, this.$totalAmount, this.$currency, this.$balance, this.$balanceDue)), composer, 384, 1);
            SideSheetEdgeHelper.ItemSpacer(sectionSpacing, composer, 6);
            CustomerSection.Text(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "receiptHistoryTitle"), StringResources_androidKt.stringResource(2131952258, composer, 0), ThemeColors.titleColor(composer), 0, 1, titleStyle, 0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
            StringHelper.endGroups(composer, false, true, false, false);
            List receipts = this.$receipts;
            boolean isEmpty = receipts.isEmpty();
            boolean isLoading = this.$isLoading;
            // The list branch runs only when receipts exist and loading is false, so a non-empty
            // list is still replaced by the loading message while $isLoading is true.
            if (!isEmpty && !isLoading) {
                composer.startReplaceableGroup(-566924919);
                // Receipts to show, paired with whether there is more than one receipt
                Pair visibleReceipts;
                // When $otherPaymentsExpanded is true only the first receipt is kept, otherwise
                // the whole list; either way the paired flag is size greater than 1, so three
                // receipts give true and one gives false.
                if (this.$otherPaymentsExpanded) {
                    List firstReceipt = CollectionsKt.take(receipts, 1);
                    Boolean hasOthers = receipts.size() > 1;
                    visibleReceipts = new Pair(firstReceipt, hasOthers);
                } else {
                    Boolean hasOthers = receipts.size() > 1;
                    visibleReceipts = new Pair(receipts, hasOthers);
                }
                Iterable shownReceipts = (List) visibleReceipts.getFirst();
                boolean hasOtherReceipts = (Boolean) visibleReceipts.getSecond();
                // A full-width column wraps a second, horizontally padded column that holds the
                // rows and the show-more button.
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int outerHash = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 outerMaterialized = LayoutKt.modifierMaterializerOf(fullWidth);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, outerPolicy);
                p_2.Z(setLocalMap, composer, outerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                    StringHelper.updateCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, outerMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier listPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, contentPadding.horizontal, 0.0F, 2, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int listHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 listMaterialized = LayoutKt.modifierMaterializerOf(listPadding);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, listPolicy);
                p_2.Z(setLocalMap, composer, listLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                    StringHelper.updateCompositeKeyHash(listHash, composer, listHash, setCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, listMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(9976800);
                int index = 0;
                // Each shown receipt becomes one row, and index, counting from 0, fills the row's
                // count argument; the negative check can only fire after the counter overflows
                // int.
                for (Object item : shownReceipts) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PaymentReceipt receipt = (PaymentReceipt) item;
                    String number = receipt.getReceiptNumber();
                    String date = receipt.getDate();
                    // The paid date is formatted and passed in the slot after status, while the
                    // raw date string is passed unchanged in the slot before it.
                    String formattedDate = DateTimeHelpers.format(receipt.getPaymentPaidDate());
                    // A receipt that hides its status passes null in the status slot.
                    String status = receipt.isStatusHidden() ? null : receipt.getStatus();
                    BigDecimal amount = receipt.getPaidAmount();
                    boolean refunded = receipt.isRefunded();
                    // A fresh detail object is built for every row, with an empty first field
                    // followed by card number, merchant id, terminal id and approve code.
                    VelreMexDomain details = new VelreMexDomain("", receipt.getCardNumber(), receipt.getMerchantId(), receipt.getTerminalId(), receipt.getApproveCode());
                    BigDecimal discount = receipt.getDiscount();
                    BigDecimal tax = receipt.getTax();
                    // Each row gets a null modifier, 0 and 0 as change flags and 1 as the default
                    // mask; hasOtherReceipts, refunded and $showDetails fill the three boolean
                    // slots after the amount, in that order.
                    com.bumptech.glide.d_2.h(null, number, date, status, formattedDate, amount, hasOtherReceipts, refunded, this.$showDetails, details, discount, index,
                            tax, composer, 0, 0, 1);
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(10017993);
                // The button depends on the full list, not on the subset shown, so it appears
                // whenever there are at least two receipts; for 4 receipts otherCount is 3.
                if (receipts.size() > 1) {
                    int otherCount = receipts.size() - 1;
                    String otherPaymentsLabel = StringResources_androidKt.stringResource(2131952284, composer, 0);
                    boolean expanded = this.$otherPaymentsExpanded;
                    // The test tag switches with the current expansion state.
                    String toggleTag = expanded ? "otherPaymentsOpen" : "otherPaymentsClose";
                    composer.startReplaceableGroup(10034057);
                    Function1 onToggleOtherPayments = this.$onToggleOtherPayments;
                    // The callback is rebuilt only when the toggle function or expanded has
                    // changed, or on first composition when the slot still holds Composer's empty
                    // marker; otherwise showMoreButton receives the same remembered instance as
                    // before.
                    boolean changed = composer.changed(onToggleOtherPayments) | composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ToggleCallback(onToggleOtherPayments, expanded, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceableGroup();
                    FirstTimeCloseDialogKt.showMoreButton(otherCount, expanded, otherPaymentsLabel, 0L, toggleTag, onToggle, composer, 0, 8);
                }
                // These closing calls must mirror, innermost first, the columns, nodes and groups
                // opened in this branch; dropping or reordering one leaves the composer
                // unbalanced.
                StringHelper.endGroups(composer, false, false, true, false);
                StringHelper.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Empty or loading message
                composer.startReplaceableGroup(-567785479);
                int groupKey;
                int messageRes;
                // When loading is false this branch was reached because the list is empty, so the
                // empty-list resource is chosen; loading selects the other resource, and each
                // message has its own group key.
                if (!isLoading) {
                    groupKey = 1782800407;
                    messageRes = 2131952283;
                } else {
                    groupKey = 1782802817;
                    messageRes = 2131952282;
                }
                String message = StringBuilderHelper.groupedStringResource(composer, groupKey, messageRes, composer, false);
                androidx.compose.ui.Modifier emptyStateModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Unlike the receipt list, the message column centers its children horizontally.
                androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int emptyHash = composer.getCompoundKeyHash();
                CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 emptyMaterialized = LayoutKt.modifierMaterializerOf(emptyStateModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, emptyPolicy);
                p_2.Z(setLocalMap, composer, emptyLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    StringHelper.updateCompositeKeyHash(emptyHash, composer, emptyHash, setCompositeKeyHash);
                }
                StringHelper.invokeMaterializer(0, emptyMaterialized, p_2.skippableUpdater(composer), composer, 2058660585);
                // The spacing of 32 is drawn above the message and passed again to the closing
                // helper after it.
                float emptySpacing = 32;
                SideSheetEdgeHelper.ItemSpacer(emptySpacing, composer, 6);
                androidx.compose.ui.Modifier emptyMessageModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "emptyReceipts");
                TextStyle messageStyle = TextStyles.body;
                // The message is drawn in the hint color with the body style.
                CustomerSection.Text(emptyMessageModifier, message, ThemeColors.hintColor(composer), 3, 0, messageStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                StringBuilderHelper.spacerAndEndGroups(emptySpacing, composer, 6, false, true);
                HashUtils.endGroups(composer, false, false, false);
            }
        }
        return Unit.INSTANCE;
    }
}
