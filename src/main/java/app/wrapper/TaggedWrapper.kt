package app.wrapper

import androidx.databinding.adapters.TextViewBindingAdapter
import accessibility.ViewCommand
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import barcode.BarcodeCallback
import barcode.BarcodeResult
import androidx.databinding.InverseBindingListener
import chars.CharUtils
import com.velsalia.mobile.abstraction.ui.scan_barcode.ScanPortActivity
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.domain.numbering.NumberingUtil
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailEmployeeModel
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl
import common.EntityWriteAdapter
import androidx.room.util.DBUtil
import app.entity.EmployeeBranchEntity
import app.entity.EmployeeEntity
import employeesync.EmployeeSyncManager
import lists.ListCallback
import app.database.dao.EmployeeInsertAdapter
import local.PagerHolder
import app.bliss.redeem.ResultListener
import roomdb.BoundQueries
import androidx.room.RoomDatabase
import scanner.ScanBarcodeDialog
import scatter.ScatterSetHolder
import app.util.callback.ItemHandler
import tasks.Closeable2

class TaggedWrapper(
    val kind: Int,
    var value: Any?
) : ResultListener, InverseBindingListener, ViewCommand, Closeable2, ListCallback, BarcodeCallback, ItemHandler {

    constructor(kind: Int) : this(kind, createInitialValue(kind))

    /**
     * The flag is not kept, and value starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)


    override fun onCancel() { (value as BlissRedeemConfirmationViewModel).loadingState.postValue(true) }

    override fun onError2(present: Any?) {
        val model = present as PosSettingDetailEmployeeModel
        val employeeRepository = (value as EmployeeSyncManager).employeeRepository
        val employeeId = model.employeeId
        val numberText = NumberingUtil.formatNumber(employeeId, "")
        val roleId = model.posEmployeeRole.id
        val salutation = model.employeeSalutation
        // Only exactly "MRS" maps to 201. Every other salutation, including null and "MR", maps to
        // 101.
        val salutationCode = if (salutation == "MR" || salutation != "MRS") 101 else 201
        val salesman = model.employee.salesman ?: false
        val employee = EmployeeEntity(
            employeeId,
            model.employeeNumber,
            model.employeeName,
            numberText,
            model.employeeSuspended,
            "",
            roleId,
            salutationCode,
            "",
            "",
            null,
            false,
            salesman,
            null,
            null,
            true,
            model.employeeEmail
        )
        val dao = employeeRepository.employeeDataSource.database.employeeDao()
        val db = dao.database as RoomDatabase
        // Calling setTransactionSuccessful before endTransaction is what commits the insert. If
        // the insert throws, the finally block ends the transaction uncommitted.
        db.assertNotMainThread()
        db.beginTransaction()
        try {
            (dao.insertAdapter as EmployeeInsertAdapter).insert(employee)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun onContentChanged() {}

    override fun onItemsReceived(list: List<Any?>) {}

    override fun onConfirm() { (value as BlissRedeemConfirmationViewModel).loadingState.postValue(false) }

    /**
     * Employees are paired by id alone; the other fields are copied in onUpdate.
     */
    override fun matches(present: Any?, previous: Any?): Boolean { val model = present as PosSettingDetailEmployeeModel; val employee = previous as EmployeeEntity
        return model.employeeId == employee.employeeId }

    override fun onUpdate(present: Any?, previous: Any?) {
        val model = present as PosSettingDetailEmployeeModel
        val employee = previous as EmployeeEntity
        employee.employeeName = model.employeeName
        employee.employeeNumber = model.employeeNumber
        employee.employeeRoleId = model.posEmployeeRole.id
        employee.isEmployeeSuspended = model.employeeSuspended
        employee.isEmployeeDeleted = false
        val response = model.employee
        val salesman = response.salesman
        employee.isSalesman = salesman ?: false
        employee.employeeEmail = model.employeeEmail
        val sources = value as EmployeeSyncManager
        val employeeRepository = sources.employeeRepository
        employeeRepository.employeeDataSource.updateEmployee(employee)
        val employeeId = employee.employeeId
        val responseId = response.employeeId
        // The branch row is written only when the response carries an id equal to the entity's.
        // Each field falls back to the entity's value when the response has null.
        if (responseId != null && employeeId == responseId) {
            val branchEmployeeId = response.employeeId ?: employee.employeeId
            val name = response.employeeName ?: employee.employeeName
            val number = response.employeeNumber ?: employee.employeeNumber
            val suspended = response.employeeSuspended ?: employee.isEmployeeSuspended
            val isSalesman = response.salesman ?: employee.isSalesman
            val email = response.employeeEmail ?: employee.employeeEmail
            val branchEmployee = EmployeeBranchEntity(branchEmployeeId, number, name, suspended, isSalesman, email)
            val dao = sources.branchEmployeeRepository.localSource.database.employeeBranchDao()
            val db = dao.base as RoomDatabase
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                (dao.owner as EntityWriteAdapter).handle(branchEmployee)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }


    override fun onChange() {
        val binding: FragmentSettingFeedbackBinding = value as FragmentSettingFeedbackBindingImpl
        val s = TextViewBindingAdapter.getTextString(binding.subjectInput)
        binding.viewModel?.feedbackText?.setValue(s)
    }


    /**
     * Kind 17 strips whitespace, hands the text to the dialog and resumes scanning for the next
     * code. Other kinds pause scanning and return the raw text as result -1 (RESULT_OK), then
     * finish. Example: "12 34" gives "1234" for kind 17.
     */
    override fun onBarcodeScanned(scanned: BarcodeResult) {
        when (kind) {
            17 -> {
                val text = scanned.result.text
                val builder = StringBuilder()
                for (i in 0 until text.length) { val char = text[i]; if (!CharUtils.isWhitespaceChar(char)) builder.append(char) }
                val cleaned = builder.toString()
                val dialog = value as ScanBarcodeDialog
                dialog.onScanned?.invoke(dialog, cleaned)
                dialog.barcode.resumeScanning() }
            else -> { val activity = value as ScanPortActivity
                activity.barcode.pauseScanning()
                val text = scanned.result.text
                val intent = activity.intent
                intent.putExtra("text", text)
                activity.setResult(-1, intent); activity.finish() } }
    }

    /**
     * Always reports the step as handled, even when the pager does not move.
     */
    override fun goToPreviousPage(view: View): Boolean { val previousItem = (view as ViewPager2).currentItem - 1
        val pager = (value as PagerHolder).pager as ViewPager2
        if (pager.b0) { pager.b(previousItem, true) }
        return true }

    override fun onRemove(previous: Any?) { val employee = previous as EmployeeEntity
        val sources = value as EmployeeSyncManager; val activityRepository = sources.activityRepository; val employeeId = employee.employeeId
        val activityDao = activityRepository.localSource.database.activityDao()
        val query = BoundQueries.acquire(1, "SELECT COUNT(*) FROM Activity WHERE activityEmployeeId = ?")
        query.bindLong(1, employeeId)
        val activityDb = activityDao.database as RoomDatabase
        activityDb.assertNotMainThread()
        val cursor = DBUtil.query(activityDb, query, false)
        // With no result row the count is 0. The cursor is closed and the query released even when
        // reading throws.
        val activityCount = try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
        val employeeRepository = sources.employeeRepository
        // The employee goes through the write adapter only when no Activity row references its id.
        // Otherwise it stays and is flagged deleted.
        if (activityCount == 0) {
            val employeeDao = employeeRepository.employeeDataSource.database.employeeDao()
            val employees = arrayOf(employee)
            val employeeDb = employeeDao.database as RoomDatabase
            employeeDb.assertNotMainThread(); employeeDb.beginTransaction()
            try { (employeeDao.writeAdapter as EntityWriteAdapter).handleAll(employees); employeeDb.setTransactionSuccessful() } finally { employeeDb.endTransaction() }
        } else { employee.isEmployeeDeleted = true; employeeRepository.employeeDataSource.updateEmployee(employee) } }

    companion object {
        @JvmField
        @Volatile
        var sharedInstance: TaggedWrapper? = null


        /**
         * Kind 13 gets a ScatterSetHolder and kind 20 an ArrayList. Any kind not listed here
         * starts with a HashSet.
         */
        private fun createInitialValue(kind: Int): Any? = when (kind) {
            13 -> ScatterSetHolder()
            18 -> androidx.compose.runtime.snapshots.SnapshotStateList()
            20 -> ArrayList<Any?>()
            else -> HashSet<Any?>()
        }
    }
}
