package app.mapping;

/**
 * The base of the salesman report's UI events (app.report6: OnUpdateChosenRangeRequest,
 * OnUpdateCustomDatesRequest, OnClearChosenRange, ...), which ReportSalesmanViewModel receives.
 */
public abstract class CydeVanRenderer {
}
