/*
 * Handles two actions of the setup scan activity, chosen by a mode fixed at construction. Mode 0
 * finishes the activity, and any other mode switches the barcode scanner's camera.
 */
package app.setup.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.velsalia.mobile.setup.ui.setup.SetupScanActivity;
import scanner.ScannerController;

public final class SetupScanAction implements Function0 {

    public final int mode;
    public final SetupScanActivity activity;

    public SetupScanAction(SetupScanActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        SetupScanActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.finish();

                return unit;
            default:
                // barcode must be set before the camera switch is used; if it is not, an
                // uninitialized-property error naming barcode is thrown.
                ScannerController barcodeController = activity.barcode;
                if (barcodeController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcode");
                    throw null;
                }
                // Toggles between the two cameras.
                if (barcodeController.cameraId == 0) {

                    barcodeController.setCameraId(1);
                } else {
                    // Any cameraId other than 0 leads here, so after a switch the id is always 0
                    // or 1.
                    barcodeController.setCameraId(0);
                }


                return unit;

        }

    }

}
