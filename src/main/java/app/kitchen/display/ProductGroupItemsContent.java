/*
 * Renders one entry of a lazy list of modifier groups. It shows an ItemQuantitySummary for the
 * item at the given index of $items, and draws a full-width divider below it unless the index is
 * the last position of $allItems. The click callback handed to the summary is a ContentLambda
 * around $onItemClick. It is remembered across recompositions and rebuilt only when $onItemClick
 * changes.
 */
package app.kitchen.display;

import androidx.compose.foundation.layout.SizeKt;

import app.dispatch2.ActionDispatcher;
import app.ui.util.ContentLambda;

import theme.ThemeColors;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import app.database.dao.BlissNotFoundScreen;

import inputproduct.ItemGroupDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProductGroupItemsContent extends Lambda implements Function4 {
    public final List<ItemGroupDetail> $items;
    public final boolean $showPrices;
    public final boolean $highlighted;
    public final Function2 $onItemClick;
    public final List<ItemGroupDetail> $allItems;

    /**
     * The ActionDispatcher is stored as the Function2 $onItemClick, so it must implement that
     * interface.
     */
    public ProductGroupItemsContent(ArrayList arrayList, boolean z, boolean z2, ActionDispatcher dispatcher, ArrayList arrayList2) {
        super(4);
        this.$items = arrayList;
        this.$showPrices = z;
        this.$highlighted = z2;
        this.$onItemClick = dispatcher;
        this.$allItems = arrayList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // The item scope and index change bits are resolved as in the other lazy item bodies: 4 or
        // 2 for the scope, 32 or 16 for the index.
        if ((flags & 14) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips the whole entry only when neither argument changed and the composer allows
        // skipping.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemGroupDetail itemGroupDetail = this.$items.get(index);
            composer.startReplaceableGroup(-1678944953);
            String str = itemGroupDetail.productName;
            composer.startReplaceableGroup(-1439629025);
            Function2 onItemClick = this.$onItemClick;
            boolean clickChanged = composer.changed(onItemClick);
            Object cached = composer.rememberedValue();
            // A new ContentLambda is built on first composition or when the dispatcher instance
            // changes; otherwise the cached one is reused.
            if (clickChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ContentLambda(onItemClick, 2);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // The summary is padded by 16 on its first three sides and 0 on the last one.
            FirstTimeCloseDialogKt.ItemQuantitySummary(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 16, 16, 16, 0.0f, 8, null), str, itemGroupDetail.maxOptionModifier, itemGroupDetail.minOptionModifier, itemGroupDetail.modifierItems, false, this.$showPrices, itemGroupDetail.modifierError, this.$highlighted, (Function2) cached, composer, 0, 32);
            // Wrapping the optional divider in its own group keeps later slots in place whether or
            // not the divider is drawn.
            composer.startReplaceableGroup(-1439615786);
            // The divider check uses $allItems, not $items. With three entries in $allItems,
            // indexes 0 and 1 get a divider and index 2 does not. If $allItems is empty the bound
            // is -1, so every index gets one.
            if (index != this.$allItems.size() - 1) {
                BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer), composer, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
