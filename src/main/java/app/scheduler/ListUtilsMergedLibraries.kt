// Library code that R8 had merged into ListUtils (Compose text-selection adjustment, the WorkManager
// database and instance setup, a coroutine job cancel) and that nothing in the program calls. Moved here
// from ListUtils.kt unchanged, and it stays out of the build.
package app.scheduler

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.work.impl.WorkDatabase
import app.canvas.ClipShape
import app.database.room.DatabaseBuilders
import app.database.room.RoomBuilder
import app.debug.actions.TaskAdapter
import app.edc.ui.Alignment
import app.edc.ui.SettingsActionLambda
import app.gesture.SelectionPoint
import app.gesture.SelectionRange
import app.geometry.Bounds
import app.jobs.JobImpl
import app.jobs.JobKey
import app.kitchen.ticket.SchedulerConfig
import app.layout.TextLayout
import app.tasks.Job
import app.text.InputSession
import app.threading.TaskDispatcher
import app.tracking.TrackerFactory
import com.google.android.gms.internal.measurement.H1
import credentials.RequestBuilder
import mapping.InputItemModifier
import java.io.Serializable
import java.text.BreakIterator
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.full.declaredMemberProperties
import androidx.compose.ui.layout.layout

object ListUtilsMergedLibraries {
    @JvmStatic
    fun createSelection ( selectionPoint: SelectionPoint , session: InputSession , offset: Int ) : SelectionPoint {
        val layoutCoordinates = ( session . context as TextLayout ) . layoutAt ( offset )
        return SelectionPoint ( layoutCoordinates , offset , selectionPoint . groupId )
    }

    // Moves a collapsed or edge-spanning selection one character boundary inward or outward
    @JvmStatic
    fun adjustSelection ( selection : SelectionRange? , editorLayout : H1 ) : SelectionRange? {
        val session = editorLayout . K as InputSession
        if ( selection != null ) {
            val screenAnchor = selection . info
            val screenHandle = selection . handle
            // A selection that is not collapsed within one group is returned unchanged.
            if ( screenAnchor . groupId == screenHandle . groupId ) {
                if ( screenAnchor . offset != screenHandle . offset ) return selection
            } else {
                // A selection spanning several groups is adjusted only when it covers the whole
                // text: its start side is at offset 0 and the other side is at the text's end.
                if ( ( if ( selection . left ) screenAnchor else screenHandle ) . offset != 0 ) return selection
                val other = if ( selection . left ) screenHandle else screenAnchor
                if ( ( session . context as TextLayout ) . input . content . text . length != other . offset ) return selection
            }
        }
        val text = ( session . context as TextLayout ) . input . content . text
        val previous = editorLayout . J as SelectionRange?
        if ( selection == null || previous == null || text . length == 0 ) return selection

        val length = text . length
        var handlesCrossed = false
        val isStartHandle = editorLayout . I
        val offset = session . offset
        val boundary : Int
        if ( offset != 0 ) {
            if ( offset == length ) {
                // Character instances step over whole grapheme clusters, so a surrogate pair is
                // never split. For "abc" at offset 3, preceding(3) gives 2.
                val characters = BreakIterator . getCharacterInstance ( )
                characters . setText ( text )
                boundary = characters . preceding ( length )
                if ( ! isStartHandle ) {
                    return selection!! . copy ( handle = createSelection ( selection . handle , session , boundary ) , left = true )
                }
                return selection!! . copy ( info = createSelection ( selection . info , session , boundary ) , left = handlesCrossed )
            }
            if ( previous . left ) handlesCrossed = true
            val characters = BreakIterator . getCharacterInstance ( )
            characters . setText ( text )
            // A start handle moves back and an end handle moves forward, and crossed handles swap
            // the two directions.
            boundary = if ( isStartHandle xor handlesCrossed ) characters . preceding ( offset ) else characters . following ( offset )
            if ( isStartHandle ) {
                return selection!! . copy ( info = createSelection ( selection . info , session , boundary ) , left = handlesCrossed )
            }
        } else {
            val characters = BreakIterator . getCharacterInstance ( )
            characters . setText ( text )
            // At offset 0 only forward movement is possible.
            boundary = characters . following ( 0 )
            if ( isStartHandle ) {
                return selection!! . copy ( info = createSelection ( selection . info , session , boundary ) , left = true )
            }
        }
        return selection!! . copy ( handle = createSelection ( selection . handle , session , boundary ) , left = handlesCrossed )
    }

    @JvmStatic
    fun createWorkManagerImpl(
        applicationContext: Context,
        configuration: SchedulerConfig
    ): CustomerRepository {
        val taskExecutor = TaskDispatcher(configuration.executor)
        val context = applicationContext.applicationContext
        val queryExecutor = taskExecutor.executor
        val isInMemoryDatabase = applicationContext.resources.getBoolean(2131034118)
        val builder = if (isInMemoryDatabase) {
            // The in-memory database gets no file name and may be queried on the main thread.
            RoomBuilder(context, WorkDatabase::class.java, null).also { it.allowMainThreadQueries = true }
        } else {
            DatabaseBuilders.databaseBuilder(context, WorkDatabase::class.java, "androidx.work.workdb")
                .also { it.openHelperFactory = TaskAdapter(5, context) }
        }
        builder.queryExecutor = queryExecutor
        builder.callbacks.add(FdsDataSource(configuration.clock))
        // Migrations are added in ascending version order.
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_1_2)
        builder.addMigrations(PlantMapFragment(context, 2, 3))
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_3_4)
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_4_5)
        builder.addMigrations(PlantMapFragment(context, 5, 6))
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_6_7)
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_7_8)
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_8_9)
        builder.addMigrations(PlantMapFragment(context))
        builder.addMigrations(PlantMapFragment(context, 10, 11))
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_11_12)
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_12_13)
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_13_14)
        builder.addMigrations(SalesCustomerSelectFragment.MIGRATION_14_15)
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        // The database must be built before the trackers, processor and schedulers, because each
        // of them takes it.
        val database = builder.build() as WorkDatabase
        // Setup Internals
        val trackers = TrackerFactory(applicationContext.applicationContext, taskExecutor)
        val processor = SchedulerContext(applicationContext.applicationContext,
            configuration,
            taskExecutor,
            database)
        val schedulers = SchedulerFactory.create(applicationContext,
            configuration,
            taskExecutor,
            database,
            trackers,
            processor) as List<*>
        return CustomerRepository(applicationContext.applicationContext,
            configuration,
            taskExecutor,
            database,
            schedulers,
            processor,
            trackers)
    }

    @JvmStatic
    fun Job . cancelUnderlyingJob ( ) {
        ( this . context ( ) . get ( JobKey . INSTANCE ) !! as JobImpl ) . cancel ( )
    }
}
