package buttons

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.velsalia.mobile.titan.R

/** The content of DomainMappers.ActionButton, the serial-number scan button: the scan icon. */
object ButtonContents {
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.scan_qr_code), contentDescription = null)
    }
}
