package com.bumptech.glide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import java.math.BigInteger

/**
 * Shared composables of the app that the shrinker merged into one class: the number field of the
 * debug and report forms and the loading bar above lists.
 */
object d_2 {

    /** A field for a whole number that fills the rest of its row; only digits are taken. */
    @JvmStatic
    @Composable
    fun RowScope.c(value: BigInteger, onValueChange: (BigInteger) -> Unit, tag: String) {
        OutlinedTextField(
            value = value.toString(),
            onValueChange = { text ->
                val digits = text.filter { it.isDigit() }
                onValueChange(if (digits.isEmpty()) BigInteger.ZERO else BigInteger(digits))
            },
            modifier = Modifier.weight(1f).testTag(tag),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }

    /** The loading bar drawn above a list while it loads. */
    @JvmStatic
    @Composable
    fun g() {
        LinearProgressIndicator(Modifier.fillMaxWidth().testTag("loadingBar"))
    }
}
