/*
 * Adapts one object to three listener interfaces. The mutable value field holds whichever
 * collaborator the invoked callback needs: a redeem confirmation view model for cancel and
 * confirm, a settings sync object for the employee item callbacks, or a feedback fragment binding
 * for text changes. The employee callbacks work on remote employee models and stored
 * EmployeeEntity rows. matches pairs them by id, accept refreshes a stored row and may write a
 * branch copy, onError2 inserts a row built from a model, and onRemove either passes a row to the
 * DAO or flags it deleted. Each database write runs inside a Room transaction off the main thread,
 * and a value of the wrong type makes the callback's cast fail.
 */
package app.wrapper

import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.InverseBindingListener
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingDetailEmployeeModel
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl
import app.dispatch3.DaoFactory
import androidx.room.util.query
import app.entity.EmployeeBranchEntity
import app.entity.EmployeeEntity
import app.sync2.PosSettingSync
import app.database.dao.EmployeeInsertAdapter
import app.bliss.redeem.ResultListener
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import app.util.callback.ItemHandler

/**
 * The kind tag only chooses the starting value in the one-argument constructor, and no callback
 * reads it.
 */
class TaggedWrapper(
    val kind: Int,
    var value: Any?
) : ResultListener, InverseBindingListener, ItemHandler {

    /**
     * Seeds value from createInitialValue with a collection, which none of the callbacks can use,
     * so value must be reassigned before any callback runs.
     */
    constructor(kind: Int) : this(kind, createInitialValue(kind))

    /**
     * Starts with value null, so any callback invoked before value is set fails its cast.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)


    /**
     * Sets loadingState to true on cancel, while onConfirm sets it back to false.
     */
    override fun onCancel() { (value as BlissRedeemConfirmationViewModel).loadingState.value = true }

    override fun onError2(present: Any?) {
        val model = present as PosSettingDetailEmployeeModel
        val employeeRepository = (value as PosSettingSync).employeeRepository
        val employeeId = model.employeeId
        // A new employee starts with the default (empty) PIN, whose stored hash is "" (EmployeeDao.verifyPasswordHash).
        val numberText = ""
        val roleId = model.posEmployeeRole.id
        val salutation = model.employeeSalutation
        val salutationCode = if (salutation == "MR" || salutation != "MRS") 101 else 201
        // A missing salesman flag counts as false, the same default accept uses.
        val salesman = model.employee.salesman ?: false
        // The arguments are positional in EmployeeEntity's constructor order, and blank strings
        // and nulls fill the fields that the remote model does not supply.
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
        val dao = employeeRepository.employees.databaseManager.getSalesDataRepository()
        val db = dao.database as RoomDatabase
        db.assertNotMainThread()
        // If insert throws, endTransaction runs without setTransactionSuccessful having been
        // called, so Room rolls the insert back.
        db.beginTransaction()
        try {
            (dao.syncWorker as EmployeeInsertAdapter).insert(employee)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun onConfirm() { (value as BlissRedeemConfirmationViewModel).loadingState.value = false }

    /**
     * Employees are paired by id alone; the other fields are copied in accept.
     */
    override fun matches(present: Any?, previous: Any?): Boolean { val model = present as PosSettingDetailEmployeeModel; val employee = previous as EmployeeEntity
        return model.employeeId == employee.employeeId }

    override fun accept(present: Any?, previous: Any?) {
        val model = present as PosSettingDetailEmployeeModel
        val employee = previous as EmployeeEntity
        employee.employeeName = model.employeeName
        employee.employeeNumber = model.employeeNumber
        employee.employeeRoleId = model.posEmployeeRole.id
        employee.isEmployeeSuspended = model.employeeSuspended
        // Clearing this flag revives a row that onRemove earlier only marked deleted because it
        // still had activity.
        employee.isEmployeeDeleted = false
        val response = model.employee
        val salesman = response.salesman
        employee.isSalesman = salesman ?: false
        employee.email = model.employeeEmail
        val sources = value as PosSettingSync
        val employeeRepository = sources.employeeRepository
        // The row is updated before the branch check, so the employee table changes even when no
        // branch copy is written.
        employeeRepository.employees.update(employee)
        val employeeId = employee.employeeId
        val responseId = response.id
        // A branch entity is written only when the nested employee record has an id equal to the
        // stored row's id. For example, ids 7 and 7 write a copy, while a null id or 7 against 9
        // skips it.
        if (responseId != null && employeeId == responseId) {
            // Inside this branch responseId is non-null, so the id never falls back. The other
            // fields fall back to the values just copied onto employee, so a null response name
            // yields model.employeeName.
            val branchEmployeeId = response.id ?: employee.employeeId
            val name = response.name ?: employee.employeeName
            val number = response.number ?: employee.employeeNumber
            val suspended = response.suspended ?: employee.isEmployeeSuspended
            val isSalesman = response.salesman ?: employee.isSalesman
            val email = response.email ?: employee.email
            val branchEmployee = EmployeeBranchEntity(branchEmployeeId, number, name, suspended, isSalesman, email)
            val dao = sources.employeeBranchRepository.salesManDataSource.databaseManager.getInventoryRepository()
            val db = dao.base as RoomDatabase
            db.assertNotMainThread()
            db.beginTransaction()
            try {
                (dao.owner as DaoFactory).handle(branchEmployee)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }


    /**
     * Inverse-binding hook that copies the subject field's current text into the view model. If
     * the binding has no view model or subject yet, the text is dropped.
     */
    override fun onChange() {
        val binding: FragmentSettingFeedbackBinding = value as FragmentSettingFeedbackBindingImpl
        val s = TextViewBindingAdapter.getTextString(binding.subjectInput)
        binding.mViewModel?.subject?.setValue(s)
    }


    override fun onRemove(previous: Any?) { val employee = previous as EmployeeEntity
        val sources = value as PosSettingSync; val activityRepository = sources.activityRepository; val employeeId = employee.employeeId
        val activityDao = activityRepository.dataSource.databaseManager.getBackupDao()
        // Counts the activity rows that still reference this employee. The placeholder is bound at
        // index 1 because SQLite arguments are 1-based.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Activity WHERE activityEmployeeId = ?", 1)
        query.bindLong(1, employeeId)
        val activityDb = activityDao.url as RoomDatabase
        activityDb.assertNotMainThread()
        val cursor = query(activityDb, query, false, null)
        val activityCount = try {
            // An empty cursor counts as zero activities.
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            // Closing the cursor and releasing the acquired query in finally returns the query to
            // Room's pool even if reading fails.
            cursor.close()
            query.release()
        }
        val employeeRepository = sources.employeeRepository
        // With no activity, the row is passed to the DAO's handleMultiple inside a transaction.
        // Otherwise the row is kept but flagged deleted, so activity rows still find their
        // employee, and accept can later clear the flag.
        if (activityCount == 0) {
            val employeeDao = employeeRepository.employees.databaseManager.getSalesDataRepository()
            val employees = arrayOf(employee)
            val employeeDb = employeeDao.database as RoomDatabase
            employeeDb.assertNotMainThread(); employeeDb.beginTransaction()
            try { (employeeDao.cartItems as DaoFactory).handleMultiple(employees); employeeDb.setTransactionSuccessful() } finally { employeeDb.endTransaction() }
        } else { employee.isEmployeeDeleted = true; employeeRepository.employees.update(employee) } }

    companion object {
        /**
         * Volatile makes a write on one thread visible to readers on others, and JvmField exposes
         * it to Java as a plain static field.
         */
        @JvmField
        @Volatile
        var sharedInstance: TaggedWrapper? = null


        /**
         * Kind 18 gets a SnapshotStateList and kind 20 an ArrayList. Any kind not listed here
         * starts with a HashSet.
         */
        private fun createInitialValue(kind: Int): Any? = when (kind) {
            18 -> androidx.compose.runtime.snapshots.SnapshotStateList()
            20 -> ArrayList<Any?>()
            else -> HashSet<Any?>()
        }
    }
}
