/*
 * Shows a non-cancelable dialog whose content is drawn by Compose. The content gets a page
 * dimension chosen by screen size and a minimum height taken from the screen height in dp. On each
 * resume, the code checks whether the screen layout size class is large or bigger and hands that
 * flag to DialogWindowResizer, which is posted on the view 200 ms later.
 */
package app.ui.compose3

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.delegates.ArgumentProvider
import app.table.dimen.PageDimen
import com.velsalia.mobile.data.domain.numbering.getScreenHeightDp
import com.velsalia.mobile.data.domain.numbering.isLargeScreen

class ComposeFragment : BaseDialogFragment2() {
    @JvmField
    val viewModelLazy = lazy(ArgumentProvider(24, this))

    override fun onResume() {
        val isLargeDensity: Boolean
        super.onResume()
        // Masking screenLayout keeps only the size class, so both large and xlarge pass the test
        // below, while small and normal do not.
        val displayMetricsDensity = requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        isLargeDensity = displayMetricsDensity >= Configuration.SCREENLAYOUT_SIZE_LARGE

        // If the fragment has no view yet, the safe call skips the post and no resize runnable is
        // queued.
        view?.postDelayed(DialogWindowResizer(isLargeDensity, this, 0), 200)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // This is set while the view is created, so back presses and outside taps cannot dismiss
        // the dialog.
        isCancelable = false

        // 48 dp is subtracted as is, since the screen height is already in dp.
        val viewMinimumDpHeight = requireContext().getScreenHeightDp() - 48
        val viewAdjustedPageDimen = if (requireContext().isLargeScreen)
                    PageDimen.defaultDimen
                 else PageDimen.compactDimen

        return ComposeView(requireContext(), null, 0,).apply {
            setContent {
                // The minimum height goes in as a Float; a screen 800 dp tall gives 752.
                DialogContent(this@ComposeFragment, viewAdjustedPageDimen, viewMinimumDpHeight.toFloat(), 2).invoke(currentComposer, 0)
            }
        }
    }
}
