@file:JvmName("BarcodeScannerKt")

package app.database.dao

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.payment.lambdas.SalesFlowLambda
import scanner2.ExternalScanner

/**
 * Reads a hardware barcode scanner on a compose screen: a key-listening field (SalesFlowLambda's
 * factory 3) feeds the scanner, which hands each read code to onScanned. The field takes keys, not taps: it has no size,
 * so it covers none of the screen's views.
 */
@Composable
fun ScannerEffect(scanner: ExternalScanner, onScanned: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    AndroidView(SalesFlowLambda(scanner, 3, onScanned) as (Context) -> View, Modifier.size(0.dp))
}
