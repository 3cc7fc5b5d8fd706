package com.google.android.gms.internal.measurement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.shift.detail2.PosUtils
import app.ui.theme.TextStyles

/**
 * Small helpers of the app that the shrinker merged into one class under this package: showing a
 * dialog once, the discount-text checks and a person's avatar.
 */
object e2_2 {

    /** Shows dialog under tag unless a fragment with that tag is already there. */
    @JvmStatic
    fun N(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(fragmentManager, tag)
        }
    }

    /** True for a missing or empty text (a discount percent that is not set). */
    @JvmStatic
    fun D(text: String?): Boolean = text.isNullOrEmpty()

    /** True when a discount's mode is a percentage ("%"); the other mode is an amount ("Rp"). */
    @JvmStatic
    fun C(mode: String?): Boolean = mode == "%"

    /**
     * A person's round avatar: the photo [image] when there is one, else [painter] as background
     * with the initials of [name] over it in [textStyle].
     */
    @Composable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        name: String,
        image: ImageBitmap? = null,
        textStyle: TextStyle = TextStyles.titleSmall,
        painter: Painter? = null
    ) {
        Box(modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
            if (image != null) {
                Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                if (painter != null) {
                    Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Text(PosUtils.toInitials(name), color = Color.White, style = textStyle)
            }
        }
    }
}
