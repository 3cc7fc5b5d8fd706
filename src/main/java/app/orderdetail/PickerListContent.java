/*
 * Fills a lazy list scope with the picker's rows, choosing which rows to add from six flags
 * captured at construction. PickerScreenContent builds and remembers one instance and passes it to
 * LazyColumn as its content lambda. Each optional row wraps its click callback in a MenuItemLambda
 * inside a tracked ComposableLambdaImpl, then adds a fixed companion item from ListComposables.
 * The banner row instead wraps onBannerClick and bannerState in a ReturnDetailComposables and has
 * no companion. The row wired to onLockedClick is added last in every case.
 */
package app.orderdetail;

import app.backup.MenuItemLambda;
import app.payment.ui.ReturnDetailComposables;
import app.ui.compose2.WorkUtils;
import discount.DiscountModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerListContent implements Function1 {
    /**
     * When true, it also suppresses the default, empty-state and footer rows, because each of
     * those branches requires it to be false.
     */
    public final boolean hasHeader;
    public final boolean hasEmptyState;
    public final boolean hasDefaultSection;
    /**
     * Blocks the default and empty-state rows when true; it does not control the final row.
     */
    public final boolean hasLockedSection;
    public final boolean hasFooter;
    public final boolean hasBanner;
    public final Function0 onHeaderClick;
    public final Function0 onDefaultClick;
    public final Function0 onEmptyClick;
    public final Function0 onFooterClick;
    public final Function1 onBannerClick;
    public final DiscountModel bannerState;
    public final Function0 onLockedClick;

    public PickerListContent(boolean header, boolean empty, boolean defaultSection, boolean locked, boolean footer, boolean banner, Function0 headerClick, Function0 defaultClick, Function0 emptyClick, Function0 footerClick, Function1 bannerClick, DiscountModel bannerModel, Function0 lockedClick) {
        this.hasHeader = header;
        this.hasEmptyState = empty;
        this.hasDefaultSection = defaultSection;
        this.hasLockedSection = locked;
        this.hasFooter = footer;
        this.hasBanner = banner;
        this.onHeaderClick = headerClick;
        this.onDefaultClick = defaultClick;
        this.onEmptyClick = emptyClick;
        this.onFooterClick = footerClick;
        this.onBannerClick = bannerClick;
        this.bannerState = bannerModel;
        this.onLockedClick = lockedClick;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean header = this.hasHeader;
        if (header) {
            MenuItemLambda headerItem = new MenuItemLambda(this.onHeaderClick, 2);

            // Items get a null key and content type, so the lazy list tells them apart only by
            // position; turning any flag on or off shifts every later row.
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-132212423, true, headerItem));
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ListComposables.placeholderContent);
        }
        boolean empty = this.hasEmptyState;
        boolean defaultSection = this.hasDefaultSection;
        boolean locked = this.hasLockedSection;
        // The default and empty-state branches differ only in hasEmptyState, so at most one adds
        // rows. Example: header=false, locked=false, defaultSection=true adds the default row plus
        // loadingContent when empty is false, and the empty row plus errorContent when it is true.
        if (!empty && defaultSection && !header && !locked) {
            MenuItemLambda defaultItem = new MenuItemLambda(this.onDefaultClick, 3);

            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(897902128, true, defaultItem));
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ListComposables.loadingContent);
        }
        if (!header && !locked && empty && defaultSection) {
            MenuItemLambda emptyItem = new MenuItemLambda(this.onEmptyClick, 4);

            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(954715569, true, emptyItem));
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ListComposables.errorContent);
        }
        // Example: header=true, footer=true, banner=false gives header, placeholderContent and the
        // final row, three items; the footer is dropped because a header is present.
        if (this.hasFooter && !header) {
            MenuItemLambda footerItem = new MenuItemLambda(this.onFooterClick, 5);

            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1011529010, true, footerItem));
            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ListComposables.footerContent);
        }
        // Independent of every other flag.
        if (this.hasBanner) {
            ReturnDetailComposables bannerItem = new ReturnDetailComposables(this.onBannerClick, 10, this.bannerState);

            LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1068342451, true, bannerItem));
        }
        // Added unconditionally, so the list holds at least one item even when every flag is
        // false.
        MenuItemLambda lockedItem = new MenuItemLambda(this.onLockedClick, 6);

        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-797505186, true, lockedItem));
        return Unit.INSTANCE;
    }
}
