package app.reprint

class ReprintFragmentObserver(
    private val fragment: ReprintJobFragment
) {
    /**
     * Passes the view-model event stream a handler bound to this fragment.
     */
    suspend fun invoke() {
        fragment.getViewModel().events.b(
                Al.a_2(29, fragment)
            )
    }
}
