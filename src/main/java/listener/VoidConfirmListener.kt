package listener

/** The fragment under which the void confirmation dialogs open; they call back into it. */
interface VoidConfirmListener {
    fun showVoidDialog()
}
