package app.reprint

class ReprintFragmentLauncher(
    private val fragment: ReprintJobFragment
) {
    /**
     * Ties the observer to the fragment's STARTED lifecycle state.
     */
    suspend fun invoke() {
        X1.d0_2.o(fragment,
                X1.r_2.STARTED
            ) { ReprintFragmentObserver(fragment).invoke() }
    }
}
