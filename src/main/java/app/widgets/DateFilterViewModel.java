package app.widgets;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import org.threeten.bp.LocalDate;
import app.openbill.ui.DateRangeType;
import app.ui.content.DateRangeAction;

/**
 * The date filter's compose state (period, start and end dates, loading and refreshing flags) that
 * the date-range screens and DateRangeAction use: the role that R8 had merged into
 * BannerDisplayState, moved here unchanged.
 */
public final class DateFilterViewModel {
    public final Object period;
    public final Object loader;
    public Object startDate;
    public final Object endDate;
    public final Object isLoading;
    public final Object isRefreshing;
    public final Object retryState;

    /**
     * Compose-state setup: period starts at TODAY, both dates at the current date, and both flags
     * at false. The getters and setters below cast these fields, so they suit this setup only; the
     * other two setups store types those casts cannot accept.
     */
    public DateFilterViewModel() {
        DateRangeType date = DateRangeType.TODAY;
        SnapshotMutationPolicy m2 = SnapshotStateKt.structuralEqualityPolicy();
        this.period = SnapshotStateKt.mutableStateOf(date, m2);
        this.loader = SnapshotStateKt.derivedStateOf(new DateRangeAction(this, 3));

        this.startDate = SnapshotStateKt.mutableStateOf(LocalDate.now(), m2);
        this.endDate = SnapshotStateKt.mutableStateOf(LocalDate.now(), m2);

        Boolean bool = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, m2);
        this.isRefreshing = SnapshotStateKt.mutableStateOf(bool, m2);

        this.retryState = SnapshotStateKt.derivedStateOf(new DateRangeAction(this, 4));
    }

    public DateRangeType getPeriod() {
        return (DateRangeType) ((MutableState) this.period).getValue();
    }

    public LocalDate getEndDate() {
        return (LocalDate) ((MutableState) this.endDate).getValue();
    }

    public LocalDate getStartDate() {
        return (LocalDate) ((MutableState) this.startDate).getValue();
    }

    public void setPeriod(DateRangeType date) {
        ((MutableState) this.period).setValue(date);
    }

    public void setRefreshing(boolean refreshing) {
        ((MutableState) this.isRefreshing).setValue(Boolean.valueOf(refreshing));
    }

    public void setLoading(boolean loading) {
        ((MutableState) this.isLoading).setValue(Boolean.valueOf(loading));
    }

    public void setEndDate(LocalDate date) {
        ((MutableState) this.endDate).setValue(date);
    }

    public void setStartDate(LocalDate date) {
        ((MutableState) this.startDate).setValue(date);
    }
}
