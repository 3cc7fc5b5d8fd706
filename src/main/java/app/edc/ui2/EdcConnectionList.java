/*
 * Fills a LazyColumn for the EDC connection screen. invoke receives the LazyListScope and adds one
 * header item, built by EdcConnectionItem from the stored title, connection type, callbacks and
 * flags. It then adds either one row per entry of items or a single placeholder row. All values
 * arrive through the constructor, and invoke only reads them, so running it again on the same
 * instance builds the same structure.
 */
package app.edc.ui2;

import app.bliss.ui.IndexedItemFunction;

import app.ui.compose2.WorkUtils;

import app.dispatch2.ListActionLambda;

import app.dispatch2.ReportLambdaSwitch;

import app.edc.actions.EdcTypeItemsComposable;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class EdcConnectionList implements Function1 {
    public final String footer;
    public final EdcConnectionTypeDomain connectionType;
    public final boolean enabled;
    public final Integer count;
    public final Function1 onSelect;
    public final String description;
    public final boolean expanded;
    public final Function0 onRetry;
    public final Function1 onToggle;
    public final String hint;
    public final Function1 onItemClick;
    public final Function3 headerContent;
    public final Function2 itemContent;
    public final String label;
    public final List items;
    public final String note;
    public final Long timeoutMillis;
    public final String title;
    public final String subtitle;

    /**
     * Stores each argument unchanged. The parameters do not follow field order: enabled,
     * timeoutMillis, footer, itemContent and headerContent reach only the item rows, while title
     * through onToggle reach only the header.
     */
    public EdcConnectionList(List list, String str, String str2, String str3, EdcConnectionTypeDomain edcConnectionTypeDomain, Function1 onSelect, Function0 onRetry, String label, String hint, Function1 onItemClick, String note, Integer num, boolean z, Function1 onToggle, boolean z2, Long l, String footer, Function2 itemContent, Function3 headerContent) {
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.connectionType = edcConnectionTypeDomain;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.label = label;
        this.hint = hint;
        this.onItemClick = onItemClick;
        this.note = note;
        this.count = num;
        this.expanded = z;
        this.onToggle = onToggle;
        this.enabled = z2;
        this.timeoutMillis = l;
        this.footer = footer;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is always added first, even when items is empty, so the rows or the
        // placeholder always follow it.
        ComposableLambda composableLambda = new ComposableLambdaImpl(1257215992, true, new EdcConnectionItem(this.title, this.subtitle, this.description, this.connectionType, this.onSelect, this.onRetry, this.label, this.hint, this.onItemClick, this.note, this.count, this.expanded, this.onToggle));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableLambda);
        List list = this.items;
        // true ^ isEmpty() is just !isEmpty(). items must not be null, since isEmpty is called on
        // it directly. Example: three entries give items(3, ...) and four rows with the header,
        // while zero entries give the header plus the placeholder.
        if (true ^ list.isEmpty()) {
            // The key function, the content-type function and the row composable all capture the
            // same list, so each index the lazy list passes is looked up in that one list. The
            // size is read once, here.
            lazyListScope.items(list.size(), new IndexedItemFunction(25, new ReportLambdaSwitch(26), list), new ListActionLambda(10, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new EdcTypeItemsComposable(list, this.enabled, this.timeoutMillis, this.footer, this.itemContent, this.headerContent, 1)));
        } else {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) EdcComposables.listItemComposable);
        }
        return Unit.INSTANCE;
    }
}
