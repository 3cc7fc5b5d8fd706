/*
 * Dialog fragment that shows a Compose screen for choosing the app's orientation. On attach it
 * picks an OrientationChangeListener from the host context or parent fragment. On view creation it
 * reads the current PosAppConfig orientation and the screen size class, and hands them with the
 * fragment itself to NorvoDexContentLambda. The listener is cleared again when the view is
 * destroyed.
 */
package app.setting.orientation

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import timber.log.Timber
import androidx.compose.runtime.currentComposer
import app.ui.compose2.NorvoDexContentLambda
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import com.velsalia.mobile.domain.model.OrientationType

class OrientationSettingFragment : BaseDialogFragment2() {

    @JvmField
    val configKey = "POS_APP_CONFIG"

    /**
     * Set in onAttach from the context or parent fragment; it stays null when neither implements
     * the interface.
     */
    @JvmField
    var listener: OrientationChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        runCatching {
            if (context is OrientationChangeListener) {
                listener = context
            }
            // Also check if parent fragment implements the interface
            parentFragment?.let { parent ->
                if (parent is OrientationChangeListener) {
                    // The parent fragment is checked after the context, so when both implement
                    // OrientationChangeListener the parent fragment is kept.
                    listener = parent
                }
            }
        }.onFailure {
            // Any exception from the listener lookup is logged and printed instead of failing the
            // attach.
            Timber.d("TitanPaymentSuccess: ClassCastException: ${it.message}")
            it.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Determine whether the device has a large screen
        val isLargeScreen = (requireContext().resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

        // A null configured orientation falls back to AUTO; each config value maps to the
        // OrientationType of the same name.
        val currentOrientation: OrientationType = when (PosAppConfig.current.orientation ?: PosAppOrientation.AUTO) {
        PosAppOrientation.AUTO -> OrientationType.AUTO
        PosAppOrientation.PORTRAIT -> OrientationType.PORTRAIT
        PosAppOrientation.LANDSCAPE -> OrientationType.LANDSCAPE
    }

            return ComposeView(requireContext()).apply {
            setContent {
                NorvoDexContentLambda(currentOrientation, isLargeScreen, this@OrientationSettingFragment)
                    .invoke(currentComposer, 0)
            }
        }
    }

override fun onDestroyView() {
    super.onDestroyView()
    listener = null
}
}
