package scanner;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;


import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.reflect.jvm.internal.impl.types.A_2;

import util.io.u_2;

import com.journeyapps.barcodescanner.BarcodeCallback;

import ot.i_2;

import u1.a0_2;

import widget.ViewWrapper;

/**
 * Drives a barcode view and tracks whether scanning runs. The three constructors store different
 * view types in view, and each method casts to the type it expects, so a method only works on an
 * instance built with the matching constructor.
 */
public final class ScannerController implements a0_2 {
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
        // Scanning starts paused; startScanner has to run before anything is decoded.
        this.paused = true;
        if (setDecoder) {
            decoratedBarcodeView.getBarcodeView().setDecoderFactory(new u_2(null, null, null, 2));
        }
        i_2 cameraSettings = new i_2();
        // The camera settings are built from cameraId, which is always 0 at this point.
        cameraSettings.a = this.cameraId;
        decoratedBarcodeView.getBarcodeView().setCameraSettings(cameraSettings);
        decoratedBarcodeView.setStatusText("");
    }

    @Override
    public final void a() {
        if (!this.paused) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
            actionBarContextView.M = null;
            ActionBarContextView.b(actionBarContextView, this.cameraId);
        }
    }

    @Override
    public final void b() {
        this.paused = true;
    }

    @Override
    public final void c() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.paused = false;
    }

    public ScannerController(ViewWrapper viewWrapper) {
        this.paused = false;
        this.cameraId = 0;
        this.view = (View) viewWrapper;
    }

    public final void startDecoding(BarcodeCallback barcodeCallback) {
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) this.view;
        decoratedBarcodeView.decodeSingle(barcodeCallback);
    }

    public final void stopScanner() {
        // This is a no-op when already paused, so repeated stop calls are harmless.
        if (!this.paused) {
            ((DecoratedBarcodeView) this.view).H.c();
            this.paused = true;
        }
    }

    public ScannerController(A_2 type, int cameraId, boolean paused) {
        this.view = type;
        this.cameraId = cameraId;
        this.paused = paused;
    }

    public final void startScanner() {
        // This only resumes from paused, so calling it twice does not restart the view.
        if (this.paused) {
            DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) this.view;
            decoratedBarcodeView.b();
            this.paused = false;
        }
    }

    public final void setCameraId(int cameraId) {
        // An unchanged id returns early and leaves the camera running as it is.
        if (this.cameraId != cameraId) {
            this.cameraId = cameraId;
            boolean wasPaused = this.paused;
            Object target = this.view;
            // A running scanner is stopped before the new settings are applied and restarted
            // afterwards. A paused one only gets the new settings; paused itself never changes
            // here.
            if (!wasPaused) {
                ((DecoratedBarcodeView) target).H.c();
            }
            i_2 cameraSettings = new i_2();
            cameraSettings.a = this.cameraId;
            ((DecoratedBarcodeView) target).getBarcodeView().setCameraSettings(cameraSettings);
            if (!this.paused) {
                ((DecoratedBarcodeView) target).b();
            }
        }
    }
}
