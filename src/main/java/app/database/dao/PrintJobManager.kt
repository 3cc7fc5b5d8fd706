/*
 * Reads and writes print-job rows in a Room database, or checks whether the paired POS server can
 * be reached, depending on which constructor built the instance. The database constructor fills
 * the untyped slots with Room adapters and a shared statement. getJobsByIdsOrPrevIds, insertJobs
 * and updateOutcome cast those slots back and run blocking SQL, the writes inside a transaction.
 * The other constructor fills the same slots with socket clients, a connectivity manager and a
 * flow, which the companion's reachability checks read. The companion also converts PrinterSystem
 * and PrinterType to and from the text stored in the config_system and config_type columns.
 */
package app.database.dao

import android.database.Cursor
import app.converters.ValueMapper
import androidx.room.util.appendPlaceholders
import app.sales.model.StringBuilderHelper
import app.util3.CommonUtils
import printer.jobs.LocalPrinterJobEntity
import com.velsalia.mobile.database.CacheDatabase
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat
import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.velsalia.mobile.database.entities.printer.PrinterType
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome

import androidx.room.RoomSQLiteQuery
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityUpsertionAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.connectivity.ConnectivityProducer
import app.router.ValriNixReconnector
import app.session.GaldaRexModule
import app.socket3.FdsSocketClient
import app.socket3.TableSocketClient
import app.socket3.TicketSocketClient
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import kotlinx.coroutines.flow.callbackFlow
class PrintJobManager {

    /**
     * The six Any? slots get different contents from each constructor, so a slot's name says
     * nothing reliable about what it holds. A method that casts a slot throws ClassCastException
     * if the instance came from the other constructor.
     */
    @JvmField
    val database: Any?

    @JvmField
    var converters: Any?

    @JvmField
    var third: Any?

    @JvmField
    var fourth: Any?

    @JvmField
    var fifth: Any?

    @JvmField
    var sixth: Any?

    /** @Upsert of LocalPrinterJob: the plain insert, and the update by id when the row exists. */
    @JvmField
    val upsertAdapter: EntityUpsertionAdapter<LocalPrinterJobEntity>?

    companion object {
        /** Tries to open a TCP connection to the POS server (port 6981, 2 s timeout). */
        @JvmStatic
        fun isValriNixReachable(manager: PrintJobManager): Boolean {
            // No current server means false without any network attempt.
            val model = (manager.fourth as ValriNixReconnector).loadServerModel() ?: return false
            // A connection that completes within the timeout gives true. Any exception gives
            // false, whether a timeout, a refusal or an unresolvable address, because the catch
            // takes Exception rather than a narrower type.
            return try {
                // use closes the socket on both the success and the failure path. Nothing is sent,
                // so a completed handshake is the whole test.
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(model.address, 6981), 2000)
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        /** Checks that the POS server host resolves on the given Wi-Fi, cellular or ethernet network. */
        @JvmStatic
        fun isServerReachableOnNetwork(manager: PrintJobManager, network: Network): Boolean {
            // As in isValriNixReachable, having no server model ends the check early, so no
            // capabilities lookup or DNS query is made.
            val model = (manager.fourth as ValriNixReconnector).loadServerModel() ?: return false
            // Android returns null capabilities for a network it does not know, and the null check
            // below turns that into false.
            val networkCapabilities = (manager.fifth as ConnectivityManager).getNetworkCapabilities(network)
            // A network with none of the three transports, such as one offering only Bluetooth,
            // gives false without any name lookup.
            if (networkCapabilities != null &&
                (
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
            ) {
                try {
                    // Network.getByName resolves the name through this network's own DNS rather
                    // than the default network's. The address it returns is discarded: success
                    // only means the name resolves, and no connection is attempted.
                    network.getByName(model.address)
                    return true
                } catch (e: UnknownHostException) {
                    // host cannot be resolved on this network
                }
            }
            // Reached when capabilities are missing, the transport does not match, or resolution
            // throws UnknownHostException.
            return false
        }

        // Each branch returns the constant's own name, which is exactly the text
        // printerSystemFromString accepts, so a stored value reads back as the same constant. Any
        // other constant throws instead of producing text.
        @JvmStatic
        fun printerSystemToString(manager: PrintJobManager, system: PrinterSystem): String {
            return when (system) {
                PrinterSystem.BLUETOOTH -> "BLUETOOTH"
                PrinterSystem.ETHERNET -> "ETHERNET"
                PrinterSystem.USB -> "USB"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $system")
            }
        }

        // Mirrors printerTypeFromString, so THERMAL, DOT_METRIC and LABEL round-trip unchanged
        // through the config_type column.
        @JvmStatic
        fun printerTypeToString(manager: PrintJobManager, type: PrinterType): String {
            return when (type) {
                PrinterType.THERMAL -> "THERMAL"
                PrinterType.DOT_METRIC -> "DOT_METRIC"
                PrinterType.LABEL -> "LABEL"
                else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $type")
            }
        }

        // The match is exact and case-sensitive, so "usb" or an empty string throws
        // IllegalArgumentException. Inside getJobsByIdsOrPrevIds that exception aborts the whole
        // read, though the cursor is still closed in its finally block.
        @JvmStatic
        fun printerSystemFromString(value: String): PrinterSystem {
            return when (value) {
                "ETHERNET" -> PrinterSystem.ETHERNET
                "USB" -> PrinterSystem.USB
                "BLUETOOTH" -> PrinterSystem.BLUETOOTH
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }

        // Same exact-match rule as printerSystemFromString, applied to the config_type column.
        @JvmStatic
        fun printerTypeFromString(value: String): PrinterType {
            return when (value) {
                "THERMAL" -> PrinterType.THERMAL
                "DOT_METRIC" -> PrinterType.DOT_METRIC
                "LABEL" -> PrinterType.LABEL
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }

    /**
     * Returns jobs whose id or prevId appears in ids, so one call finds both the listed jobs and
     * the jobs that point back to them. The same list fills two placeholder groups. For ids [5, 9]
     * the SQL becomes "... id in (?,?) OR prevId in (?,?)" with four arguments.
     */
    fun getJobsByIdsOrPrevIds(ids: List<Long>): ArrayList<LocalPrinterJobEntity> {
        val builder = StringBuilderHelper.newBuilder("SELECT * FROM LocalPrinterJob WHERE id in (")
        val idCount = ids.size
        appendPlaceholders(builder, idCount)
        builder.append(") OR prevId in (")
        val prevIdCount = ids.size
        appendPlaceholders(builder, prevIdCount)
        val sql = builder.append(")").toString()
        // The argument count passed to acquire must equal the number of placeholders written, here
        // twice ids.size.
        val query = RoomSQLiteQuery.acquire(sql, prevIdCount + idCount)
        var index = 1
        for (id in ids) {
            // index starts at 1 because SQLite parameters are 1-based. It is carried forward
            // through bindId's return value for the next id.
            index = CommonUtils.bindId(id, query, index, index, 1)
        }
        // The prevId group starts right after the id group. With two ids its first parameter is 3.
        var prevIndex = idCount + 1
        for (id in ids) {
            prevIndex = CommonUtils.bindId(id, query, prevIndex, prevIndex, 1)
        }
        val database = database as androidx.room.RoomDatabase
        // Room rejects this blocking call when it runs inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        // false asks Room not to copy the cursor into memory first. The cursor therefore stays
        // open over the database until the finally block closes it.
        val cursor: Cursor = androidx.room.util.query(database, query, false)
        return try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException, and the config_ and printOut_ prefixes are the
            // column names of the embedded config and print-out fields.
            val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
            val prevIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "prevId")
            val sourceDeviceUidIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "sourceDeviceUid")
            val hostDeviceUidIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "hostDeviceUid")
            val hostDeviceAddressIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "hostDeviceAddress")
            val employeeIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "employeeId")
            val employeeNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "employeeName")
            val versionIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "version")
            val statusIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "status")
            val outcomeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "outcome")
            val errCodeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "errCode")
            val errStacktraceIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "errStacktrace")
            val printDateTimeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "printDateTime")
            val retriesIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "retries")
            val isReprintAfterSuccessfulIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful")
            val firstSuccessfulPrintDateTimeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime")
            val lastPrintedByIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "lastPrintedById")
            val lastPrintedByNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "lastPrintedByName")
            val toBeDeletedIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "toBeDeleted")
            val searchableTextIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "searchableText")
            val configIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_id")
            val configPrinterUidIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_printerUid")
            val configPrinterNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_printerName")
            val configPrinterDeviceNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_printerDeviceName")
            val configSystemIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_system")
            val configPaperTypeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_paperType")
            val configLabelWidthIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_labelWidth")
            val configLabelHeightIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_labelHeight")
            val configPrinterNetworkAddressIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress")
            val configTypeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_type")
            val configFontSizeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_fontSize")
            val configSpaceCountIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_spaceCount")
            val configDirectLanPortIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_directLANPort")
            val configIsSelectAllIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_isSelectAll")
            val configUseCashDrawerIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_useCashDrawer")
            val configIsUsingTableIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_isUsingTable")
            val configKdsFormatIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_kdsFormat")
            val configIsLocalizedProcessIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess")
            val printOutDataIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "printOut_data")
            val printOutTypeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "printOut_type")
            // The list is sized to the row count in advance, so it is never resized while rows are
            // added.
            val list = ArrayList<LocalPrinterJobEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                var kdsFormat: TorraTixFormat? = null
                // Nullable columns are checked with isNull first, because getLong or getInt on a
                // NULL value returns 0 rather than null.
                val prevId = if (cursor.isNull(prevIdIndex)) null else cursor.getLong(prevIdIndex)
                val sourceDeviceUid = cursor.getString(sourceDeviceUidIndex)
                val hostDeviceUid = if (cursor.isNull(hostDeviceUidIndex)) null else cursor.getString(hostDeviceUidIndex)
                val hostDeviceAddress =
                    if (cursor.isNull(hostDeviceAddressIndex)) null else cursor.getString(hostDeviceAddressIndex)
                val employeeId = cursor.getLong(employeeIdIndex)
                val employeeName = cursor.getString(employeeNameIndex)
                val version = cursor.getString(versionIndex)
                val status = ValueMapper.intToPrinterJobStatus(cursor.getInt(statusIndex))
                val outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex))
                val errCode = if (cursor.isNull(errCodeIndex)) null else cursor.getInt(errCodeIndex)
                val errStacktrace = if (cursor.isNull(errStacktraceIndex)) null else cursor.getString(errStacktraceIndex)
                // printDateTime is required: if the converter yields null, an
                // IllegalStateException fails the whole read. firstSuccessfulPrintDateTime below
                // is allowed to stay null.
                val printDateTime = ValueMapper.toTransactionKey(
                    if (cursor.isNull(printDateTimeIndex)) null else cursor.getLong(printDateTimeIndex),
                ) ?: throw IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.")
                val retries = cursor.getInt(retriesIndex)
                // Booleans are stored as integers, and any nonzero value reads as true.
                val isReprintAfterSuccessful = cursor.getInt(isReprintAfterSuccessfulIndex) != 0
                val firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(
                    if (cursor.isNull(firstSuccessfulPrintDateTimeIndex)) null else cursor.getLong(firstSuccessfulPrintDateTimeIndex),
                )
                val lastPrintedById = cursor.getLong(lastPrintedByIdIndex)
                val lastPrintedByName = cursor.getString(lastPrintedByNameIndex)
                val toBeDeleted = cursor.getInt(toBeDeletedIndex) != 0
                val searchableText = cursor.getString(searchableTextIndex)
                val configId = cursor.getLong(configIdIndex)
                val printerUid = cursor.getString(configPrinterUidIndex)
                val printerName = cursor.getString(configPrinterNameIndex)
                val printerDeviceName = cursor.getString(configPrinterDeviceNameIndex)
                // system and type are stored as text names and decoded by the companion. The other
                // enum-like columns are stored as integers and decoded through ValueMapper.
                val system = printerSystemFromString(cursor.getString(configSystemIndex))
                val paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(configPaperTypeIndex))
                val labelWidth = if (cursor.isNull(configLabelWidthIndex)) null else cursor.getInt(configLabelWidthIndex)
                val labelHeight = if (cursor.isNull(configLabelHeightIndex)) null else cursor.getInt(configLabelHeightIndex)
                val printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex)
                val printerType = printerTypeFromString(cursor.getString(configTypeIndex))
                val fontSize = ValueMapper.toFontSize(
                    if (cursor.isNull(configFontSizeIndex)) null else cursor.getInt(configFontSizeIndex),
                )
                val spaceCount = cursor.getInt(configSpaceCountIndex)
                val directLanPort =
                    if (cursor.isNull(configDirectLanPortIndex)) null else cursor.getInt(configDirectLanPortIndex)
                val isSelectAll = cursor.getInt(configIsSelectAllIndex) != 0
                val useCashDrawer = cursor.getInt(configUseCashDrawerIndex) != 0
                val isUsingTable = cursor.getInt(configIsUsingTableIndex) != 0
                val kdsFormatValue = if (cursor.isNull(configKdsFormatIndex)) null else cursor.getInt(configKdsFormatIndex)
                // kdsFormat is mapped only when the column holds a value; otherwise it keeps its
                // initial null.
                if (kdsFormatValue != null) {
                    kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue)
                }
                val isLocalizedProcess = cursor.getInt(configIsLocalizedProcessIndex) != 0
                // Arguments are passed by position, so their order must match PrinterJobConfig's
                // constructor parameters one for one.
                val config = PrinterJobConfig(
                    configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth,
                    labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLanPort,
                    isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess,
                )
                val printOutData = cursor.getString(printOutDataIndex)
                val printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex))
                val printOut = PrintOutJson(printOutData, printOutType)
                // Arguments are positional: config comes second, and printOut sits between outcome
                // and errCode, not in column order.
                list.add(
                    LocalPrinterJobEntity(
                        id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId,
                        employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime,
                        retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById,
                        lastPrintedByName, toBeDeleted, searchableText,
                    ),
                )
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Inserts the whole batch in a single transaction, so an exception from the adapter rolls back
     * every row in the batch. On success it returns the ids the adapter reports.
     */
    fun insertJobs(jobs: List<LocalPrinterJobEntity>): List<Long> {
        val database = database as androidx.room.RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        return try {
            // third holds the insert adapter only when the database constructor ran.
            val ids = (third as LocalPrinterJobInsertAdapter).insertAndReturnIdsList(jobs)
            database.setTransactionSuccessful()
            ids
        } finally {
            // Reached even if the insert throws; setTransactionSuccessful() runs only when the
            // insert returns normally.
            database.endTransaction()
        }
    }

    /**
     * Fills the seven parameters of the shared statement by position; each position must match the
     * statement's placeholders. Null errCode and errStacktrace are bound as SQL NULL. The outcome
     * is encoded twice, at positions 1 and 4, and id is bound twice, at positions 6 and 7.
     */
    fun updateOutcome(
        id: Long,
        outcome: PrinterJobOutcome,
        errCode: Int?,
        errStacktrace: String?,
        dateTime: org.threeten.bp.ZonedDateTime?,
    ) {
        val database = database as androidx.room.RoomDatabase
        database.assertNotSuspendingTransaction()
        // The shared statement is compiled once and reused across calls. acquire hands it out, and
        // it must be released so that later calls can reuse it.
        val statementPool: androidx.room.SharedSQLiteStatement = sixth as PrinterStatement
        val statement = statementPool.acquire()
        statement.bindLong(1, ValueMapper.printerJobOutcomeToCode(outcome).toLong())
        if (errCode == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, errCode.toLong())
        }
        if (errStacktrace == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, errStacktrace)
        }
        statement.bindLong(4, ValueMapper.printerJobOutcomeToCode(outcome).toLong())
        // The date is converted first. When the converter yields null, parameter 5 is bound as
        // NULL instead of a number.
        val dateTimeValue = ValueMapper.transactionToId(dateTime)
        if (dateTimeValue == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, dateTimeValue)
        }
        statement.bindLong(6, id)
        statement.bindLong(7, id)
        // This outer try ensures release runs even when beginTransaction or the update throws.
        try {
            database.beginTransaction()
            try {
                // The affected-row count is ignored, so an id that matches no row completes
                // silently.
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                // Reached whether or not execution succeeded; setTransactionSuccessful() runs only
                // after the update returns.
                database.endTransaction()
            }
        } finally {
            statementPool.release(statement)
        }
    }

    /**
     * The DAO methods cast third to LocalPrinterJobInsertAdapter and sixth to PrinterStatement,
     * which only this constructor assigns; calling them on an instance built otherwise throws
     * ClassCastException.
     */
    constructor(database: CacheDatabase) {
        // The database constructor fills the slots that insertJobs (third) and updateOutcome
        // (sixth) cast back.
        converters = ValueMapper()
        this.database = database
        // Some adapters are created without being kept.
        third = LocalPrinterJobInsertAdapter(this, database, 1)
        LocalPrinterJobInsertAdapter(this, database, 2)
        EntityWriteAdapter(database, 2)
        // fourth is assigned before the upsert adapter is built because that adapter reuses it as
        // its update half.
        fourth = EntityUpdateAdapter(this, database, 17)
        @Suppress("UNCHECKED_CAST")
        upsertAdapter = EntityUpsertionAdapter(LocalPrinterJobInsertAdapter(this, database, 0),
            fourth as EntityDeletionOrUpdateAdapter<LocalPrinterJobEntity>)
        fifth = SqlStatementSet(database, 29)
        sixth = PrinterStatement(database, 0)
    }

    /**
     * The server connectivity role: sixth is the flow of whether the paired POS server answers,
     * which HomeViewModel maps to the drawer's server status. The DAO methods don't apply here.
     */
    constructor(
        context: Context,
        tableWebsocketClient: TableSocketClient,
        websocketClient: FdsSocketClient,
        ticketWebsocketClient: TicketSocketClient,
        galdaRexModule: GaldaRexModule,
    ) {
        // In this role the slot names don't describe their contents: database, converters and
        // third hold the three socket clients.
        database = tableWebsocketClient
        converters = websocketClient
        third = ticketWebsocketClient
        // isValriNixReachable and isServerReachableOnNetwork expect this to be a ValriNixReconnector.
        fourth = galdaRexModule
        // isServerReachableOnNetwork reads this field back as a ConnectivityManager.
        fifth = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // callbackFlow builds a cold flow, so the ConnectivityProducer block runs separately for
        // each collector, and only when it collects.
        sixth = callbackFlow(ConnectivityProducer(this, null))
        // This role has no upsert adapter, so the field is null.
        upsertAdapter = null
    }
}
