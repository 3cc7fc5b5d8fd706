package display;

/**
 * The base of the shift report's UI events (app.report6: OnUpdateChosenRangeUu,
 * OnUpdateCustomStartAndEndDateUu, OnChangeCustomStartDateUu, ...), which ReportShiftViewModel receives.
 */
public abstract class ReportShiftUiEvent {
}
