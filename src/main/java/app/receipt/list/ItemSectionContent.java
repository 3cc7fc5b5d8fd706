/*
 * Forwards a fixed set of list arguments to one of several list composables when called with a
 * Composer and a changed-flags integer. Both constructors fill the same seven fields and differ
 * only in parameter order, so a caller can pass either the list or the style first.
 */
package app.receipt.list;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.attachments.TitanDimen;
import app.printer.ui.CustomerSection;
import app.shift.detail2.AppUtils;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import java.util.List;

import promo.PromoSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each kind forwards the same seven values to a different list composable. Kind 7 goes to
 * PromoSections.PromoList, kind 8 to DomainMappers.CustomerList, and any other kind, negatives
 * included, goes to CustomerSection.salesTypeList (kinds 0 to 6 are in
 * ItemSectionContentMergedCode).
 */
public final class ItemSectionContent implements Function2 {
    public final int kind;
    public final TitanDimen style;
    public final List items;
    public final boolean enabled;
    public final LazyListState itemModifier;
    public final Function1 onItemClick;
    /**
     * These are the flags stored from the caller; invoke sets bit 0 on them and runs the result
     * through RecomposeScopeImplKt.updateChangedFlags before every forward.
     */
    public final int updateChangedFlags;

    /**
     * In both constructors the first int becomes updateChangedFlags and the second becomes kind.
     */
    public ItemSectionContent(List list, TitanDimen style, boolean z, LazyListState itemModifier, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.style = style;
        this.enabled = z;
        this.itemModifier = itemModifier;
        this.onItemClick = function1;
        this.updateChangedFlags = i;
    }

    public ItemSectionContent(TitanDimen style, boolean z, List list, LazyListState itemModifier, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.style = style;
        this.enabled = z;
        this.items = list;
        this.itemModifier = itemModifier;
        this.onItemClick = function1;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 7:
                ((Integer) obj2).intValue();
                // Stored flags of 6 become 7 before the update call, and stored flags of 7 stay 7.
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                // All three targets take the same argument order: flags, the LazyListState, the
                // callback, the Composer, the list, the style and the enabled flag.
                PromoSections.PromoList(updateChangedFlags9, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                DomainMappers.CustomerList(updateChangedFlags10, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1);
                CustomerSection.salesTypeList(updateChangedFlags11, this.itemModifier, this.onItemClick, (Composer) obj, this.items, this.style, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
