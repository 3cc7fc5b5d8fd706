/*
 * Shows a yes/no confirmation sheet built from fragment arguments, with separate callbacks for the
 * submit and cancel buttons. onViewCreated fills the texts and picture, wires both buttons and
 * tags each view. onDestroyView reports back through dismissCallback. Neither button closes the
 * sheet itself.
 */
package app.bottomsheet

import viewbinding.ViewBindingDelegate
import app.base.BaseSheetFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.util.setDebouncedClickListener
import app.ui.util.setViewTag
import com.velsalia.mobile.abstraction.databinding.BottomSheetTitanConfirmBinding

/**
 * Reusable confirmation bottom sheet for yes/no questions.
 */
class ConfirmBottomSheet : BaseSheetFragment() {

    val binding by ViewBindingDelegate(BottomSheetTitanConfirmBinding::class.java)

    @JvmField
    var submitCallback: (() -> Unit)? = null
    @JvmField
    var cancelCallback: (() -> Unit)? = null
    var dismissCallback: ((ConfirmBottomSheet) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever the view is torn down, whatever led there, not only after a button press.
        dismissCallback?.invoke(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false

        // Message and explanation are set even when their key is missing, so a null blanks that
        // text. Title and yesText keep the layout's defaults when they are absent.
        arguments?.let { bundle ->
            binding.tvBottomSheetMessage.text = bundle.getString("message")

            binding.tvBottomSheetExplanation.text = bundle.getString("explanation")

            bundle.getString("title")?.let {
                binding.tvBottomSheetTitle.text = it
            }

            bundle.getString("yesText")?.let {
                binding.btnBottomSheetSubmit.text = it
            }

            // A zero resource id hides the picture
            val image = bundle.getInt("image", 0)
            if (image == 0) {
                binding.imgPicture.visibility = View.GONE
            } else {
                binding.imgPicture.visibility = View.VISIBLE
                // Unlike the alert sheet, this passes the resource id straight to
                // setImageResource.
                binding.imgPicture.setImageResource(image)
            }
        }

        binding.btnBottomSheetSubmit.setDebouncedClickListener(1000L) {
            submitCallback?.invoke()
        }

        binding.btnBottomSheetCancel.setDebouncedClickListener(1000L) {
            cancelCallback?.invoke()
        }

        // Gives each of the six views a fixed string tag through setViewTag, repeated on every
        // view creation.
        with(binding) {
            tvBottomSheetMessage.setViewTag("tvMessage")
            btnBottomSheetCancel.setViewTag("btnNo")
            btnBottomSheetSubmit.setViewTag("btnYes")
            tvBottomSheetExplanation.setViewTag("tvExplanation")
            imgPicture.setViewTag("imgPicture")
            tvBottomSheetTitle.setViewTag("tvTitle")
        }
    }

    companion object {}
}
