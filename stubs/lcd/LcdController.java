// Stand-in for the iMin terminal's customer-display LCD controller (a device, not rebuilt here): the
// terminal's small LCD is driven by the vendor's system service, which this machine lacks. It keeps
// what the display would hold: whether it was initialised and the last bitmap sent to it.
package lcd;

import android.graphics.Bitmap;
import android.util.Log;

public final class LcdController {
    /** The shared controller; CustomerDisplayPresenter.getSender creates it once under the class lock. */
    public static LcdController instance;

    private boolean initialized;
    private Bitmap shown;

    /** Wakes the display before a bitmap is sent. */
    void init() {
        initialized = true;
        Log.d("LcdController", "LCD initialised");
    }

    /** Puts the bitmap on the display in place of the last one. */
    void showBitmap(Bitmap bitmap, int mode) {
        shown = bitmap;
        Log.d("LcdController", "LCD bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " mode " + mode + (initialized ? "" : " (not initialised)"));
    }
}
