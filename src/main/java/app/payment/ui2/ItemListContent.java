package app.payment.ui2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambda;
import app.database.dao.Dividers;
import app.domain.CancelledByProductDomain;
import app.domain.OutletReturnProduct;
import app.export.SalesUtilsKt;
import app.kds.compose.UiHelpers;
import app.openbill.ui.BillDetailsState;
import app.payment.ui.MultiActionCallback;
import app.ui.util.ComposeHelpers;
import colors.ThemeColors;
import core.Intrinsics;
import core.ItemRenderer;
import currency.CurrencyFormatter;
import dimen.Dimensions;
import velremex.VelreMexDomain;
import format.StringFormatter;
import functions.ComposeFunction4;
import functions.Function0;
import functions.Function1;
import helpers.StringHelper;
import lang.ExpenseSummary;
import lang.Unit;
import lazy.ItemScope;
import measure.ComposeNodeHelper;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import returns.SalesItemRows;
import style.IntArgLambda;
import app.dispatch.TextStyle;
import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

// Lazy list item content; kind 0 renders split payment methods, 1 product items, other values returned products.
public final class ItemListContent extends ItemRenderer implements ComposeFunction4 {
    /**
     * $extra is a TextStyle for kind 0, a Function1 for kind 1 and a Dimensions otherwise. $items
     * holds ExpenseSummary, CancelledByProductDomain or OutletReturnProduct to match. A mismatch
     * throws ClassCastException when the item renders.
     */
    public final int kind;
    public final List $items;
    public final boolean $isReturn;
    public final Object $extra;

    public ItemListContent(List list, boolean z, Object obj, int i) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$isReturn = z;
        this.$extra = obj;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mask 14 covers bits 1–3 for the item scope and mask 112 covers bits 4–6 for the
                // index. Each is filled in only when the caller left it zero: 4 or 32 when g or e
                // returns true, otherwise 2 or 16.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= components.g(itemScope) ? 4 : 2;
                }
                int i = intValue2;
                if ((i & 112) == 0) {
                    i |= components.e(intValue) ? 32 : 16;
                }
                // 731 selects bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires exactly bits 1, 4 and
                // 7 among them. Example: with no caller flags and both checks false, i is 2|16 =
                // 18, and 18 & 731 = 18, not 146, so the body runs. Bit 7 (128) must come from the
                // caller.
                if ((i & 731) == 146 && components.I()) {
                    components.W();
                } else {
                    // The index must lie within $items. first is the label, second the amount, and
                    // third an VelreMexDomain that may be null.
                    ExpenseSummary expenseSummary = (ExpenseSummary) this.$items.get(intValue);
                    components.c0(516322100);
                    String str = (String) expenseSummary.first;
                    BigDecimal bigDecimal = (BigDecimal) expenseSummary.second;
                    VelreMexDomain velreMexDomain = (VelreMexDomain) expenseSummary.third;
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    // Tags carry the index, for example splitPaymentMethodItem[2] for the third
                    // entry.
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.t(m0_2.e(ComposeHelpers.withTestTag(companion,
                            "splitPaymentMethodItem[" + intValue + "]"), 1.0F)), 16, 0.0F, 2);
                    androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.e;
                    androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
                    components.c0(693286680);
                    MeasurePolicy measurePolicy = i0_2.a(horizontalArrangement, verticalAlignment, components);
                    components.c0(-1323940314);
                    int i2 = components.P;
                    d0_2 p = components.p();
                    ComposeNode.Companion.getClass();
                    ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.constructor;
                    ComposableLambda k = ComposeNodeHelper.materializerOf(rowModifier);
                    if (!(components.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    components.f0();
                    if (components.O) {
                        components.o(composeNodeModifier);
                    } else {
                        components.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, components, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, components, p);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    if (components.O || !Intrinsics.areEqual(components.R(), i2)) {
                        StringHelper.applyCompositeKeyHash(i2, components, i2, composeNodeSetter);
                    }
                    k.invoke(new s0_2(components), components, 0);
                    components.c0(2058660585);
                    androidx.compose.ui.m_2 withTestTag2 = m0_2.e(ComposeHelpers.withTestTag(companion, "splitPaymentMethodValue[" + intValue + "]"),
                            1.0F);
                    // RoundingMode.DOWN truncates toward zero, so an amount is never shown larger
                    // than it is.
                    String str2 = androidx.compose.runtime.k_2.h(str, " ", CurrencyFormatter.INSTANCE.formatAmount(bigDecimal, RoundingMode.DOWN));
                    long textColor;
                    if (this.$isReturn) {
                        components.c0(-1712873704);
                        textColor = ThemeColors.secondaryTextColor(components);
                        components.t(false);
                    } else {
                        textColor = StringHelper.textColorInGroup(components, -1712872848, components, false);
                    }
                    o3_2.b(str2, withTestTag2, textColor, 0L, null, null, null, 0L, null, new IntArgLambda(3), 0L, 0, false, 0, 0, null,
                            (TextStyle) this.$extra, components, 0, 0, 65016);
                    StringHelper.endGroups(components, false, true, false, false);
                    // This outer group is closed whether or not an EDC record exists. The inner
                    // one opens and closes only inside the null check.
                    components.c0(-537508295);
                    if (velreMexDomain != null) {
                        components.c0(-537507627);
                        // The info card appears only for a valid EDC payment. A missing card
                        // number, approve code or terminal id renders as an empty string.
                        if (velreMexDomain.isPaymentValid()) {
                            androidx.compose.ui.m_2 e = m0_2.e(companion, 1.0F);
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
                            UiHelpers.PaymentInfoCard(6, 0, components, e, cardNumber, approveCode, terminalId);
                        }
                        components.t(false);
                    }
                    components.t(false);
                    components.t(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.o components2 = (androidx.compose.runtime.o) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 14) == 0) {
                    intValue4 |= components2.g(itemScope2) ? 4 : 2;
                }
                int i3 = intValue4;
                if ((intValue4 & 112) == 0) {
                    i3 |= components2.e(intValue3) ? 32 : 16;
                }
                if ((i3 & 731) == 146 && components2.I()) {
                    components2.W();
                } else {
                    Object obj5 = this.$items.get(intValue3);
                    int itemFlags = i3 & 112 | i3 & 14;
                    CancelledByProductDomain cancelledByProductDomain = (CancelledByProductDomain) obj5;
                    // The state is created only when the slot holds the empty marker and is reused
                    // afterwards.
                    Object remembered = androidx.compose.animation.core.j_2.d(-746784496, 1638477488, components2);
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (remembered == empty) {
                        remembered = new BillDetailsState();
                        components2.n0(remembered);
                    }
                    BillDetailsState billDetailsState = (BillDetailsState) remembered;
                    components2.t(false);
                    String name = cancelledByProductDomain.getName();
                    BigDecimal quantity = cancelledByProductDomain.getQuantity();
                    BigDecimal price = cancelledByProductDomain.getPrice();
                    String formatIndexedKey = StringFormatter.formatIndexedKey(intValue3, "productItem");
                    // Null note, unit and category become empty strings. Status and both modifier
                    // lists pass through as returned.
                    String note = cancelledByProductDomain.getNote();
                    if (note == null) {
                        note = "";
                    }
                    String unitName = cancelledByProductDomain.getUnitName();
                    if (unitName == null) {
                        unitName = "";
                    }
                    String str3 = unitName;
                    String categoryName = cancelledByProductDomain.getCategoryName();
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    String str4 = categoryName;
                    String status = cancelledByProductDomain.getStatus();
                    List groupedModifiers = cancelledByProductDomain.getGroupedModifiers();
                    List modifiers = cancelledByProductDomain.getModifiers();
                    components2.c0(1638502004);
                    Function1 function1 = (Function1) this.$extra;
                    // The callback is rebuilt when g or i returns true for the Function1 or the
                    // product, so a press carries the current product.
                    boolean changed = components2.g(function1) | components2.i(cancelledByProductDomain);
                    Object R2 = components2.R();
                    if (changed || R2 == empty) {
                        R2 = new MultiActionCallback(function1, 20, cancelledByProductDomain);
                        components2.n0(R2);
                    }
                    Function0 function0 = (Function0) R2;
                    components2.t(false);
                    // itemFlags << 15 moves the index bits 4–6 to bits 19–21, which 0x380000
                    // keeps. The scope bits land on 16–18 and are dropped. For example, 32 becomes
                    // 0x100000, and 6 is then OR-ed in.
                    SalesUtilsKt.itemRow(billDetailsState, name, quantity, price, formatIndexedKey, note, intValue3, status, groupedModifiers, modifiers, this.$isReturn, null, str3, str4, function0, components2,
                            itemFlags << 15 & 0x380000 | 6, 0, 2048);
                    // Dividers under returned items are inset 24, others 16.
                    androidx.compose.ui.m_2 x = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b,
                            this.$isReturn ? 24 : 16, 0.0F, 2);
                    long i5 = ThemeColors.dividerColor(components2);
                    Dividers.Divider(0.0F, 0, 4, i5, components2, x);
                    components2.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope3 = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                androidx.compose.runtime.o components4 = (androidx.compose.runtime.o) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    intValue6 |= components4.g(itemScope3) ? 4 : 2;
                }
                int i6 = intValue6;
                if ((intValue6 & 112) == 0) {
                    i6 |= components4.e(intValue5) ? 32 : 16;
                }
                if ((i6 & 731) == 146 && components4.I()) {
                    components4.W();
                } else {
                    OutletReturnProduct outletReturnProduct = (OutletReturnProduct) this.$items.get(intValue5);
                    components4.c0(1040008440);
                    String name2 = outletReturnProduct.getName();
                    BigDecimal quantity2 = outletReturnProduct.getQuantity();
                    String m = WorkUtils.concat("productReturn[", intValue5, "]");
                    String categoryName2 = outletReturnProduct.getCategoryName();
                    String unitName2 = outletReturnProduct.getUnitName();
                    String note2 = outletReturnProduct.getNote();
                    String status2 = outletReturnProduct.getStatus();
                    List groupedModifiers2 = outletReturnProduct.getGroupedModifiers();
                    List modifiers2 = outletReturnProduct.getModifiers();
                    // Shifting by 18 moves the index bits to 22–24, which 0x1c00000 keeps, and
                    // drops the scope bits; for example, 32 becomes 0x800000. Null name fields
                    // here get no empty-string default.
                    SalesItemRows.SalesItemRow(null, name2, quantity2, m, note2, status2, this.$isReturn, intValue5, categoryName2, unitName2, groupedModifiers2, modifiers2, components4,
                            (i6 & 112 | i6 & 14) << 18 & 0x1c00000, 0, 1);
                    // The divider inset comes from the Dimensions held in $extra.
                    androidx.compose.ui.m_2 x2 = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b,
                            ((Dimensions) this.$extra).horizontal, 0.0F, 2);
                    long i9 = ThemeColors.dividerColor(components4);
                    Dividers.Divider(0.0F, 0, 4, i9, components4, x2);
                    components4.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
