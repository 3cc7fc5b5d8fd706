package app.edc.actions;

import app.bliss.ui.IndexedItemFunction;
import app.dispatch2.ListActionLambda;
import app.dispatch2.ReportLambdaSwitch;
import app.ui.compose2.WorkUtils;
import androidx.compose.runtime.Q_2;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

import java.util.List;

// Content of the EDC input LazyColumn: the settings header followed by the payment option rows,
// or the empty-state item when there are no payment options.
public final class EdcTypeListContent implements Ru.k_2 {
    public final List items;
    public final EdcConnectionTypeDomain domain;
    public final String firstName;
    public final String secondName;
    public final String thirdName;
    public final Ru.k_2 onFirstSelect;
    public final Q_2 stateHolder;
    public final EdcConnectionTypeDomain[] domains;
    public final Ru.k_2 onSecondSelect;
    public final String labelOne;
    public final String labelTwo;
    public final Ru.k_2 onThirdSelect;
    public final boolean enabled;
    public final Ru.k_2 onFourthSelect;
    public final String title;
    public final boolean selected;
    public final Long selectedId;
    public final String subtitle;
    public final Ru.n_2 itemContent;
    public final Ru.o onClick;

    public EdcTypeListContent(
              List items,
              EdcConnectionTypeDomain domain,
              String firstName,
              String secondName,
              String thirdName,
              Ru.k_2 onFirstSelect,
              Q_2 stateHolder,
              EdcConnectionTypeDomain[] domains,
              Ru.k_2 onSecondSelect,
              String labelOne,
              String labelTwo,
              Ru.k_2 onThirdSelect,
              boolean enabled,
              Ru.k_2 onFourthSelect,
              String title,
              boolean selected,
              Long selectedId,
              String subtitle,
              Ru.n_2 itemContent,
              Ru.o onClick) {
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

    /**
     * Builds the list in a fixed order: the settings header is always the first item, then one row
     * per entry of items, or a single empty-state item when items is empty. An empty list
     * therefore still yields two items.
     */
    @Override
    public final Object e(Object o1) {
        E.h_2 lazyListScope = (E.h_2) o1;
        Su.k_2.f(lazyListScope, "$this$LazyColumn");
        EdcSettingsItem settingsItem = new EdcSettingsItem(domain, firstName, secondName, thirdName, onFirstSelect, stateHolder, domains, onSecondSelect, labelOne, labelTwo, onThirdSelect, enabled, onFourthSelect, title);
        WorkUtils.setOptionalId(lazyListScope, null, new Y.c_2(-205383614, true, settingsItem), 3);
        if (!items.isEmpty()) {
            ReportLambdaSwitch keySource = new ReportLambdaSwitch(20);
            int size = items.size();
            // Row keys and content types both index into items, so the count passed below must
            // stay items.size() to keep every lookup inside the list.
            IndexedItemFunction keyFactory = new IndexedItemFunction(24, keySource, items);
            ListActionLambda contentType = new ListActionLambda(9, items);
            // selected fills the enabled slot of the rows, and kind 0 picks the row variant that
            // takes its color from ThemeColors.contentColor.
            EdcTypeItemsComposable itemsComposable = new EdcTypeItemsComposable(items, selected, selectedId, subtitle, itemContent, onClick, 0);
            lazyListScope.Y(size, keyFactory, contentType, new Y.c_2(-1091073711, true, itemsComposable));
        } else {
            WorkUtils.setOptionalId(lazyListScope, null, EdcComposableSingletons.emptyContent, 3);
        }
        return Fu.n_2.a;
    }
}
