/*
 * Callbacks for ProductScanDialog that bracket a request with scanner control, keyed by
 * $r8$classId. Both return Unit.
 */
package app.sales.ui3;

import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import scanner.ScannerController;

/**
 * Id 0 stops the scanner when a Disposable arrives. Any other id restarts the scanner and hands
 * the Throwable to handleThrowable.
 */
public final class SalesErrorHandler implements Function1 {
    public final int $r8$classId;
    public final ProductScanDialog this$0;

    public SalesErrorHandler(ProductScanDialog productScanDialog, int i) {
        this.$r8$classId = i;
        this.this$0 = productScanDialog;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Disposable event = (Disposable) obj;
                ScannerController scannerController = this.this$0.scanner;
                // The Disposable is not used. When scanner is null, the stop is skipped.
                if (scannerController != null) {
                    scannerController.stopScanner();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ProductScanDialog productScanDialog = this.this$0;
                ScannerController scannerController2 = productScanDialog.scanner;
                // The scanner restarts before the error is reported; a null scanner skips only the
                // restart, and handleThrowable still runs.
                if (scannerController2 != null) {
                    scannerController2.startScanner();
                }
                // A null Throwable fails here with a NullPointerException, so handleThrowable is
                // never reached with null.
                Intrinsics.checkNotNull(throwable);
                // The error goes to handleThrowable together with a new ScreenFactory(12, false).
                productScanDialog.handleThrowable(throwable, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            }
        }
    }
}
