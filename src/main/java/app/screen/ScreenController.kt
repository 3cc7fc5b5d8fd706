package app.screen

/**
 * A fragment of PrinterActivity that reloads its content when a printer is added
 * (PrinterActivity.refreshFragments calls refresh on each direct fragment that implements it).
 */
interface ScreenController {
    fun refresh()
}
