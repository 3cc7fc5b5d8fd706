package app.printer.config

/**
 * The dialog twin of kitchenCategoryCollector: renders each emitted state in order, as
 * KitchenCategoryFragment.render draws it (HiltComponentHost 28).
 */
internal suspend fun KitchenCategoryFragment.kitchenCategoryDialogCollector() {
    viewModel.uiState.collect {
        render(it)
    }
}
