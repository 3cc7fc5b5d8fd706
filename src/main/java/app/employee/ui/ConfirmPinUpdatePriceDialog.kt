/*
 * Shows a dialog in which an employee confirms a product price change by entering a PIN.
 * onViewCreated reads the employee, the product and the old and new prices from the arguments. It
 * fills the header, image and price views from them. It then gives the PIN field an
 * InputTextWatcher, which receives the binding and the dialog itself. The back button dismisses
 * the dialog, and the back button and the info toggle both use a 1000L debounce.
 */
package app.employee.ui

import viewbinding.ViewBindingDelegate
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.promo.icons.PromoIcons
import app.sales.input.InputProductModel
import app.ui.input.MaskingTransformationMethod
import app.shift.detail2.PosUtils
import app.base.BaseDialogFragment
import app.input.watcher.InputTextWatcher
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel
import employee.role.EmployeeListRoleResponse
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode

class ConfirmPinUpdatePriceDialog : BaseDialogFragment() {
    /**
     * onCreateView returns this binding's root, so the layout comes from the delegate and the
     * inflater parameter goes unused.
     */
    internal val binding by ViewBindingDelegate(DialogConfirmPinUpdatePriceBinding::class.java)
    @JvmField var pin = ""
    @JvmField var onCancelCallback: (() -> Unit)? = null
    /**
     * Assigned in onViewCreated from the "employee" argument; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var employee: EmployeeListRoleResponse

    internal val viewModel: SalesConfirmEmployeeViewModel by viewModels()

    /**
     * Makes the PIN field focusable, focuses it and masks what is typed; onViewCreated calls it
     * first, once the binding's views exist.
     */
    override fun onBeforeShow() {
        binding.enterPinEditText.apply {
            isFocusable = true
            requestFocus()
            transformationMethod = MaskingTransformationMethod()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBeforeShow()

        // With no arguments the dialog fails at once with a RuntimeException; this same bundle
        // supplies both prices below.
        val bundle = arguments ?: throw RuntimeException("argument must not null")
        val sdkInt = Build.VERSION.SDK_INT
        val args = requireArguments()
        // From API 33 (TIRAMISU) the typed getParcelable overload is used, and older versions use
        // the deprecated untyped call with a safe cast. Either way, a missing or mistyped
        // "employee" becomes null, and !! then throws NullPointerException.
        employee = (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("employee", EmployeeListRoleResponse::class.java)
        } else {
            args.getParcelable<Parcelable>("employee") as? EmployeeListRoleResponse
        })!!
        val product = (if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("productModel", InputProductModel::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>("productModel") as? InputProductModel
        })!!
        val formatter = CurrencyFormatter.formatter
        // Both prices must be stored as BigDecimal Serializables under these exact keys, because a
        // missing key yields null and the cast throws. Each price is passed to the shared
        // CurrencyFormatter with RoundingMode.DOWN to get its display text.
        val unitPrice = formatter.l(bundle.getSerializable("unitSelectedPrice") as BigDecimal, RoundingMode.DOWN)
        val newPrice = formatter.l(bundle.getSerializable("newPrice") as BigDecimal, RoundingMode.DOWN)

        // With no thumbnail bytes, a fallback promo icon is shown and infoTwo gets initials built
        // from the item name. Otherwise the bytes are decoded into a bitmap and infoTwo keeps
        // whatever the layout gives it.
        val imageData = product.getItem().itemImageThumbContent?.data
        if (imageData == null) {
            binding.imageView.setImageResource(PromoIcons.iconResIdAt(1))
            binding.infoTwo.text = PosUtils.toInitials(product.getItem().itemName)
        } else {
            binding.imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.size))
        }

        binding.specialInfo.text = employee.getEmployeeName()
        binding.titleText.text = product.getItem().itemName
        binding.infoOne.text = product.getItem().itemNo
        binding.textView1.text = unitPrice
        binding.textView2.text = newPrice

        binding.actionBack.setDebouncedClickListener(1000L) {
            dismiss()
        }

        // The PIN field's watcher (kind 4) validates a six-digit PIN against the new price.
        binding.enterPinEditText.addTextChangedListener(InputTextWatcher(binding, 4, this))

        // Only flips the view's selected state; nothing in this dialog reads it back.
        binding.info.setDebouncedClickListener(1000L) {
            binding.info.isSelected = !binding.info.isSelected
        }
    }
}
