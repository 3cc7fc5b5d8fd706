package app.reprint

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

class ReprintDialogFragment : F3.M_2() {

    private val vm: ReprintJobViewModel by Zc.f(ReprintJobViewModel::class, Gi.o(7, this), Gi.o(9, this), Gi.o(8, this))

    /**
     * Nullable, so dismissing without a callback set does nothing extra.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun b1(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(
            s1()
        ).apply {
            setContent(androidx.compose.runtime.internal.ComposableLambdaImpl(284201892, true, g(this@ReprintDialogFragment, 1)
            ))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Base dismissal handling runs before the callback.
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
