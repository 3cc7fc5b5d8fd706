/*
 * Handles two kinds of activity result for an InputProductDialogFragment, chosen by kind. Kind 0
 * stores a returned list of sales staff in the view model's salesTeam. Any other kind reads an
 * updated price and passes it to onPriceConfirmed.
 */
package app.inputproduct

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dispatch2.ExtraReaders
import mapping.EmployeeProductModel
import java.math.BigDecimal

class ResultCallback(private val owner: InputProductDialogFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val data: android.content.Intent? = result.data
                // Ignored unless there is result data and RESULT_OK. A missing SALES_MAN extra
                // stores null in salesTeam.
                if (data != null && result.resultCode == Activity.RESULT_OK) {
                    val salesMen =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableArrayListExtra("SALES_MAN",
                                EmployeeProductModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            data.getParcelableArrayListExtra<EmployeeProductModel>("SALES_MAN")
                        }
                    owner.getViewModel().salesTeam.value = salesMen
                }
            }
            else -> {
                // Only RESULT_OK is handled. In that case a missing intent throws at data!!, and
                // an extra that is missing or not a BigDecimal throws IllegalArgumentException, so
                // onPriceConfirmed only ever gets a real price.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: android.content.Intent? = result.data
                    owner.onPriceConfirmed(
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ExtraReaders.readUpdatedPriceExtra(data!!)
                        }
                        else {
                            @Suppress("DEPRECATION")
                            data!!.getSerializableExtra("EXTRA_UPDATED_PRICE")
                        }) as? BigDecimal
                            ?: throw IllegalArgumentException("parcel shouldn't be null")
                    )
                }
            }
        }
    }
}
