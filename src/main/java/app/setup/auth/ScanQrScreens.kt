/*
 * Puts a barcode camera view inside Compose. The view and its ScannerController are each created
 * once with remember. A DisposableEffect starts scanning and decoding when the screen enters
 * composition and stops the scanner when it leaves. AndroidView then shows that same view beneath
 * a white back arrow.
 */
@file:JvmName("ScanQrScreens")

package app.setup.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import scanner.ScannerController

/**
 * The setup login's QR scanner (PlaceholderDialog, ScreenLambda 4): the camera preview decodes one
 * code and hands its text to onScanned; the back button calls onBack. The camera runs while the
 * screen is shown.
 */
@Composable
fun scanQrScreen(onBack: () -> Unit, onScanned: (String) -> Unit) {
    val context = LocalContext.current
    // Without remember, every recomposition would build a new camera view, while AndroidView keeps
    // only the one its factory returned first.
    val barcodeView = remember { DecoratedBarcodeView(context) }
    val controller = remember { ScannerController(barcodeView, true, 0) }
    // The key is the remembered controller, so the effect runs once per visit to the screen, and
    // onDispose releases the camera on leaving.
    DisposableEffect(controller) {
        controller.startScanner()
        // A decode result with null text is dropped, so onScanned only ever receives a string.
        controller.startDecoding { result -> result.text?.let(onScanned) }
        onDispose { controller.stopScanner() }
    }
    Box(Modifier.fillMaxSize()) {
        // The factory returns the view the controller already drives; it does not create a new
        // one.
        AndroidView(factory = { barcodeView }, modifier = Modifier.fillMaxSize().testTag("scanQrPreview"))
        IconButton(onClick = onBack, modifier = Modifier.padding(8.dp).testTag("scanQrBack")) {
            // The white tint keeps the arrow visible over the camera image.
            Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }
}
