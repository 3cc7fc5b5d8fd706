package com.velsalia.mobile.database.entities.item;

import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

/**
 * The colours of the search bar's text field: text, icons, cursor and the underline in its two
 * states; every other colour is the Material default.
 */
public final class FieldColorsFactory {

    private FieldColorsFactory() {
    }

    public static TextFieldColors create(long textColor, long leadingIconColor, long disabledTextColor, long cursorColor,
            long trailingIconColor, long focusedIndicatorColor, long unfocusedIndicatorColor, Composer composer, int changed) {
        // Bits of the defaults mask mark the parameters left to Material: all but text (0), disabled
        // text (1), cursor (3), the two indicators (5, 6), leading (9) and trailing (12) icon.
        return TextFieldDefaults.INSTANCE.textFieldColors(textColor, disabledTextColor, 0L, cursorColor, 0L,
                focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, leadingIconColor, 0L, 0L, trailingIconColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2092436);
    }
}
