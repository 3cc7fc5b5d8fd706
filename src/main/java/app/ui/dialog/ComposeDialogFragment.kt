/*
 * Shows a dialog that cannot be cancelled, whose content is a Compose tree sized from the device
 * screen, and resizes its window shortly after each resume. Its argument is read lazily through
 * ArgumentResolver code 0.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.table.dimen.PageDimen
import app.ui.compose3.DialogWindowResizer
import com.velsalia.mobile.data.domain.numbering.getScreenHeightDp
import com.velsalia.mobile.data.domain.numbering.isLargeScreen

class ComposeDialogFragment : BaseDialogFragment2() {
  /**
   * Holds the required SplitMinimumQtyArg from resolver code 0. Reading it before the arguments
   * are attached, or when that key is missing, throws.
   */
  @JvmField
  val viewModel: Lazy<Any?>

  init {
    viewModel = lazy(ArgumentResolver(0, this))
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Blocks dismissal by the back button or by touches outside the dialog.
    this.isCancelable = false
    // Screen height minus 48 dp, both in dp. With a height of 800 this gives 752.
    val insets = this.requireContext().getScreenHeightDp().toFloat() - 48
    // Large screens get the default page dimensions, and all others get the compact ones.
    val pageDimen = if (this.requireContext().isLargeScreen) PageDimen.defaultDimen else PageDimen.compactDimen
    val res = ComposeView(this.requireContext())
    res.setContent { BillDialogLambda(this, pageDimen, insets, 2).invoke(currentComposer, 0) }
    return res as View
  }

  override fun onResume() {
    super.onResume()
    // Keeps the size bits of screenLayout (mask 15) and compares them with 3, Android's large size
    // class, so both large and xlarge screens count. The infix and binds before >=.
    val isLargeScreen = requireContext().getResources().getConfiguration().screenLayout and 15 >= 3
    val view = view
    if (view != null) {
      // The resize runs once, 200 ms later on the view's message queue, and is skipped when the
      // view is null.
      view.postDelayed(DialogWindowResizer(isLargeScreen, this, 1), 200)
    }
  }
}
