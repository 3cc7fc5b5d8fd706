package app.torratix.shift;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import app.database.dao.PrinterJobDao2;
import app.dispatch3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the shift list's LazyColumn: the timing summary of the shift state as the first item
 * (its info icon runs onInfoClick), then one item per paged ShiftRow, keyed and typed by itemKey
 * and contentType and drawn by LazyPagingItemRenderer. As a Function3 it is that first item.
 */
public final class PageRenderer implements Function1, Function3 {
    public final LazyPagingItems pagingItems;
    public final Function1 itemKey;
    public final Function1 contentType;
    public final PrinterJobDao2 state;
    public final TorraTixShiftDimen dimen;
    public final Function0 onInfoClick;
    public final Function1 onItemClick;

    public PageRenderer(LazyPagingItems pagingItems, Function1 itemKey, Function1 contentType, PrinterJobDao2 state, TorraTixShiftDimen dimen, Function0 onInfoClick, Function1 onItemClick) {
        this.pagingItems = pagingItems;
        this.itemKey = itemKey;
        this.contentType = contentType;
        this.state = state;
        this.dimen = dimen;
        this.onInfoClick = onInfoClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1316422117, true, this));
        // The rows sit in the screen's Column, whose scope the item renderer spaces them in.
        LazyPagingItemRenderer rowContent = new LazyPagingItemRenderer(pagingItems, dimen, onItemClick, ColumnScopeInstance.INSTANCE);
        lazyListScope.items(pagingItems.getItemCount(), itemKey, contentType, (Function4) new ComposableLambdaImpl(-477161225, true, rowContent));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppUtils.TimingSummary(0, dimen, onInfoClick, state, composer);
        }
        return Unit.INSTANCE;
    }
}
