/*
 * Wraps a DecoratedBarcodeView and keeps a paused flag in step with its pause and resume calls, so
 * a repeated start or stop does nothing. The constructor may install a DefaultDecoderFactory,
 * applies camera settings for camera 0 and clears the status text. startScanner resumes the view,
 * stopScanner pauses it, and startDecoding registers a single-decode callback. setCameraId
 * replaces the camera settings and pauses and resumes around the change only while the scanner is
 * running.
 */
package scanner;




import com.journeyapps.barcodescanner.DecoratedBarcodeView;


import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import com.journeyapps.barcodescanner.BarcodeCallback;

import com.journeyapps.barcodescanner.camera.CameraSettings;



public final class ScannerController {
    public final Object view;
    public int cameraId;
    public boolean paused;

    public ScannerController(DecoratedBarcodeView decoratedBarcodeView, boolean useDefaultDecoder, int defaultsMask) {
        boolean setDecoder;
        // Bit 4 of the mask means the caller left useDefaultDecoder at its default (false).
        if ((defaultsMask & 4) != 0) {
            setDecoder = false;
        } else {
            setDecoder = useDefaultDecoder;
        }
        this.view = decoratedBarcodeView;
        this.cameraId = 0;
        // Starts paused, so the first startScanner call actually resumes the view.
        this.paused = true;
        if (setDecoder) {
            decoratedBarcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(null, null, null, 2));
        }
        CameraSettings cameraSettings = new CameraSettings();
        cameraSettings.setRequestedCameraId(this.cameraId);
        decoratedBarcodeView.getBarcodeView().setCameraSettings(cameraSettings);
        decoratedBarcodeView.setStatusText("");
    }

    public final void startDecoding(BarcodeCallback barcodeCallback) {
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) this.view;
        decoratedBarcodeView.decodeSingle(barcodeCallback);
    }

    public final void stopScanner() {
        // The guard makes stop a no-op when already paused, and start below does the same when
        // already running.
        if (!this.paused) {
            ((DecoratedBarcodeView) this.view).pause();
            this.paused = true;
        }
    }

    public final void startScanner() {
        if (this.paused) {
            DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) this.view;
            decoratedBarcodeView.resume();
            this.paused = false;
        }
    }

    public final void setCameraId(int cameraId) {
        // Passing the current id returns at once without touching the camera.
        if (this.cameraId != cameraId) {
            this.cameraId = cameraId;
            boolean wasPaused = this.paused;
            Object target = this.view;
            // paused stays false while the view is paused for the swap, so the check below resumes
            // it. With a running scanner, setCameraId(1) pauses, applies id 1 and resumes; with a
            // paused one, only the settings change and the next startScanner uses them.
            if (!wasPaused) {
                ((DecoratedBarcodeView) target).pause();
            }
            CameraSettings cameraSettings = new CameraSettings();
            cameraSettings.setRequestedCameraId(this.cameraId);
            ((DecoratedBarcodeView) target).getBarcodeView().setCameraSettings(cameraSettings);
            if (!this.paused) {
                ((DecoratedBarcodeView) target).resume();
            }
        }
    }
}
