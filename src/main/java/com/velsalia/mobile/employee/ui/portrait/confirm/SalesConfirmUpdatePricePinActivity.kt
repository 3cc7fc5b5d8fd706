/*
 * Asks the chosen approver for a PIN before a price change, showing the product, its current unit
 * price and the proposed new price. Every input comes from the launching intent: the approver
 * parcelable, the selected unit price, the updated price and the product. onInitView, called from
 * onCreate, reads and checks them, so a missing extra crashes the screen through !! or
 * IllegalArgumentException. The PIN field is masked, focused and paired with a visible soft
 * keyboard. Each edit is passed to an InputTextWatcher. enteredPin starts empty and is not written
 * in this class.
 */
package com.velsalia.mobile.employee.ui.portrait.confirm

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import app.base.BaseActivity
import app.printer.ui.SharedUiUtils
import app.ui.util.setDebouncedClickListener
import app.dispatch2.ExtraReaders.readSelectedUnitPriceExtra
import app.dispatch2.ExtraReaders.readUpdatedPriceExtra
import employee.role.EmployeeListRoleResponse
import app.sales.input.InputProductModel
import app.ui.input.MaskingTransformationMethod
import app.ui.watch.InputTextWatcher
import com.velsalia.mobile.R
import com.velsalia.mobile.employee.ui.viewmodel.SalesConfirmEmployeeViewModel
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import currency.CurrencyFormatter
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class SalesConfirmUpdatePricePinActivity : BaseActivity() {

    val viewModel: SalesConfirmEmployeeViewModel by viewModels()
    /**
     * Read lazily on first access, which happens in onInitView when the name is shown; a missing
     * or mistyped extra makes !! throw NullPointerException there.
     */
    val approver: EmployeeListRoleResponse by lazy {
        IntentCompat.getParcelableExtra(intent, "EXTRA_EMPLOYEE", EmployeeListRoleResponse::class.java)!!
    }
    lateinit var buttonBack: ImageButton
    lateinit var approveName: MaterialTextView
    lateinit var inputPinView: EditText
    lateinit var imageProductView: ShapeableImageView
    lateinit var titleInfoView: TextView
    lateinit var noInfoView: TextView
    lateinit var currentPriceView: TextView
    lateinit var newPriceView: TextView
    lateinit var labelView: TextView
    /**
     * Bound to the PIN error text view but held as a plain View.
     */
    lateinit var helperView: View
    @JvmField var enteredPin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_confirm_update_price_pin_portrait_phone_content)
        onInitView()
    }

    override fun onInitView() {
        // BIND VIEW
        buttonBack = findViewById<ImageButton>(R.id.button_back)!!
        approveName = findViewById<MaterialTextView>(R.id.text_approver_name)!!
        inputPinView = findViewById<EditText>(R.id.edit_pin)!!
        imageProductView = findViewById<ShapeableImageView>(R.id.image_product)!!
        titleInfoView = findViewById<TextView>(R.id.text_title_info)!!
        noInfoView = findViewById<TextView>(R.id.text_no_info)!!
        currentPriceView = findViewById<TextView>(R.id.text_current_price)!!
        newPriceView = findViewById<TextView>(R.id.text_new_price)!!
        labelView = findViewById<TextView>(R.id.text_label)!!

        helperView = findViewById<TextView>(R.id.text_pin_error)!!
        val rootLayout: ConstraintLayout = findViewById<ConstraintLayout>(R.id.layout_root)!!

        // The field is made focusable before requestFocus so the request can succeed.
        // SOFT_INPUT_STATE_VISIBLE then asks for the keyboard when the window gains focus, letting
        // the user type at once.
        inputPinView.isFocusable = true
        inputPinView.requestFocus()
        // A TransformationMethod changes only what is displayed, so the EditText still holds the
        // real digits.
        inputPinView.transformationMethod = MaskingTransformationMethod()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Both prices follow the same pattern: on API 33 and above they come from the ExtraReaders
        // helpers with a nullable cast, and on older versions from getSerializableExtra with as?.
        // A null or non-BigDecimal value throws IllegalArgumentException naming the extra.
        val selectedUnit =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readSelectedUnitPriceExtra(intent) as BigDecimal?
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("EXTRA_SELECTED_UNIT_PRICE") as? BigDecimal
            } ?: throw IllegalArgumentException("parcel shouldn't be null of EXTRA_SELECTED_UNIT_PRICE")
        val updatedPrice =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readUpdatedPriceExtra(intent) as BigDecimal?
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("EXTRA_UPDATED_PRICE") as? BigDecimal
            } ?: throw IllegalArgumentException("parcel shouldn't be null of EXTRA_UPDATED_PRICE")
        // RoundingMode.DOWN truncates toward zero. For example, 12.349 at two decimals is shown as
        // 12.34, so the displayed prices are never rounded up.
        val currentPrice = CurrencyFormatter.formatter.l(selectedUnit, RoundingMode.DOWN)
        val newPrice = CurrencyFormatter.formatter.l(updatedPrice, RoundingMode.DOWN)
        // On API 33 and above the typed getParcelableExtra is used; older versions read an untyped
        // Parcelable and cast safely. The trailing !! throws if the product is absent or of
        // another type.
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_PRODUCT", InputProductModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_PRODUCT") as? InputProductModel
        }!!
        SharedUiUtils.loadImage(
            imageProductView,
            product.item.itemImageUrl,
            product.item.itemName,
            product.item.itemImageBearer,
            product.item.itemPosition ?: 0
        )
        approveName.text = approver.employeeName
        titleInfoView.text = product.item.itemName
        noInfoView.text = product.item.itemNo
        currentPriceView.text = currentPrice
        newPriceView.text = newPrice
        // ACTION VIEW
        buttonBack.setDebouncedClickListener(1000L) {
            onBackPressed()
        }
        // Every change to the PIN text goes to an InputTextWatcher built with 6 and this activity;
        // nothing else in this class reacts to the PIN.
        inputPinView.addTextChangedListener(InputTextWatcher(6, this))
    }
}
