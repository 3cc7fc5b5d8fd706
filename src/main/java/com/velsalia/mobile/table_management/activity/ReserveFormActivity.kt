package com.velsalia.mobile.table_management.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.base.BaseActivity
import app.bliss.ComposeLambda
import app.reserve.form.ReserveFormResultHandler
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.table_management.viewmodel.InputReserveFormViewModel

/**
 * The reservation form (new, edit, walk-in or waitlist, by REQUEST_TYPE), as its Java screen parts read it: the form's
 * view model, the request type, the edited reserve and the edit/add-table flags; the form itself is bliss ComposeLambda 10.
 */
class ReserveFormActivity : BaseActivity() {
    /**
     * A missing or mismatched REQUEST_TYPE extra throws on first access, which happens in
     * onCreate.
     */
    val requestType: ReserveStatusRequestType by lazy {
        intent.getSerializableExtra("REQUEST_TYPE") as ReserveStatusRequestType
    }

    // Safe cast: a missing or wrong-typed extra gives null, which is passed to loadEntry as is.
    @JvmField val reserveEntry = lazy { intent.getSerializableExtra("RESERVE_ENTRY") as? ReserveEntry }
    @JvmField val isEditMode = lazy { intent.getBooleanExtra("IS_EDIT", false) }
    @JvmField val isAddTable = lazy { intent.getBooleanExtra("IS_ADD_TABLE", false) }
    val viewModel: InputReserveFormViewModel by viewModels()

    /**
     * Launchers are created as property initializers because registerForActivityResult must be
     * called before the activity reaches STARTED: the chosen Bliss member and the picked customer
     * go to the form (ReserveFormResultHandler 0 and 1).
     */
    @JvmField val blissScanResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ReserveFormResultHandler(this, 0).onActivityResult(it) }
    @JvmField val customerSelectResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { ReserveFormResultHandler(this, 1).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ComposeLambda(10, this).invoke(currentComposer, 0)
        }

        onInitView()
    }

    override fun onInitView() {
        viewModel.loadEntry(reserveEntry.value, requestType)
    }
}
