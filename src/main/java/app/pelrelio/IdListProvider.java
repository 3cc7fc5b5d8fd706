/*
 * Builds a flat list of numeric ids from the items of a paged card and hands it to a callback when
 * invoked as a no-argument function. Each item's ids string is split on commas. Each part that
 * parses as a Long is kept and the rest are dropped.
 */
package app.pelrelio;

import app.cards.PagedCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ticket.ItemInfo;
import ticket.TicketItem;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class IdListProvider implements Function0 {
    /**
     * Selects a switch branch in invoke; case 0 and the default branch run the same steps.
     */
    public final int mode;
    public final PagedCard state;
    /**
     * Receives the collected list once per invoke call.
     */
    public final Function1 onResult;

    public IdListProvider(PagedCard pagedCard, Function1 function1, int i) {
        this.mode = i;
        this.state = pagedCard;
        this.onResult = function1;
    }

    // Collects every numeric id from the comma-separated id lists of the card's items
    @Override
    public final Object invoke() {
        PagedCard pagedCard = this.state;
        switch (this.mode) {
            case 0:
                // The card's state must be an ItemInfo, or the cast throws.
                ItemInfo itemInfo = (ItemInfo) pagedCard.state;
                ArrayList arrayList = new ArrayList();
                ListIterator iterator = itemInfo.items.listIterator();
                while (iterator.hasNext()) {
                    // Splitting has no limit on parts; an empty ids string yields one empty part,
                    // which adds nothing.
                    Iterable split = StringsKt.split(((TicketItem) iterator.next()).getIds(), new String[]{","}, false, 0);
                    ArrayList ids = new ArrayList();
                    for (String part : (Iterable<String>) split) {
                        // Parts are not trimmed: "12,abc,7" gives 12 and 7, while " 7" with a
                        // leading space fails to parse and is skipped.
                        Long longOrNull = StringsKt.toLongOrNull(part);
                        if (longOrNull != null) {
                            ids.add(longOrNull);
                        }
                    }
                    // Ids keep item order, and duplicates across items are kept.
                    CollectionsKt.addAll(arrayList, ids);
                }
                this.onResult.invoke(arrayList);
                return Unit.INSTANCE;
            default:
                ItemInfo itemInfo2 = (ItemInfo) pagedCard.state;
                ArrayList arrayList2 = new ArrayList();
                ListIterator iterator2 = itemInfo2.items.listIterator();
                while (iterator2.hasNext()) {
                    Iterable split2 = StringsKt.split(((TicketItem) iterator2.next()).getIds(), new String[]{","}, false, 0);
                    ArrayList ids2 = new ArrayList();
                    for (String part2 : (Iterable<String>) split2) {
                        Long longOrNull2 = StringsKt.toLongOrNull(part2);
                        if (longOrNull2 != null) {
                            ids2.add(longOrNull2);
                        }
                    }
                    CollectionsKt.addAll(arrayList2, ids2);
                }
                this.onResult.invoke(arrayList2);
                return Unit.INSTANCE;
        }
    }
}
