package com.bumptech.glide

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import java.math.BigDecimal

/**
 * Shared composables and helpers of the app that the shrinker merged into one class: the debug
 * screen's buttons, the small loading spinner, the pairing version message and the rounding of a
 * sale's total.
 */
object g {

    /** The version code that a client of this server must have. */
    private const val SERVER_VERSION_CODE = 203

    /** A full-width button of the debug screen, found by its tag. */
    @JvmStatic
    @Composable
    fun ColumnScope.j(tag: String, label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(tag)) {
            Text(label, style = TextStyles.labelLarge)
        }
    }

    /** The small loading spinner; the callers give its size. */
    @JvmStatic
    @Composable
    fun k(modifier: Modifier) {
        CircularProgressIndicator(modifier, strokeWidth = 2.dp)
    }

    /** The message a client gets when its app version does not match this server's. */
    @JvmStatic
    fun G(clientVersion: String?): String =
        "Versi aplikasi perangkat ini (${clientVersion.orEmpty()}) tidak sama dengan perangkat server ($SERVER_VERSION_CODE). Perbarui aplikasi agar versinya sama."

    /**
     * The total rounded to the session's rounding size: up or down to a whole multiple of 1, 10,
     * 100, 500 or 1,000. NONE leaves the total as it is.
     */
    @JvmStatic
    fun J(total: BigDecimal, mode: RoundingMode, size: RoundingSize): BigDecimal {
        val step = when (size) {
            RoundingSize.NONE -> return total
            RoundingSize.ONES -> 1L
            RoundingSize.TENS -> 10L
            RoundingSize.HUNDREDS -> 100L
            RoundingSize.FIVE_HUNDREDS -> 500L
            RoundingSize.THOUSANDS -> 1000L
        }
        val unit = BigDecimal.valueOf(step)
        val direction = if (mode == RoundingMode.UP) java.math.RoundingMode.CEILING else java.math.RoundingMode.FLOOR
        return total.divide(unit, 0, direction).multiply(unit)
    }
}
