/*
 * Shows a dialog that asks for write access to external storage as soon as it starts, displays
 * Compose content while the system prompt is up, then reports back through onPermissionGranted and
 * closes itself. The request goes out in onStart with code 204, and onRequestPermissionsResult
 * acts only on that same code before dismissing.
 */
package app.backup2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.base.BaseDialogFragment2
import app.payment.ui2.ComposeContentLambda

class PermissionFragment : BaseDialogFragment2() {

    /**
     * The caller sets this before showing the dialog; if it is left null, the result is handled
     * without any callback.
     */
    var onPermissionGranted: (() -> Unit)? = null

    init {
        // Made non-cancelable at construction; it closes through dismiss.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // screen size class "large" or bigger is treated as a tablet
            val isTablet = (requireContext().resources.configuration.screenLayout and 0xf) >= 3
            setContent {
                ComposeContentLambda(this@PermissionFragment, isTablet, 6).invoke(currentComposer, 0)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 204)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored, so the dialog stays open when they arrive.
        if (requestCode == 204) {
            // grantResults can be empty when the request is interrupted, so its size is checked
            // before the first entry is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted?.invoke()
            } else {
                onPermissionGranted?.invoke()
            }
            dismiss()
        }
    }

}
