/*
 * Bottom-sheet dialog that shows a single photo taken from its arguments, with a debounced close
 * button whose action goes through UrlArgumentProvider.
 */
package app.returns.dialog

import viewbinding.ViewBindingDelegate
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.sales_returns.databinding.LayoutVoidPhotoViewBinding

class VoidPhotoFragment: BaseDialogFragment() {

    private val binding by ViewBindingDelegate(LayoutVoidPhotoViewBinding::class.java)

    /**
     * Lazy, so the argument is first read in onViewCreated, after the fragment's arguments are
     * attached. A null Uri leaves the ImageView without an image.
     */
    private val photoUri: Uri? by lazy {
        UrlArgumentProvider(this, 1).invoke() as Uri?
    }

    override fun isBottomSheet(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.photoView.setImageURI(photoUri)
        // The 1000 ms debounce ignores repeated taps that arrive within one second.
        binding.btnClose.setDebouncedClickListener(1000L) {
            UrlArgumentProvider(this, 0).invoke()
        }
    }
}
