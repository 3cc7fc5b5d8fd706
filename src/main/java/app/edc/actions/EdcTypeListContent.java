/*
 * Builds the lazy column's items when invoked with its LazyListScope: one unkeyed header item
 * built from the settings fields, then either one keyed row per payment option or a single
 * fallback item. The captured fields are passed on unchanged, split between the header item and
 * the row content, and nothing is written back.
 */
package app.edc.actions;

import app.bliss.ui.IndexedItemFunction;
import app.dispatch2.ListActionLambda;
import app.dispatch2.ReportLambdaSwitch;
import app.ui.compose2.WorkUtils;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Content of the EDC input LazyColumn: the settings header followed by the payment option rows,
// or the empty-state item when there are no payment options.
public final class EdcTypeListContent implements Function1 {
    public final List items;
    public final EdcConnectionTypeDomain domain;
    public final String firstName;
    public final String secondName;
    public final String thirdName;
    public final Function1 onFirstSelect;
    /**
     * Only the header receives this; the rows never read it.
     */
    public final MutableState stateHolder;
    public final EdcConnectionTypeDomain[] domains;
    public final Function1 onSecondSelect;
    public final String labelOne;
    public final String labelTwo;
    public final Function1 onThirdSelect;
    public final boolean enabled;
    public final Function1 onFourthSelect;
    public final String title;
    /**
     * Passed to the rows as their enabled flag. selectedId, subtitle, itemContent and onClick
     * become the rows' selected machine id, current name, toggle callback and click callback.
     */
    public final boolean selected;
    public final Long selectedId;
    public final String subtitle;
    public final Function2 itemContent;
    public final Function3 onClick;

    public EdcTypeListContent(
              List items,
              EdcConnectionTypeDomain domain,
              String firstName,
              String secondName,
              String thirdName,
              Function1 onFirstSelect,
              MutableState stateHolder,
              EdcConnectionTypeDomain[] domains,
              Function1 onSecondSelect,
              String labelOne,
              String labelTwo,
              Function1 onThirdSelect,
              boolean enabled,
              Function1 onFourthSelect,
              String title,
              boolean selected,
              Long selectedId,
              String subtitle,
              Function2 itemContent,
              Function3 onClick) {
        this.items = items;
        this.domain = domain;
        this.firstName = firstName;
        this.secondName = secondName;
        this.thirdName = thirdName;
        this.onFirstSelect = onFirstSelect;
        this.stateHolder = stateHolder;
        this.domains = domains;
        this.onSecondSelect = onSecondSelect;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.onThirdSelect = onThirdSelect;
        this.enabled = enabled;
        this.onFourthSelect = onFourthSelect;
        this.title = title;
        this.selected = selected;
        this.selectedId = selectedId;
        this.subtitle = subtitle;
        this.itemContent = itemContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o1;
        // Throws if called with a null scope, before anything is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        EdcSettingsItem settingsItem = new EdcSettingsItem(domain, firstName, secondName, thirdName, onFirstSelect, stateHolder, domains, onSecondSelect, labelOne, labelTwo, onThirdSelect, enabled, onFourthSelect, title);
        // The header is added with no key and no content type. It always comes before the rows,
        // including when there are no options.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-205383614, true, settingsItem));
        // items is checked for emptiness and sized on every invoke, so a list that changed since
        // the last call is picked up on the next one.
        if (!items.isEmpty()) {
            ReportLambdaSwitch keySource = new ReportLambdaSwitch(20);
            int size = items.size();
            // Keys come from an IndexedItemFunction built over keySource and items, and content
            // types from a ListActionLambda over items. Both are built over the same list the rows
            // index into.
            IndexedItemFunction keyFactory = new IndexedItemFunction(24, keySource, items);
            ListActionLambda contentType = new ListActionLambda(9, items);
            // These are kind 0 rows, which use the theme text color.
            EdcTypeItemsComposable itemsComposable = new EdcTypeItemsComposable(items, selected, selectedId, subtitle, itemContent, onClick, 0);
            // size items are requested, so the row content is called only with indexes from 0 to
            // size minus 1.
            lazyListScope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemsComposable));
        } else {
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) EdcComposables.tertiaryLambda);
        }
        return Unit.INSTANCE;
    }
}
