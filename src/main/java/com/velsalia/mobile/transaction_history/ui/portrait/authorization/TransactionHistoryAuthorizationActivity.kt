/*
 * Lists the employees from the view model's authorizableEmployee stream and gets one of them
 * confirmed through SimplePinActivity. Tapping an employee launches SimplePinActivity with that
 * employee's name. If it returns RESULT_OK with "isValid" true, this activity copies the approver
 * extras into its own RESULT_OK result and finishes.
 */
package com.velsalia.mobile.transaction_history.ui.portrait.authorization

import viewbinding.ViewBindingDelegate
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivityWithSession
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel
import com.velsalia.mobile.transaction_history.R
import com.velsalia.mobile.transaction_history.databinding.ActivityTransactionhistoryAuthorizationBinding
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryAuthorizationViewModel
import app.transactionhistory2.GrantorAdapter

class TransactionHistoryAuthorizationActivity : BaseActivityWithSession() {

    private val binding by ViewBindingDelegate(ActivityTransactionhistoryAuthorizationBinding::class.java)

    private val viewModel by viewModels<TransactionHistoryAuthorizationViewModel>()

    /**
     * Set in onCreate before the list is wired; launchActivityForResult reads its currentList.
     */
    private lateinit var adapter: GrantorAdapter

    override fun onInitView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appBar.setOnClickBackListener {
            finish()
        }

        // The click callback receives the employee, whose id is used below to look up the name.
        adapter = GrantorAdapter(0) {
            launchActivityForResult(
                idEmployee = (it as EmployeeSimpleModel).id,
            )
        }

        val linearLayoutManager = LinearLayoutManager(this)
        val recyclerView = binding.transactionList

        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter

        // The subscription is kept in the base class's compositeDisposable. On error the trace is
        // printed and the list keeps what it showed before, which at first is nothing.
        compositeDisposable.add(viewModel.authorizableEmployee.applyIoThenMainThreadSingle().subscribe(
            {
                adapter.submitList(it as List<*>)
            },
            {
                it.printStackTrace()
            }
        ))
    }

    /**
     * It is registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // A canceled result, missing data or "isValid" false leaves this screen open for
            // another choice.
            data?.getBooleanExtra("isValid", false)?.let {
                if (it) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("isValid", true)
                    // Missing int extras come through as -1, and a missing name comes through as
                    // null.
                    returnIntent.putExtra(
                        "approverId",
                        data.getIntExtra("approverId", -1)
                    )
                    returnIntent.putExtra(
                        "approverName",
                        data.getStringExtra("approverName")
                    )
                    returnIntent.putExtra(
                        "approverType",
                        data.getIntExtra("approverType", -1)
                    )
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
            }
        }
    }

    private fun launchActivityForResult(idEmployee: Long) {
        val intent = Intent(this, SimplePinActivity::class.java)
        intent.putExtra(
            "toolbarTitle",
            getString(R.string.title_input_pin_authorization)
        )
        intent.putExtra(
            "employeeName",
            (adapter.currentList.first {
                (it as EmployeeSimpleModel?)?.id == idEmployee
            } as EmployeeSimpleModel?)?.name
        )
        resultLauncher.launch(intent)
    }

}
