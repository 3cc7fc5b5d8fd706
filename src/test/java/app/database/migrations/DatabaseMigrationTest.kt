/*
 * Builds a version-6 database by hand, in memory, with only the tables that the 6-to-7 migration
 * reads. It runs that migration directly and reads back the TransactionHistory rows it wrote.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.converters.DatabaseMigrations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Upgrades of an installed database through the migrations AppDatabaseManager registers. */
@RunWith(RobolectricTestRunner::class)
class DatabaseMigrationTest {

    /** Version 6 to 7 turns every invoice into a history row; an open bill has no payment yet. */
    @Test
    fun anOpenBillWithoutPaymentSurvivesTheUpgradeToVersion7() {
        // A null name makes the helper open an in-memory database. The version-6 callback creates
        // nothing, so the tables below are the whole schema.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(6) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        val helper = FrameworkSQLiteOpenHelperFactory().create(config)
        val db = helper.writableDatabase
        db.execSQL("CREATE TABLE Role (roleId INTEGER PRIMARY KEY NOT NULL)")
        db.execSQL("CREATE TABLE SalesInvoice (salesInvoiceId INTEGER PRIMARY KEY NOT NULL, salesInvoiceReceiptNumber TEXT NOT NULL, salesInvoiceBookNumber TEXT NOT NULL, salesInvoicePersonName TEXT NOT NULL, salesInvoiceShiftEmployeeName TEXT NOT NULL, salesInvoiceTotal INTEGER NOT NULL, salesInvoiceDateTime INTEGER NOT NULL, salesInvoiceStatus INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE SalesPayment (salesPaymentInvoiceId INTEGER NOT NULL, salesPaymentOptionType INTEGER NOT NULL, salesPaymentOptionName TEXT NOT NULL)")
        // Invoice 1 has receipt R1 and a cash payment. Invoice 2 has no receipt, book number B2, a
        // person name and no payment row.
        db.execSQL("INSERT INTO SalesInvoice VALUES (1, 'R1', 'B1', '', 'Ani', 50000, 0, 2), (2, '', 'B2', 'Budi', 'Ani', 20000, 0, 0)")
        db.execSQL("INSERT INTO SalesPayment VALUES (1, 1, 'Tunai')")

        // single() fails unless exactly one registered migration starts at version 6.
        DatabaseMigrations.MIGRATIONS.single { it.startVersion == 6 }.migrate(db)

        val rows = db.query("SELECT transactionDescription, paymentOptionType, paymentOptionName FROM TransactionHistory ORDER BY transactionId").use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) + " " + c.getInt(1) + " " + c.getString(2) }
        }
        helper.close()
        // With a receipt, the description is the receipt number. Without one, it is the book
        // number, a dash and the person name. The unpaid bill gets payment type 0 and an empty
        // name, not null.
        assertEquals(listOf("R1 1 Tunai", "B2 - Budi 0 "), rows)
    }
}
