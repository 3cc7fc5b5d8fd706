package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.LoweredCalls
import app.ui.theme.TextStyles
import com.bumptech.glide.l

/**
 * Shared composables of the app that the shrinker merged into one class under this package: the
 * submit button beside a field of the debug and report forms and the pull-to-refresh list box.
 */
@OptIn(ExperimentalMaterial3Api::class)
object A1_2 {

    /** The button at the end of a form row; text is its label and its test tag. */
    @JvmStatic
    @Composable
    fun RowScope.y(text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.align(Alignment.CenterVertically).padding(start = 8.dp).testTag(text)) {
            Text(text, style = TextStyles.labelLarge)
        }
    }

    /** A list box that refreshes on a pull; its indicator spins while refreshing is true. */
    @JvmStatic
    @Composable
    fun A(
        modifier: Modifier = Modifier,
        refreshing: Boolean,
        onRefresh: () -> Unit,
        state: PullToRefreshState? = null,
        content: @Composable () -> Unit,
    ) {
        B(modifier, onRefresh, state ?: l.E(refreshing), content)
    }

    /**
     * A list box that refreshes on a pull, with the state from l.E: a pull calls onRefresh unless
     * the screen is refreshing already, and the indicator then follows the screen's refreshing.
     */
    @JvmStatic
    @Composable
    fun B(modifier: Modifier = Modifier, onRefresh: () -> Unit, state: PullToRefreshState, content: @Composable () -> Unit) {
        val refresh by rememberUpdatedState(onRefresh)
        if (state.isRefreshing) {
            LaunchedEffect(state) {
                if ((state as? l.RefreshState)?.refreshing != true) {
                    refresh()
                    if ((state as? l.RefreshState)?.refreshing != true) state.endRefresh()
                }
            }
        }
        Box(modifier.nestedScroll(state.nestedScrollConnection)) {
            content()
            PullToRefreshContainer(state, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * The drawable resource drawableRes as an image, in the form Java calls (changed and defaults come
     * before the composer, the modifier and description after it); defaults leaves nothing out.
     */
    @JvmStatic
    fun j(drawableRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, contentDescription: String?) {
        LoweredCalls.Image(LoweredCalls.painterResource(drawableRes, composer), contentDescription, modifier, null, null, 0f, null,
            composer, 0, 120)
    }

    /**
     * A contact field of the order success screen, in the form Java calls (a top-level composable's: one changed int for
     * the ten values, then defaults, where bit 3 leaves error out and bit 9 errorTag).
     */
    @JvmStatic
    fun w(modifier: Modifier, icon: androidx.compose.ui.graphics.painter.Painter, value: String, error: String?, hint: String,
          onSend: () -> Unit, onValueChange: (String) -> Unit, fieldTag: String, buttonTag: String, errorTag: String?,
          composer: Composer, changed: Int, defaults: Int) {
        val field: @Composable () -> Unit = {
            contactField(modifier, icon, value, if (defaults and 8 != 0) null else error, hint, onSend, onValueChange, fieldTag,
                buttonTag, if (defaults and 512 != 0) null else errorTag)
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The contact field itself: the value with its hint, a send button, and the error under it. */
    @Composable
    private fun contactField(modifier: Modifier, icon: androidx.compose.ui.graphics.painter.Painter, value: String, error: String?,
                             hint: String, onSend: () -> Unit, onValueChange: (String) -> Unit, fieldTag: String, buttonTag: String,
                             errorTag: String?) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.OutlinedTextField(value, onValueChange, Modifier.weight(1f).testTag(fieldTag),
                    singleLine = true, isError = error != null, placeholder = { androidx.compose.material3.Text(hint) })
                androidx.compose.material3.IconButton(onSend, Modifier.testTag(buttonTag)) {
                    androidx.compose.material3.Icon(icon, null)
                }
            }
            if (error != null) {
                androidx.compose.material3.Text(error, Modifier.testTag(errorTag ?: ""),
                    color = androidx.compose.material3.MaterialTheme.colorScheme.error)
            }
        }
    }
}
