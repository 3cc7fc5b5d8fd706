/*
 * Reads ConfigCustomerDisplay ids with raw Room queries and decides how to store a received
 * customer display configuration. saveCustomerDisplay first looks up whether the display's
 * configuration id is already stored, then reads every stored id and resets one that differs from
 * the response. It finally launches RefreshCustomerDisplay when a row exists or
 * SaveCustomerDisplay when none does. Both lookups run blocking on the caller's thread and assert
 * they are not inside a suspending transaction.
 */
package app.customer.display

import androidx.room.CoroutinesRoom

import app.accurate.AccurateManager
import app.async.CoroutineLauncher
import app.database.dao.MultiTaskCallable
import androidx.room.RoomDatabase
import androidx.room.util.query
import app.database7.DatabaseHolder
import com.velsalia.mobile.data.domain.numbering.toBannerDomains
import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain
import androidx.room.RoomSQLiteQuery

class CustomerDisplayRepository(
    val localDataSource: DatabaseHolder,
    val accurateModule: AccurateManager
) {

    /**
     * Returns the matching idConfiguration itself when a row exists, else 0, so a stored id of 0
     * reads the same as no row.
     */
    fun findConfigurationId(idCabang: Int): Int {
        val dao = localDataSource.database.appDatabase.configCustomerDisplayDao()
        val statement = RoomSQLiteQuery.acquire("SELECT ConfigCustomerDisplay.idConfiguration FROM ConfigCustomerDisplay WHERE idConfiguration = ?", 1)
        statement.bindLong(1, idCabang.toLong())
        val database = dao.db
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        // The finally block closes the cursor and returns the pooled statement even when reading
        // throws.
        return try {
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            statement.release()
        }
    }

    suspend fun saveCustomerDisplay(response: CustomerDisplayResponse, displayCabang: CustomerDisplayDomain) {
        // The lookup uses the display's configuration id, not the response's.
        val localId = findConfigurationId(displayCabang.idConfiguration)

        val dao = localDataSource.database.appDatabase.configCustomerDisplayDao()
        val statement = RoomSQLiteQuery.acquire("SELECT ConfigCustomerDisplay.idConfiguration FROM ConfigCustomerDisplay", 0)
        val database = dao.db
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        val configs = try {
            // Presized to the row count so the list does not grow while reading.
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0))
            }
            ids
        } finally {
            cursor.close()
            statement.release()
        }

        // only the first stored configuration that differs from the received one is reset
        val newConfig = configs.firstOrNull { it != response.idConfiguration }

        if (newConfig != null) {
            val resetDao = localDataSource.database.appDatabase.bannerCustomerDisplayDao()
            // Runs the reset in a transaction. Example: stored ids [3, 5] and response id 3 give
            // newConfig 5.
            CoroutinesRoom.execute(resetDao.period as RoomDatabase, true, MultiTaskCallable(resetDao, newConfig, 0))
        }

        // A nonzero id means the configuration exists, so banners are rebuilt and refreshed;
        // otherwise the whole response is saved.
        if (localId != 0) {
            val domain = toBannerDomains(response.idConfiguration, response.banners)
            CoroutineLauncher.launch { RefreshCustomerDisplay(this@CustomerDisplayRepository, response, domain) }
        } else {
            CoroutineLauncher.launch { SaveCustomerDisplay(this@CustomerDisplayRepository, response) }
        }
    }
}
