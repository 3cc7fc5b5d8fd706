/*
 * Opens the Room database named by BranchSettings.localDbName and starts an HTTP server on port
 * 5000. That server serves a page read from assets and hands POST /execute-query to a TaskAdapter
 * holding this activity. executeQuery runs any SQL on the writable database and returns columns,
 * rows, elapsed time and, when SQLite can explain it, the query plan as JSON. Pressing back stops
 * the server, closes the database and ends the process. onDestroy performs the same cleanup, and
 * both cleanup helpers swallow any Throwable.
 */
package com.velsalia.mobile.ui.debug

import viewbinding.ViewBindingDelegate
import app.debug.actions.TaskAdapter
import android.database.Cursor
import android.os.Bundle
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import app.debug.actions.InjectableActivity
import com.velsalia.mobile.database.AppDatabase
import com.velsalia.mobile.titan.R
import com.velsalia.mobile.titan.databinding.ActivityDebugSqlBinding
import com.koushikdutta.async.AsyncServer
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import pos.settings.BranchSettings
import xr.SharedUi
import app.ticket.UiActionLambda
import app.ui.util.setDebouncedClickListener
import com.koushikdutta.async.http.server.AsyncHttpServer
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class DebugSqlActivity : InjectableActivity(1) {
    @Inject
    lateinit var remoteModule: BranchSettings

    /**
     * Assigned only in onInitView. If closeDatabase runs earlier, the uninitialized access throws
     * inside its try and is only logged.
     */
    lateinit var database: AppDatabase

    /**
     * Assigned in onInitView. stopServer relies on its catch-all when it runs before that.
     */
    lateinit var server: AsyncHttpServer

    private val bindingDelegate = ViewBindingDelegate(ActivityDebugSqlBinding::class.java)
    private val binding: ActivityDebugSqlBinding by bindingDelegate

    override fun onInitView() {
        // Room's build() returns without opening the file, so the database is opened on the first
        // executeQuery call.
        database = Room.databaseBuilder(
            SharedUi.appContext,
            AppDatabase::class.java,
            remoteModule.localDbName
        ).build()

        // The page is read once into memory, and use closes the reader even when reading fails.
        val htmlStr = assets.open("debug-sql.html")
            .bufferedReader(Charsets.UTF_8)
            .use {
                it.readText()
            }

        server = AsyncHttpServer()
        server.addAction("GET", "/", TaskAdapter(0, htmlStr))
        server.addAction("POST", "/execute-query", TaskAdapter(1, this))
        // Binds on the default AsyncServer with no host address given. server.listenCallback
        // routes the requests to the two actions registered above.
        AsyncServer.getDefault().listen(null, 5000, server.listenCallback)

        binding.tvMessage.setDebouncedClickListener(1000L, UiActionLambda(5, this))
        binding.tvMessage.text = buildString {
            append(getString(R.string.ip_addresses))
            append("\n\n")
            append(getString(R.string.debug_sql_open_browser))
            append("\n")
        }
    }

    // Runs the query and returns its columns, rows, timing and, when available, its query plan as JSON
    fun executeQuery(query: String): JSONObject {
        // executeTime covers only the query() call. Reading the rows below is not counted.
        val startTime = System.currentTimeMillis()
        // An empty bind-argument array means the query text must carry its own literals.
        val mCursor = database.openHelper.writableDatabase.query(
            SimpleSQLiteQuery(query, emptyArray<Any>())
        )
        val executeTime = System.currentTimeMillis() - startTime
        val row = JSONObject()
        val meta = JSONObject().apply {
            put("count", mCursor.columnCount)
            put(
                "column",
                JSONArray().apply {
                    // Column names come from the cursor, so an empty result still reports its
                    // columns.
                    for (i in 0 until mCursor.columnCount) {
                        put(
                            JSONObject().apply {
                                put("name", mCursor.getColumnName(i))
                            }
                        )
                    }
                }
            )
        }
        val resultset = JSONArray().apply {
            while (mCursor.moveToNext()) {
                put(
                    JSONArray().apply {
                        for (i in 0 until mCursor.columnCount) {
                            put(
                                when (mCursor.getType(i)) {
                                    Cursor.FIELD_TYPE_FLOAT -> if (!mCursor.isNull(i)) mCursor.getDouble(
                                        i
                                    ) else null

                                    Cursor.FIELD_TYPE_INTEGER -> if (!mCursor.isNull(i)) mCursor.getLong(
                                        i
                                    ) else null

                                    Cursor.FIELD_TYPE_BLOB -> "*BLOB*"

                                    else -> if (!mCursor.isNull(i)) mCursor.getString(i) else null
                                }
                            )
                        }
                    }
                )
            }
        }
        // The result cursor is closed before the plan is requested, so only one cursor is open at
        // a time.
        mCursor.close()
        var planCursor: Cursor? = null
        try {
            // The trimmed text is prefixed, so " SELECT 1" becomes "EXPLAIN QUERY PLAN SELECT 1".
            val queryTrim = query.trim()
            val plan = database.openHelper.writableDatabase.query(
                SimpleSQLiteQuery("EXPLAIN QUERY PLAN $queryTrim", emptyArray<Any>())
            )
            // Stored outside the try so that finally can close it even when reading the plan
            // throws.
            planCursor = plan
            // Plan columns sit under meta, next to the result columns. If the plan fails,
            // plan_column, query_plan or both are missing from the response.
            meta.put(
                "plan_column",
                JSONArray().apply {
                    for (i in 0 until plan.columnCount) {
                        put(
                            JSONObject().apply {
                                put("name", plan.getColumnName(i))
                            }
                        )
                    }
                }
            )
            row.put(
                "query_plan",
                JSONArray().apply {
                    while (plan.moveToNext()) {
                        put(
                            JSONArray().apply {
                                for (i in 0 until plan.columnCount) {
                                    put(
                                        when (plan.getType(i)) {
                                            Cursor.FIELD_TYPE_FLOAT -> if (!plan.isNull(i)) plan.getDouble(
                                                i
                                            ) else null

                                            Cursor.FIELD_TYPE_INTEGER -> if (!plan.isNull(i)) plan.getLong(
                                                i
                                            ) else null

                                            Cursor.FIELD_TYPE_BLOB -> "*BLOB*"

                                            else -> if (!plan.isNull(i)) plan.getString(i) else null
                                        }
                                    )
                                }
                            }
                        )
                    }
                }
            )
        } catch (ex: Exception) { } finally { planCursor?.close() } // Query plan errors are not important, just skip it
        // The response shape is {meta:{count, column:[{name}], plan_column?}, resultset:[[cells]],
        // execute_time: ms, query_plan?}.
        row.put("meta", meta)
        row.put("resultset", resultset)
        row.put("execute_time", executeTime)
        return row
    }

    fun closeDatabase() {
        try {
            database.close()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    fun stopServer() {
        try {
            server.stop()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    // Start anew, close everything.
    override fun onBackPressed() {
        stopServer()
        closeDatabase()
        finishAffinity()
        // exitProcess ends the process right away, so onDestroy may never run. That is why the
        // server and database are closed explicitly first.
        exitProcess(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(showBackButton = true)
    }

    /**
     * Covers exits other than back. Because both helpers catch Throwable, a second close or a
     * still-uninitialized field does not crash.
     */
    override fun onDestroy() {
        stopServer()
        closeDatabase()
        super.onDestroy()
    }
}
