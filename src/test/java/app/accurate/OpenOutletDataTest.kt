package app.accurate

import api.dispatch.ApiCallTask
import app.auth.RemoteCredentials
import app.converters.AppDatabaseManager
import app.printer.ui.CommonUtils
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.velsalia.mobile.MainApplication
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation
import credentials.NucleusCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.concurrent.thread

/** Setup opens the outlet's data on the account host and the outlet's databases under their names; an expired sign-in is renewed. */
@RunWith(RobolectricTestRunner::class)
class OpenOutletDataTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val nucleus = app.appComponent.nucleusSessionManagerProvider.get() as NucleusSessionManager
    private val accurate = app.appComponent.accurateManagerProvider.get() as AccurateManager
    private val accountHost = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val hosts = listOf(CommonUtils.accountBaseUrl, CommonUtils.crpBaseUrl, CommonUtils.paymentQrisUrl, CommonUtils.posBaseUrl)
    private val sessionsSent = mutableListOf<String?>()
    private var signInExpired = false

    private fun HttpExchange.reply(code: Int, body: String) {
        val bytes = body.toByteArray()
        sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    @Before
    fun accountHostOnThisMachine() {
        accountHost.createContext("/api/open-db.do") { exchange ->
            sessionsSent += exchange.requestHeaders.getFirst("X-Session-ID")
            if (signInExpired) {
                signInExpired = false
                exchange.reply(401, "")
            } else {
                exchange.reply(200, """{"s":true,"session":"$SESSION","host":"http://127.0.0.1:9","dataVersion":3,"trial":false,"admin":true}""")
            }
        }
        accountHost.createContext("/pos-token-session.do") { exchange ->
            exchange.reply(200, """{"s":true,"d":{"status":1,"session":"$NEW_SESSION","oauth":{"accessToken":"$NEW_TOKEN",
                "refreshToken":"$NEW_TOKEN","userFullName":"Owner","userEmail":"owner@example.com"}}}""")
        }
        accountHost.start()
        PosAppConfig(PosAppOrientation.AUTO, "http://127.0.0.1:${accountHost.address.port}", "", "", "", "", "").applyToGlobals()
        nucleus.storeTokens(UUID.randomUUID().toString(), UUID.randomUUID().toString(), "Owner", "owner@example.com")
    }

    @After
    fun stopAccountHost() {
        accountHost.stop(0)
        listOf(AppDatabaseManager.appDatabase, AppDatabaseManager.cacheDatabase, AppDatabaseManager.printJobServerDatabase,
            AppDatabaseManager.printJobSourceDatabase).forEach { it?.close() }
        AppDatabaseManager.appDatabase = null
        AppDatabaseManager.cacheDatabase = null
        AppDatabaseManager.printJobServerDatabase = null
        AppDatabaseManager.printJobSourceDatabase = null
        CommonUtils.accountBaseUrl = hosts[0]
        CommonUtils.crpBaseUrl = hosts[1]
        CommonUtils.paymentQrisUrl = hosts[2]
        CommonUtils.posBaseUrl = hosts[3]
        AccurateManager.isReady = false
    }

    @Test
    fun setupOpensTheOutletsDataAndItsDatabases() {
        val credentials = RemoteCredentials(NucleusCredentials(NEW_TOKEN, NEW_TOKEN, "Owner", "owner@example.com"), 5L, "Data", 12L, "code")
        ApiCallTask(app.appComponent.sessionCleanerProvider.get(), 23, credentials).call()
        assertTrue(AccurateManager.isReady)
        assertEquals(NEW_TOKEN, nucleus.accessToken)
        val databases = listOf(AppDatabaseManager.appDatabase!!, AppDatabaseManager.cacheDatabase!!,
            AppDatabaseManager.printJobServerDatabase!!, AppDatabaseManager.printJobSourceDatabase!!)
        thread { databases.forEach { it.openHelper.writableDatabase } }.join()
        assertEquals("AOL_POS_5-12", databases[0].openHelper.databaseName)
        assertTrue(databases[1].openHelper.databaseName!!.startsWith("AOL_POS_Cache_5-12-"))
        assertTrue(databases.all { it.isOpen })
    }

    @Test
    fun anExpiredSignInIsExchangedAndTheRequestSentAgain() {
        signInExpired = true
        assertEquals(true, accurate.openDatabase(5L, "Data"))
        assertEquals(NEW_TOKEN, nucleus.accessToken)
        assertEquals(listOf(null, NEW_SESSION), sessionsSent)
        assertEquals(SESSION, accurate.session())
    }

    private companion object {
        val SESSION = UUID.randomUUID().toString()
        val NEW_SESSION = UUID.randomUUID().toString()
        val NEW_TOKEN = UUID.randomUUID().toString()
    }
}
