/*
 * Builds a lookup from each DiffState ordinal to a fixed case number once, at class load: Deleted
 * gives 1, Modified 2 and Added 3. Any other constant keeps the array's default of 0.
 */
package app.excel;

import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;

// Maps DiffState constants to the case numbers used by SortComparator.
public abstract class DiffStateSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$spooler$publish$SingleItemLabelPublish$DiffState;

    static {
        int[] map = new int[SingleItemLabelPublish.DiffState.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves
            // only that slot at 0 while the others still fill.
            map[SingleItemLabelPublish.DiffState.Deleted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SingleItemLabelPublish.DiffState.Modified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SingleItemLabelPublish.DiffState.Added.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$spooler$publish$SingleItemLabelPublish$DiffState = map;
    }
}
