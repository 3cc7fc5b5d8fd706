/*
 * Routes the results of the employee query that EditPriceDialog starts, with the constructor id
 * choosing the action. Id 0 gets the employee list and puts it in the dialog's RecyclerView,
 * giving the adapter a new handler with id 2. Employees the adapter hands back through that
 * handler therefore land in the else branch. Id 1 gets the query error. The else branch takes one
 * employee and prepares an EmployeeDetailFragment if that employee still uses the default
 * password, or otherwise a ConfirmPinUpdatePriceDialog built from the edit dialog's arguments.
 */
package app.employee.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import app.bliss.ui2.EmployeeDetailFragment
import app.employee.list.EmployeeListAdapter
import app.sales.input.InputProductModel
import employee.role.EmployeeListRoleResponse
import receivable.ui.SwitchLambda
import java.math.BigDecimal

/**
 * Being a plain (Any?) -> Unit, the class can be passed for both outcomes; result is cast per id
 * without checks, so a wrong type throws ClassCastException.
 */
class ConfirmPriceResultHandler(private val id: Int, private val fragment: EditPriceDialog) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(result: Any?) {
        when (id) {
            // The bare cast on the next line smart-casts result to the list, which the adapter
            // below receives.
            0 -> {
                (result as List<EmployeeListRoleResponse>)
                val binding = fragment.binding
                val manager = LinearLayoutManager(fragment.context)
                binding.recyclerView.run {
                    layoutManager = manager
                    adapter = EmployeeListAdapter(result, ConfirmPriceResultHandler(2, fragment))
                }
            }
            1 -> {
                // The error goes to the dialog's handleThrowable with an empty follow-up block, so
                // nothing further runs here.
                fragment.handleThrowable(result as Throwable) {
                }
            }
            else -> {
                result as EmployeeListRoleResponse
                if (result.getEmployeeUsingDefaultPwd()) {
                    val employeeName = result.getEmployeeName()

                    // This local name shadows the handler's fragment property, so the edit dialog
                    // is reached as this.fragment on the call below.
                    val fragment = EmployeeDetailFragment()
                    fragment.arguments = Bundle().apply {
                        putString("employee_name", employeeName)
                    }

                    com.google.android.gms.internal.measurement.e2_2.N(fragment, this.fragment.childFragmentManager, fragment.tag)
                } else {
                    // These keys ("product_model", "selected_unit_price", "updated_price") are
                    // read from the edit dialog's arguments, and they are written back under the
                    // different keys that ConfirmPinUpdatePriceDialog reads.
                    val args = fragment.arguments ?: throw RuntimeException("argument must not null")

                    val product = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        fragment.requireArguments().getParcelable("product_model", InputProductModel::class.java)
                    } else {
                        fragment.requireArguments().getParcelable<Parcelable>("product_model") as? InputProductModel
                    })!!

                    val unitPrice = args.getSerializable("selected_unit_price") as BigDecimal
                    val newPrice = args.getSerializable("updated_price") as BigDecimal

                    ConfirmPinUpdatePriceDialog().also { dialog ->
                        dialog.arguments = Bundle().apply {
                            // The four keys and types must match what
                            // ConfirmPinUpdatePriceDialog.onViewCreated expects, or that dialog
                            // throws when its view is created.
                            putParcelable("employee", result)
                            putParcelable("productModel", product)
                            putSerializable("unitSelectedPrice", unitPrice)
                            putSerializable("newPrice", newPrice)
                        }
                        // The approved price goes to the sheet's save callback, and the sheet closes (SwitchLambda 14).
                        dialog.onCancelCallback = {
                            SwitchLambda(fragment, 14, newPrice).invoke()
                        }
                    }.also {
                        com.google.android.gms.internal.measurement.e2_2.N(it, fragment.childFragmentManager, it.tag)
                    }
                }
            }
        }
    }
}
