/*
 * Turns the filtered reservations of a ReserveState into the content of a lazy column. Entries are
 * grouped under a day label in first-seen order. Each group becomes a spacer, a header item and
 * one ReserveEntryContent row per entry, all sharing the callbacks passed to the constructor. A
 * single trailing item built from showExtra and the state closes the list.
 */
package app.reserve.list;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import app.ui.compose.ComposeContentLambda;
import app.sales.model.StringBuilderHelper;
import app.itemgroup2.ContentLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.compose2.WorkUtils;
import app.dispatch2.ListActionLambda;
import app.reserve2.ReserveState;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two callers. State 0 builds the reservation list and state 1 fills a split
 * card (built only by the kitchen card pages, which nothing constructs: in ReserveListLambdaMergedCode).
 * data, action6 and action7 hold different types per state, so each branch's casts only hold
 * for the constructor that set that state.
 */
public final class ReserveListLambda implements Function1 {
    public final Function1 action1;
    public final Function1 action2;
    public final Function1 action3;
    public final Function1 action4;
    public final Function1 action5;
    public final Object action6;
    public final Object action7;
    public final Object data;
    public final boolean showExtra;
    public final int state;

    /**
     * The only constructor shown; it fixes state at 0, stores the ReserveState as data and keeps
     * the last two callbacks in the Object fields action6 and action7.
     */
    public ReserveListLambda(Function1 action1, Function1 action2, Function1 action3, Function1 action4, Function1 action5, Function1 action6, Function1 action7, ReserveState reserveState, boolean showExtra) {
        this.state = 0;
        this.data = reserveState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.showExtra = showExtra;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any state other than 0 was the card branch, which nothing constructs (ReserveListLambdaMergedCode).
        switch (this.state) {
            case 0:
                return buildReserveList((androidx.compose.foundation.lazy.LazyListScope) obj);
        }
        return Unit.INSTANCE;
    }

    private Object buildReserveList(androidx.compose.foundation.lazy.LazyListScope lazyListScope) {
        // Fails fast on a null list scope before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ReserveState reserveState = (ReserveState) this.data;
        Iterable iterable = reserveState.reserveFilteredEntries;
        // Group entries by the day label of their start time, falling back to the creation time
        LinkedHashMap entriesByDay = new LinkedHashMap();
        // LinkedHashMap keeps days in the order their first entry appears and entries in input
        // order: A on day 1, B on day 2, C on day 1 gives day 1 [A, C] and then day 2 [B].
        for (Object element : iterable) {
            ReserveEntry reserveEntry = (ReserveEntry) element;
            ZonedDateTime time = reserveEntry.getReserveStartTime();
            if (time == null) {
                time = reserveEntry.getReserveCreateTime();
            }
            String dayLabel;
            if (time != null) {
                dayLabel = DateTimeHelpers.formatDayLabel(time, null);
            } else {
                // Entries with neither a start nor a creation time all share one "-" group.
                dayLabel = "-";
            }
            Object dayEntries = entriesByDay.get(dayLabel);
            if (dayEntries == null) {
                // For the first entry under a label, putNewList supplies the list the entry is
                // then added to.
                dayEntries = StringBuilderHelper.putNewList(entriesByDay, dayLabel);
            }
            ((List) dayEntries).add(element);
        }
        // An empty filtered list yields no groups, leaving only the trailing item.
        for (Map.Entry dayGroup : (Set<Map.Entry>) entriesByDay.entrySet()) {
            WorkUtils.addItem(lazyListScope, null, FabSpacerLambdas.spacerContent, 3);
            // The header receives the whole map entry, label and list together.
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(17, dayGroup);
            WorkUtils.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1463241236, true, composeContentLambda), 3);
            List entries = (List) dayGroup.getValue();
            int listSize = entries.size();
            // Passed in the contentType position of items; the key is null, so rows are keyed by
            // position.
            ListActionLambda listActionLambda = new ListActionLambda(21, entries);
            // action1 to action5 become onSelect, onSeat, onWaitlist, onReserve and onCancel;
            // action6 and action7 become onFooterAction and onSecondaryAction. The count given to
            // items is this list's size, which keeps each row index in range.
            ReserveEntryContent reserveEntryContent = new ReserveEntryContent(entries, this.action1, this.action2, this.action3, this.action4, this.action5, (Function1) this.action6, (Function1) this.action7);
            lazyListScope.items(listSize, null, listActionLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, reserveEntryContent));
        }
        boolean showExtraContent = this.showExtra;
        // Added after every day group, so it is always the last item.
        ContentLambda contentLambda = new ContentLambda(showExtraContent, reserveState);
        WorkUtils.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-239467970, true, contentLambda), 3);
        return Unit.INSTANCE;
    }
}
