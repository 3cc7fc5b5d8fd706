// Stand-in for the iMin LCD SDK's bitmap command (a device, not rebuilt here): it hands one bitmap to
// the controller, with the mode the caller gives.
package lcd;

import android.graphics.Bitmap;

public final class LcdBitmapCommand implements Runnable {
    private final LcdController controller;
    private final Bitmap bitmap;
    private final int mode;

    public LcdBitmapCommand(LcdController controller, Bitmap bitmap, int mode) {
        this.controller = controller;
        this.bitmap = bitmap;
        this.mode = mode;
    }

    @Override
    public void run() {
        controller.showBitmap(bitmap, mode);
    }
}
