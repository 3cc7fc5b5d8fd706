package app.invoice3

/**
 * Maps one-off view model intents to UI actions. It suspends for as long as the enclosing
 * coroutine collects.
 */
internal suspend fun ReportOpenBillFragment.reportOpenBillCollector() {
    viewModel.intentFlow.collect {
        when (it) {
            is ReportOpenBillIntent.SnackBar -> {
                this@reportOpenBillCollector.toast(context, it.message)
            }
            is ReportOpenBillIntent.GoBack -> this@reportOpenBillCollector.dismiss()
        }
    }
}
