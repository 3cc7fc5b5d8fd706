package com.bumptech.glide

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Shared composables of the app that the shrinker merged into one class: the state of the
 * pull-to-refresh lists.
 */
@OptIn(ExperimentalMaterial3Api::class)
object l {

    /** The pull state of a list that knows whether the screen itself is refreshing. */
    class RefreshState(private val pull: PullToRefreshState) : PullToRefreshState by pull {
        /** True while the screen is loading: the indicator spins and a pull starts no new refresh. */
        var refreshing by mutableStateOf(false)
    }

    /** The pull state of a list; its indicator spins while refreshing is true. */
    @JvmStatic
    @Composable
    fun E(refreshing: Boolean): PullToRefreshState {
        val pull = rememberPullToRefreshState()
        val state = remember(pull) { RefreshState(pull) }
        state.refreshing = refreshing
        LaunchedEffect(state, refreshing) {
            if (refreshing) state.startRefresh() else state.endRefresh()
        }
        return state
    }
}
