package app.inputproduct.ui;

/**
 * The host (activity or parent fragment) that SalesManDialogFragment reports the checked sales team
 * to; DialogConfirmAction hands the team to it as an InputProductDialog.
 */
public interface SalesTeamListener {
}
