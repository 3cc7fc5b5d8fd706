package app.payment.ui6;

/**
 * The base of the report screen's UI events (app.report6: OnChangeActiveSection, OnResetActiveSection,
 * OnClearSelection, ...), which ReportViewModel receives.
 */
public abstract class ConfirmAccessScreenKt {
}
