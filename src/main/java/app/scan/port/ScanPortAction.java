/*
 * Zero-argument callback that performs one of two actions on a ScanPortActivity. The integer
 * passed to the constructor chooses the action: 0 closes the activity, and any other value
 * switches the barcode scanner between camera 0 and camera 1. Each call returns Unit.
 */
package app.scan.port;

import com.velsalia.mobile.abstraction.ui.scan_barcode.ScanPortActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import scanner.ScannerController;

import kotlin.reflect.KProperty;

public final class ScanPortAction implements Function0 {
    /**
     * Fixed at construction and read on every invoke; only 0 and "anything else" are told apart.
     */
    public final int $r8$classId;
    public final ScanPortActivity activity;

    public ScanPortAction(ScanPortActivity scanPortActivity, int i) {
        this.$r8$classId = i;
        this.activity = scanPortActivity;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScanPortActivity scanPortActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                KProperty[] homeActivityPropertyArr = ScanPortActivity.$$delegatedProperties;
                scanPortActivity.finish();
                return unit;
            default:
                ScannerController scannerController = scanPortActivity.barcodeHelper;
                // barcodeHelper must be assigned before this callback runs; while it is still null
                // the call throws an uninitialized-property exception naming barcode.
                if (scannerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcode");
                    throw null;
                }
                // Switch between the two cameras
                if (scannerController.cameraId == 0) {
                    scannerController.setCameraId(1);
                    return unit;
                }
                // Reached for any cameraId other than 0, so successive calls go 0 to 1 and then 1
                // to 0.
                scannerController.setCameraId(0);
                return unit;
        }
    }
}
