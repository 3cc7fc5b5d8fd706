// Stand-in for androidx.compose.material.pullrefresh of Compose Material 2, which the registry does not serve:
// only the members the project calls. A nested-scroll connection hands the list's overscroll at the top to
// the state and lets go of it on fling.
package androidx.compose.material.pullrefresh

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier =
    if (!enabled) this else nestedScroll(object : NestedScrollConnection {
        // Pushing back up first shrinks the pull before the list scrolls.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.Drag && available.y < 0f) Offset(0f, state.onPull(available.y)) else Offset.Zero

        // What the list could not scroll at its top becomes pull.
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (source == NestedScrollSource.Drag && available.y > 0f) Offset(0f, state.onPull(available.y)) else Offset.Zero

        override suspend fun onPreFling(available: Velocity): Velocity {
            state.onRelease()
            return Velocity.Zero
        }
    })
