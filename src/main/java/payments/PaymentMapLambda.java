/*
 * Item content for a lazy list, invoked with a LazyItemScope, an index, a Composer and change
 * flags. Both variants first fold into the flags whether the scope and the index changed, and they
 * skip the item when Compose allows it. Variant 0 treats items as payment options and draws one
 * option card plus a spacer. Any other variant treats items as maps of cells and draws a striped,
 * bottom-bordered table row. What primaryValue, secondaryValue, primaryArg and secondaryArg hold
 * depends on the variant.
 */
package payments;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sales.table.StyleMap;
import app.sales.table.TableStructure;



import androidx.compose.foundation.lazy.LazyItemScope;

import app.payment9.PaymentOptionDomain;

import content.ContentBlock;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.util.CellComparator;

import app.sales.promo.ComposeScreens;

import app.database.query.SideSheetEdgeHelper;

import app.pos.ui.PosComposeKt;

import app.printer.ui.BillScreens;
import app.printer.ui.UiHelpers;
import kotlin.collections.CollectionsKt;

public final class PaymentMapLambda extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final long primaryValue;
    public final long secondaryValue;
    public final Object primaryArg;
    public final Object secondaryArg;

    public PaymentMapLambda(List items, long primaryValue, long secondaryValue, Object primaryArg, Object secondaryArg, int variant) {
        // Arity 4 matches invoke's four parameters.
        super(4);
        this.variant = variant;
        this.items = items;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        LazyItemScope scope = (LazyItemScope) obj;
        Number indexNumber = (Number) obj2;
        switch (variant) {
            case 0: {
                int iIntValue = indexNumber.intValue();
                Composer oVar = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int flags;
                // Bits 1 to 3 (mask 14) describe the scope. When the caller left them 0, they are
                // filled with 4 if oVar reports the scope changed, else with 2.
                if ((iIntValue2 & 14) == 0) {
                    flags = (oVar.changed(scope) ? 4 : 2) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }
                // Bits 4 to 6 (mask 112) do the same for the index, as 32 or 16. Example: an
                // incoming 128 with both unchanged gives 128 | 2 | 16 = 146, so the skip check
                // below can pass.
                if ((iIntValue2 & 112) == 0) {
                    flags |= oVar.changed(iIntValue) ? 32 : 16;
                }
                // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. The short path is taken only when
                // these equal 146 (bits 1, 4 and 7) and oVar.getSkipping() holds.
                if ((flags & 731) == 146 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    // The index must lie inside items or get throws, and the element must be a
                    // PaymentOptionDomain.
                    Object obj5 = this.items.get(iIntValue);
                    // Keeps only the scope and index bits computed above.
                    int itemFlags = flags & 112 | flags & 14;
                    PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) obj5;
                    oVar.startReplaceableGroup(1332867100);
                    // Names of 18 or more characters get width 180 and shorter ones get 160, so a
                    // 17-character name still gets 160.
                    float f7 = paymentOptionDomain.paymentOptionName.length() >= 18 ? 180 : 160;
                    long selectedId = this.primaryValue;
                    // The card is selected only when its id equals primaryValue.
                    boolean z7 = paymentOptionDomain.paymentOptionId == selectedId;
                    // Shifting by 12 moves the index bits 4 to 6 to bits 16 to 18, and the mask
                    // 458752 drops the shifted scope bits. An unchanged index (16) passes 65536,
                    // and a changed one (32) passes 131072.
                    int passedFlags = itemFlags << 12 & 458752;
                    Function1 onSelect = (Function1) this.secondaryArg;
                    // In this variant primaryArg must be the BigDecimal amount and secondaryArg
                    // the Function1 callback. secondaryValue goes in the third slot, where
                    // PaymentFeeLambda passes its accentColor.
                    PosComposeKt.paymentOptionItem(f7, z7, this.secondaryValue, paymentOptionDomain, (BigDecimal) this.primaryArg, iIntValue, onSelect, oVar, passedFlags, 0);
                    SideSheetEdgeHelper.VerticalSpacer(7, oVar, 6);
                    // Closes the group opened with key 1332867100; the skip branch opens no group.
                    oVar.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                int iIntValue3 = indexNumber.intValue();
                Composer oVar2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int flags2;
                if ((iIntValue4 & 14) == 0) {
                    flags2 = (oVar2.changed(scope) ? 4 : 2) | iIntValue4;
                } else {
                    flags2 = iIntValue4;
                }
                if ((iIntValue4 & 112) == 0) {
                    flags2 |= oVar2.changed(iIntValue3) ? 32 : 16;
                }
                if ((flags2 & 731) == 146 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    // In this variant each element must be a Map from cell key to cell body.
                    Map map2 = (Map) this.items.get(iIntValue3);
                    oVar2.startReplaceableGroup(-702000151);
                    // primaryArg must be a State of TableStructure and secondaryArg a State of
                    // StyleMap. Only in this branch are primaryValue and secondaryValue colours.
                    State stateValue = (State) this.primaryArg;
                    // Alternate row colours, shifted by the table's first visible item
                    boolean z = (((TableStructure) stateValue.getValue()).firstVisibleItem + iIntValue3 + 1) % 2 != 0;
                    // With firstVisibleItem 0, index 0 gives (0 + 0 + 1) % 2 = 1, which selects oddColor,
                    // and index 1 gets evenColor. The border colour blends
                    // primaryValue with secondaryValue.
                    androidx.compose.ui.Modifier m_2VarE = ComposeScreens.drawBottomBorder(app.compose.ComposeUiJvm.background_bw27NRU(Modifier.Companion,
                            z ? ((TableStructure) stateValue.getValue()).oddColor : ((TableStructure) stateValue.getValue()).evenColor, RectangleShapeKt.getRectangleShape()), 1,
                            app.compose.ComposeUiJvm.SolidColor_init(app.compose.ComposeUiJvm.compositeOver_OWjLjI(this.primaryValue, this.secondaryValue)));
                    StyleMap styleValue = (StyleMap) ((State) this.secondaryArg).getValue();
                    TableStructure tableStructureValue = (TableStructure) stateValue.getValue();
                    // Cells are sorted with CellComparator over the table state before rendering.
                    // Every map value must be an Function2 cell body, or the cast throws.
                    Iterable iterableE1 = CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) map2.entrySet()), new CellComparator(stateValue, 5));
                    // collectionSizeOrDefault uses the sorted list's size and falls back to 10
                    // only for non-collections.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableE1, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterableE1) {
                        Object key = entry.getKey();
                        ContentBlock cellContent = BillScreens.cell((Function2) entry.getValue());
                        // Each pair keeps the original map key next to its rendered cell, in
                        // sorted order.
                        arrayList.add(new Pair(key, cellContent));
                    }
                    // The row modifier carries the stripe and border built above.
                    UiHelpers.StructuredList(m_2VarE, styleValue, tableStructureValue, arrayList, oVar2, 0, 0);
                    oVar2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
