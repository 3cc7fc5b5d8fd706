package sheet

import androidx.compose.runtime.MutableState
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

/**
 * The elapsed-time effect of a table card (TableEntryInfo launches it keyed on the stored value): it
 * stores the milliseconds since the guests were seated, one second after the previous value, so each
 * new value launches it again. A table nobody sits at keeps null.
 */
class ElapsedTimeTicker(
    private val entry: TableRestoEntry,
    private val elapsed: MutableState<Long?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seatedAt = entry.reserveTableSeatedStartTime ?: return
        if (elapsed.value != null) delay(1000L)
        elapsed.value = Duration.between(seatedAt, ZonedDateTime.now()).toMillis()
    }
}
