package app.ui.viewstock

// Actions of the stock dialog's error states; the kind selects what is done with the fragment.
class ViewStockDialogAction(
    private val fragment: ViewStockDialogFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The offline view's retry button: the stock is fetched again.
            0 -> fragment.fetchStock()
            // The error dialog was closed: the stock dialog closes with it.
            else -> fragment.dismiss()
        }
    }
}
