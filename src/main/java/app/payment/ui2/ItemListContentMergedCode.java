// Case of app.payment.ui2.ItemListContent that no file of the tree constructs (kind 1: the cancelled product rows of
// CancelledByProductDomain), moved here unchanged so that the constructed cases compile. Outside the build
// (not-yet-built): it joins ItemListContent again when a caller builds that kind.
package app.payment.ui2;

import app.domain.CancelledByProductDomain;
import app.export.SalesUtilsKt;
import app.openbill.ui.BillDetailsState;
import app.payment.ui.MultiActionCallback;

abstract class ItemListContentMergedCode {
    final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (1) {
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
                    int itemFlags = i3 & 112 | i3 & 14;
                    CancelledByProductDomain cancelledByProductDomain = (CancelledByProductDomain) obj5;
                    // The state is created only when the slot holds the empty marker and is reused
                    // afterwards.
                    Object remembered = androidx.compose.animation.core.j_2.d(-746784496, 1638477488, components2);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new BillDetailsState();
                        components2.updateRememberedValue(remembered);
                    }
                    BillDetailsState billDetailsState = (BillDetailsState) remembered;
                    components2.endReplaceableGroup();
                    String name = cancelledByProductDomain.getItemName();
                    BigDecimal quantity = cancelledByProductDomain.getQty();
                    BigDecimal price = cancelledByProductDomain.getPrice();
                    String formatIndexedKey = StringHelper.formatIndexedKey(intValue3, "productItem");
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
                    components2.startReplaceableGroup(1638502004);
                    Function1 function1 = (Function1) this.$extra;
                    // The callback is rebuilt when g or i returns true for the Function1 or the
                    // product, so a press carries the current product.
                    boolean changed = components2.changed(function1) | components2.changedInstance(cancelledByProductDomain);
                    Object R2 = components2.rememberedValue();
                    if (changed || R2 == empty) {
                        R2 = new MultiActionCallback(function1, 20, cancelledByProductDomain);
                        components2.updateRememberedValue(R2);
                    }
                    Function0 function0 = (Function0) R2;
                    components2.endReplaceableGroup();
                    // itemFlags << 15 moves the index bits 4–6 to bits 19–21, which 0x380000
                    // keeps. The scope bits land on 16–18 and are dropped. For example, 32 becomes
                    // 0x100000, and 6 is then OR-ed in.
                    SalesUtilsKt.itemRow(billDetailsState, name, quantity, price, formatIndexedKey, note, intValue3, status, groupedModifiers, modifiers, this.$isReturn, null, str3, str4, function0, components2,
                            itemFlags << 15 & 0x380000 | 6, 0, 2048);
                    // Dividers under returned items are inset 24, others 16.
                    androidx.compose.ui.Modifier x = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion,
                            this.$isReturn ? 24 : 16, 0.0F, 2, null);
                    long i5 = ThemeColors.dividerColor(components2);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 4, i5, components2, x);
                    components2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
