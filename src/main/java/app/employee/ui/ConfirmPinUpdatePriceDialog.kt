package app.employee.ui

import viewbinding.ViewBindingDelegate
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.format.MoneyDisplayFormatter
import app.promo.icons.PromoIcons
import app.sales.input.InputProductModel
import app.ui.input.MaskingTransformationMethod
import app.shift.detail2.PosUtils
import app.base.BaseDialogFragment
import app.ui.util.setDebouncedClickListener
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel
import employee.role.EmployeeListRoleResponse
import java.math.BigDecimal
import java.math.RoundingMode

class ConfirmPinUpdatePriceDialog : BaseDialogFragment() {
    private val binding by ViewBindingDelegate(DialogConfirmPinUpdatePriceBinding::class.java)
    var pin = ""
    var onCancelCallback: (() -> Unit)? = null
    lateinit var employee: EmployeeListRoleResponse

    private val viewModel: SalesConfirmEmployeeViewModel by viewModels()

    override fun onBeforeShow() {
        binding.etPin.apply {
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

        val bundle = arguments ?: throw RuntimeException("argument must not null")
        val sdkInt = Build.VERSION.SDK_INT
        val args = requireArguments()
        employee = (if (sdkInt >= 33) {
            args.getParcelable("employee", EmployeeListRoleResponse::class.java)
        } else {
            args.getParcelable<Parcelable>("employee") as? EmployeeListRoleResponse
        })!!
        val product = (if (sdkInt >= 33) {
            requireArguments().getParcelable("productModel", InputProductModel::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>("productModel") as? InputProductModel
        })!!
        val formatter = MoneyDisplayFormatter.formatter
        val unitPrice = formatter.l(bundle.getSerializable("unitSelectedPrice") as BigDecimal, RoundingMode.DOWN)
        val newPrice = formatter.l(bundle.getSerializable("newPrice") as BigDecimal, RoundingMode.DOWN)

        val imageData = product.getItem().image?.data
        if (imageData == null) {
            binding.imgThumbInfo.setImageResource(PromoIcons.iconResIdAt(1))
            binding.initial.text = PosUtils.toInitials(product.getItem().name)
        } else {
            binding.imgThumbInfo.setImageBitmap(BitmapFactory.decodeByteArray(imageData, 0, imageData.size))
        }

        binding.employeeName.text = employee.getEmployeeName()
        binding.productName.text = product.getItem().name
        binding.productSku.text = product.getItem().code
        binding.unitSelectedPrice.text = unitPrice
        binding.newPrice.text = newPrice

        binding.buttonBack.setDebouncedClickListener(1000L) {
            dismiss()
        }

        // act as onchange, so we can get current text
        binding.etPin.doAfterTextChanged {
            pin = it?.toString().orEmpty()
            viewModel.changePin(pin)
        }

        binding.tvInfoChangePrice.setDebouncedClickListener(1000L) {
            binding.tvInfoChangePrice.isSelected = !binding.tvInfoChangePrice.isSelected
        }
    }
}
