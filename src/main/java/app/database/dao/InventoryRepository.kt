/*
 * Looks up one EmployeeBranch row by employee id with a blocking Room query and maps it to an
 * EmployeeBranchEntity, or null when no row matches. The constructor stores the database in base
 * and builds the statement adapters. The lookup reads only base, casting it to RoomDatabase, so
 * base must hold a RoomDatabase before any query runs.
 */
package app.database.dao

import app.dispatch3.DaoFactory
import app.database.adapters.EntityStatements
import android.database.Cursor
import androidx.room.RoomDatabase
import app.entity.EmployeeBranchEntity
import androidx.room.util.getColumnIndexOrThrow
import com.velsalia.mobile.database.AppDatabase
import androidx.room.RoomSQLiteQuery

/**
 * The EmployeeBranch DAO: base holds the database, the other slots its statement adapters.
 */
@Suppress("UNCHECKED_CAST")
class InventoryRepository : EmployeeBranchDao {

    @JvmField
    val owner: Any?

    @JvmField
    val base: Any?

    @JvmField
    val delegate: Any?

    @JvmField
    var entries: Any?

    fun getEmployeeBranch(employeeId: Long): EmployeeBranchEntity? {
        val sql = "Select * From EmployeeBranch where employeeId=?"
        // The query has one placeholder, bound at index 1 because SQLite argument indexes start at
        // 1.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        var idx = 1
        statement.bindLong(idx, employeeId)
        val database = base as RoomDatabase
        // Room checks that this blocking read is not made inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = androidx.room.util.query(database, statement, false, null)
        return try {
            // use closes the cursor, and the finally block returns the statement to Room's pool
            // even when mapping throws.
            cursor.use { cursor ->
                val columnIndexOrThrow = getColumnIndexOrThrow(cursor, "employeeId")
                val columnIndexOrThrow2 = getColumnIndexOrThrow(cursor, "employeeBranchManNumber")
                val columnIndexOrThrow3 = getColumnIndexOrThrow(cursor, "employeeBranchManName")
                val columnIndexOrThrow4 = getColumnIndexOrThrow(cursor, "suspend")
                val columnIndexOrThrow5 = getColumnIndexOrThrow(cursor, "salesman")
                val columnIndexOrThrow6 = getColumnIndexOrThrow(cursor, "email")
                // Only the first row is read. suspend and salesman are stored as integers, so 1
                // maps to true and 0 to false. Only email is null-checked and may be null.
                val entityEmployeeBranch: EmployeeBranchEntity? = if (cursor.moveToFirst()) {
                    EmployeeBranchEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4) != 0, cursor.getInt(columnIndexOrThrow5) != 0, if (cursor.isNull(columnIndexOrThrow6)) null else  cursor.getString(columnIndexOrThrow6))

                } else {
                    // No matching employeeId gives null rather than an exception.
                    null
                }
                entityEmployeeBranch
            }
        } finally {
            statement.release()
        }
    }

    /**
     * base is assigned here and nowhere else, so every query works through the database passed in.
     */
    constructor(database: AppDatabase) {
        base = database
        EntityStatements(database, 20)
        delegate = EntityStatements(database, false, 21)
        EntityStatements(database, false, 22)
        entries = DaoFactory(database, false, 15)
        owner = DaoFactory(database, false, 16)
    }

}
