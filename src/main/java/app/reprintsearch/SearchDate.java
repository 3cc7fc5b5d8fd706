package app.reprintsearch;

import org.threeten.bp.LocalDate;

/**
 * The day the reprint search looks at (ReprintJobViewModel.searchState.selectedDate); the search
 * pages the jobs of getDate() from its start to its end.
 */
public enum SearchDate {
    Today;

    public final LocalDate getDate() {
        return LocalDate.now();
    }
}
