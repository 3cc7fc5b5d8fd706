/*
 * Provides the bodies of lazy list items. Each one uses the index the list passes to read one
 * element of $items and draws a row for it. Kind 0 shows a split payment line with its formatted
 * amount, plus a card info block when the payment data is valid. Kind 1 shows a cancelled product
 * row with a remembered state object and a click callback built from $extra. Any other kind shows
 * a returned product row. Kinds 1 and above draw a divider under each row. All kinds first record
 * how the scope and index changed and skip the item when nothing did.
 */
package app.payment.ui2;

import app.domain.CancelledByProductDomain;
import app.export.SalesUtilsKt;
import app.openbill.ui.BillDetailsState;
import app.payment.ui.MultiActionCallback;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.domain.OutletReturnProduct;
import app.printer.ui.PaymentInfoCardKt;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import currency.CurrencyFormatter;
import app.attachments.TitanDimen;
import velremex.VelreMexDomain;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.StringHelper;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import returns.SalesItemRows;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;

// Lazy list item content; kind 0 renders split payment methods, 1 cancelled products, other values returned products.
public final class ItemListContent extends Lambda implements Function4 {
    /**
     * $extra is a TextStyle for kind 0, a Function1 for kind 1 and a TitanDimen otherwise. $items holds Triple,
     * CancelledByProductDomain or OutletReturnProduct to match. A mismatch
     * throws ClassCastException when the item renders.
     */
    public final int kind;
    /**
     * Indexed by the position the lazy list passes in, so it must have an element for every index
     * the list asks for.
     */
    public final List $items;
    /**
     * In kind 0, true selects the secondary text colour. Kinds 1 and above pass it on to the row,
     * and kind 1 also widens the divider inset from 16 to 24.
     */
    public final boolean $isReturn;
    public final Object $extra;

    /**
     * super(4) declares four parameters: the item scope, the index, the composer and the changed
     * flags.
     */
    public ItemListContent(List list, boolean z, Object obj, int i) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$isReturn = z;
        this.$extra = obj;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 to 3 (mask 14) describe the scope. If none of them is set, the composer
                // is asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= components.changed(itemScope) ? 4 : 2;
                }
                int i = intValue2;
                // In the same way, bits 4 to 6 (mask 112) hold the index state, 32 for changed and
                // 16 for same.
                if ((i & 112) == 0) {
                    i |= components.changed(intValue) ? 32 : 16;
                }
                // The item is skipped only if the flags masked with 731 equal 146 and the composer
                // is skipping. For example, 146 passes, but 162 (index changed, 32 in place of 16)
                // masks to 130 and the item is drawn.
                if ((i & 731) == 146 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    // The index must lie within $items. first is the label, second the amount, and
                    // third an VelreMexDomain that may be null.
                    Triple expenseSummary = (Triple) this.$items.get(intValue);
                    components.startReplaceableGroup(516322100);
                    String str = (String) expenseSummary.getFirst();
                    BigDecimal bigDecimal = (BigDecimal) expenseSummary.getSecond();
                    VelreMexDomain velreMexDomain = (VelreMexDomain) expenseSummary.getThird();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The tags include the index, for example splitPaymentMethodItem[2], so that
                    // each row can be found by its position.
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(TestTagKt.testTag(companion,
                            "splitPaymentMethodItem[" + intValue + "]"), 1.0F), null, false, 3, null), 16, 0.0F, 2, null);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    components.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, components, 0);
                    components.startReplaceableGroup(-1323940314);
                    int i2 = components.getCompoundKeyHash();
                    CompositionLocalMap p = components.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    Function3 k = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // With an applier of the wrong type, this item ends in an exception before any
                    // node is created.
                    if (!(components.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    components.startReusableNode();
                    if (components.getInserting()) {
                        components.createNode(composeNodeModifier);
                    } else {
                        components.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), components, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, p);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), i2)) {
                        StringHelper.applyCompositeKeyHash(i2, components, i2, composeNodeSetter);
                    }
                    k.invoke(p_2.skippableUpdater(components), components, 0);
                    components.startReplaceableGroup(2058660585);
                    androidx.compose.ui.Modifier withTestTag2 = SizeKt.fillMaxWidth(TestTagKt.testTag(companion, "splitPaymentMethodValue[" + intValue + "]"),
                            1.0F);
                    // DOWN is the rounding mode given to formatAmount, so any rounding it does
                    // moves toward zero and never rounds the amount up.
                    String str2 = app.sales.model.StringBuilderHelper.h(str, " ", CurrencyFormatter.INSTANCE.formatAmount(bigDecimal, RoundingMode.DOWN));
                    long textColor;
                    // The two colour branches use groups with different keys, so changing
                    // $isReturn between passes swaps the group instead of reusing the other
                    // branch's slots.
                    if (this.$isReturn) {
                        components.startReplaceableGroup(-1712873704);
                        textColor = ThemeColors.secondaryTextColor(components);
                        components.endReplaceableGroup();
                    } else {
                        components.startReplaceableGroup(-1712872848);
                        textColor = ThemeColors.textColor(components);
                        components.endReplaceableGroup();
                    }
                    // The mask 65016 (0xFDF8) leaves bit 9 clear, so the TextAlign value given
                    // here is used. So are the text, modifier, colour and the TextStyle taken from
                    // $extra.
                    TextKt.Text(str2, withTestTag2, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                            (TextStyle) this.$extra, components, 0, 0, 65016);
                    StringHelper.endGroups(components, false, true, false, false);
                    components.startReplaceableGroup(-537508295);
                    // The card block is drawn only when the third value is present and
                    // isPaymentValid() returns true. A null card number, approval code or terminal
                    // id is passed as an empty string.
                    if (velreMexDomain != null) {
                        components.startReplaceableGroup(-537507627);
                        if (velreMexDomain.isPaymentValid()) {
                            androidx.compose.ui.Modifier e = SizeKt.fillMaxWidth(companion, 1.0F);
                            String cardNumber = velreMexDomain.getCardNumber();
                            if (cardNumber == null) {
                                cardNumber = "";
                            }
                            String approveCode = velreMexDomain.getApproveCode();
                            if (approveCode == null) {
                                approveCode = "";
                            }
                            String terminalId = velreMexDomain.getTerminalId();
                            if (terminalId == null) {
                                terminalId = "";
                            }
                            PaymentInfoCardKt.PaymentInfoCard(e, cardNumber, approveCode, terminalId, components, 6, 0);
                        }
                        components.endReplaceableGroup();
                    }
                    // The first end call closes the group around the optional card block. The
                    // second closes the group opened after the triple was read.
                    components.endReplaceableGroup();
                    components.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= components2.changed(itemScope2) ? 4 : 2;
                }
                int i3 = intValue4;
                if ((intValue4 & 112) == 0) {
                    i3 |= components2.changed(intValue3) ? 32 : 16;
                }
                if ((i3 & 731) == 146 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    Object obj5 = this.$items.get(intValue3);
                    // This keeps only the scope and index bits (1 to 6), which are later moved
                    // into the row's flags.
                    int itemFlags = i3 & 112 | i3 & 14;
                    CancelledByProductDomain cancelledByProductDomain = (CancelledByProductDomain) obj5;
                    // The BillDetailsState is created on the first pass and then read back from
                    // the remembered slot, so the same object stays with the row across passes.
                    Object remembered = androidx.compose.animation.core.j_2.rememberedValueInGroups(-746784496, 1638477488, components2);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new BillDetailsState();
                        components2.updateRememberedValue(remembered);
                    }
                    BillDetailsState billDetailsState = (BillDetailsState) remembered;
                    components2.endReplaceableGroup();
                    String name = cancelledByProductDomain.getItemName();
                    BigDecimal quantity = cancelledByProductDomain.getQty();
                    BigDecimal price = cancelledByProductDomain.getAmount();
                    String formatIndexedKey = StringHelper.formatIndexedKey(intValue3, "productItem");
                    // For cancelled products, the note and category are always passed as empty
                    // strings, and a null unit name also becomes empty.
                    String note = null;
                    if (note == null) {
                        note = "";
                    }
                    String unitName = cancelledByProductDomain.getUnitName();
                    if (unitName == null) {
                        unitName = "";
                    }
                    String str3 = unitName;
                    String categoryName = null;
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    String str4 = categoryName;
                    // The row's item number (itemRow's non-null itemNo).
                    String status = cancelledByProductDomain.getItemNo();
                    List groupedModifiers = cancelledByProductDomain.getDetailGroup();
                    List modifiers = cancelledByProductDomain.getModifiers();
                    components2.startReplaceableGroup(1638502004);
                    Function1 function1 = (Function1) this.$extra;
                    // The callback is rebuilt when either the function in $extra or the product
                    // instance changes. A new handler or a different product therefore gets a
                    // fresh callback and never an old one.
                    boolean changed = components2.changed(function1) | components2.changedInstance(cancelledByProductDomain);
                    Object R2 = components2.rememberedValue();
                    if (changed || R2 == empty) {
                        R2 = new MultiActionCallback(function1, 20, cancelledByProductDomain);
                        components2.updateRememberedValue(R2);
                    }
                    Function0 function0 = (Function0) R2;
                    components2.endReplaceableGroup();
                    // Shifting itemFlags left by 15 and masking with 0x380000 moves the index
                    // state from bits 4 to 6 into bits 19 to 21, and the scope bits fall outside
                    // the mask. For example, a same index (16) becomes 0x80000, and the result is
                    // ORed with 6.
                    SalesUtilsKt.itemRow(billDetailsState, name, quantity, price, formatIndexedKey, note, intValue3, status, groupedModifiers, modifiers, this.$isReturn, null, str3, str4, function0, components2,
                            itemFlags << 15 & 0x380000 | 6, 0, 2048);
                    // Returns use an inset of 24 and other rows 16, on both sides of the divider.
                    androidx.compose.ui.Modifier x = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion,
                            this.$isReturn ? 24 : 16, 0.0F, 2, null);
                    long i5 = ThemeColors.dividerColor(components2);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 4, i5, components2, x);
                    components2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer components4 = (androidx.compose.runtime.Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    intValue6 |= components4.changed(itemScope3) ? 4 : 2;
                }
                int i6 = intValue6;
                if ((intValue6 & 112) == 0) {
                    i6 |= components4.changed(intValue5) ? 32 : 16;
                }
                if ((i6 & 731) == 146 && components4.getSkipping()) {
                    components4.skipToGroupEnd();
                } else {
                    OutletReturnProduct outletReturnProduct = (OutletReturnProduct) this.$items.get(intValue5);
                    components4.startReplaceableGroup(1040008440);
                    String name2 = outletReturnProduct.getItemName();
                    BigDecimal quantity2 = outletReturnProduct.getProductQty();
                    // Tags read productReturn[index], so the first row is productReturn[0].
                    String m = WorkUtils.concat("productReturn[", intValue5, "]");
                    // The return-by-product report carries no category, note or status for a product.
                    String categoryName2 = null;
                    String unitName2 = outletReturnProduct.getUnitName();
                    String note2 = null;
                    String status2 = null;
                    List groupedModifiers2 = outletReturnProduct.getDetailGroup();
                    List modifiers2 = outletReturnProduct.getModifiers();
                    // Shifting left by 18 and masking with 0x1c00000 moves the index state to bits
                    // 22 to 24, so same (16) becomes 0x400000 and changed (32) becomes 0x800000.
                    // The last argument, 1, marks the leading null parameter as defaulted.
                    SalesItemRows.SalesItemRow(null, name2, quantity2, m, note2, status2, this.$isReturn, intValue5, categoryName2, unitName2, groupedModifiers2, modifiers2, components4,
                            (i6 & 112 | i6 & 14) << 18 & 0x1c00000, 0, 1);
                    // The divider inset comes from the TitanDimen held in $extra.
                    androidx.compose.ui.Modifier x2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion,
                            ((TitanDimen) this.$extra).horizontal, 0.0F, 2, null);
                    long i9 = ThemeColors.dividerColor(components4);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 4, i9, components4, x2);
                    // Closes the group opened just after the item was read.
                    components4.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
