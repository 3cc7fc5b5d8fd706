/*
 * Builds each row of a paged lazy list of sales invoices when kind is 0. For a given index, invoke
 * reads that index's LorvoZaResponse from the LazyPagingItems held in source and lays it out with
 * the LorvoZaListDimen in data. It passes the item to LorvoZaListScreen.LorvoZaCard with a click
 * action that is remembered per item and wraps onClick, and then draws a divider. Compose's change
 * bits decide whether the row can skip recomposition.
 */
package app.ui.content;

import androidx.compose.foundation.layout.SizeKt;
import app.database.dao.BlissNotFoundScreen;
import app.form.ScreenActionLambda;
import app.mapping.LorvoZaListScreen;

import com.velsalia.mobile.domain.model.sales.LorvoZaResponse;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;


/**
 * Item content lambda for lazy lists. Kind 0 renders a cancelled bill card with a divider; the other kinds (a payment
 * entry row) wait in CydeVanItemMergedCode.
 */
public final class CydeVanItem implements Function4 {

    /**
     * Selects the branch in invoke; any value other than 0 makes invoke return null and draw
     * nothing.
     */
    public final int kind;
    /**
     * Cast to LazyPagingItems in kind 0, so the caller must pass the paged list here.
     */
    public final Object source;
    /**
     * Cast to LorvoZaListDimen in kind 0; it supplies the horizontal padding and is also handed to
     * the card.
     */
    public final Object data;
    /**
     * Receives the tapped item through the remembered ScreenActionLambda.
     */
    public final Function1 onClick;

    public CydeVanItem(int i, Function1 function1, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int $dirty;
        int i = this.kind;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                $dirty = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller left the index bits (0x30) unset, they are filled in here: 32 when
                // the index changed, 16 when it did not.
                if ((0x30 & $dirty) == 0) {
                    $dirty |= composer.changed(index) ? 32 : 16;
                }
                // Nothing changed and recomposition may be skipped
                if ((0x91 & $dirty) == 144 && composer.getSkipping()) {
                    // For example, a caller value of 0x80 plus 16 for an unchanged index gives
                    // 0x90, which matches the test, so the whole row is skipped while the composer
                    // allows skipping.
                    composer.skipToGroupEnd();
                } else {
                    androidx.paging.compose.LazyPagingItems cydeVanListResponse = (androidx.paging.compose.LazyPagingItems) this.source;
                    // LazyPagingItems.get may return null for a position that is not loaded yet,
                    // and such a row renders nothing.
                    LorvoZaResponse lorvoZaItem = (LorvoZaResponse) cydeVanListResponse.get(index);
                    if (lorvoZaItem != null) {
                        // The group is keyed by the invoice id, so remembered values stay with
                        // their invoice when rows move or are inserted.
                        composer.startMovableGroup(-1304984438, lorvoZaItem.getSalesInvoiceId());
                        composer.startReplaceableGroup(-1304964796);
                        LorvoZaListDimen salesInvoice = (LorvoZaListDimen) this.data;
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        float f = salesInvoice.horizontalPad;
                        // The row takes the full width, with horizontal padding from the dimen and
                        // 18 as the second padding value.
                        androidx.compose.ui.Modifier itemModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, f, 18);
                        Function1 function1 = this.onClick;
                        boolean changed = composer.changed(function1) | composer.changedInstance(lorvoZaItem);
                        Object cached = composer.rememberedValue();
                        // The click lambda is rebuilt only when onClick or the item instance
                        // changes, or when nothing has been remembered yet. Otherwise the cached
                        // instance is reused, so the card receives the same Function0 and can skip
                        // recomposition.
                        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            ScreenActionLambda screenActionLambda = new ScreenActionLambda(function1, 15, lorvoZaItem);
                            cached = screenActionLambda;
                            composer.updateRememberedValue(screenActionLambda);
                        }
                        Function0 function0 = (Function0) cached;
                        composer.endReplaceableGroup();
                        // The card is drawn before the divider, so each divider sits below its
                        // invoice.
                        LorvoZaListScreen.LorvoZaCard(itemModifier, lorvoZaItem, salesInvoice, function0, composer, 0, 0);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
