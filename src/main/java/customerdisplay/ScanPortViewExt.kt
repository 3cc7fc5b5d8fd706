package customerdisplay

import android.content.Context
import android.hardware.display.DisplayManager
import app.ui.util.isIminDevice
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel

/**
 * The customer display to show on: a [CustomerDisplayPresentation] on the first presentation
 * display, created and shown once and then reused through its companion's instance; else, on an
 * iMin terminal, the [CustomerDisplayPresenter] that draws on its built-in LCD; else null.
 */
@JvmOverloads
fun showPresentationDisplay(context: Context, viewModel: PresentationViewModel? = null): ScanPortView? {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val display = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).firstOrNull()
    if (display != null) {
        val current = CustomerDisplayPresentation.instance
        if (current != null && current.display.displayId == display.displayId) return current
        current?.dismiss()
        val presentation = CustomerDisplayPresentation(context, display, viewModel)
        CustomerDisplayPresentation.instance = presentation
        presentation.show()
        return presentation
    }
    if (!isIminDevice()) return null
    val presenter = CustomerDisplayPresenter.instance ?: CustomerDisplayPresenter(context, viewModel)
    CustomerDisplayPresenter.instance = presenter
    return presenter
}
