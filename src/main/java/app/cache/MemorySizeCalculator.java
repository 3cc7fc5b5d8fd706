/*
 * Reads the activity service, builds a BitmapPool from the display metrics, and sets a memory
 * scale factor that starts at a per-API default and drops to zero on low-RAM devices from Android
 * O on.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import memory.BitmapPool;

public final class MemorySizeCalculator {
    public static final int defaultScale;
    public float memoryScaleFactor;
    public final ActivityManager activityManager;
    public final BitmapPool bitmapPool;
    public final Context context;

    public MemorySizeCalculator(Context context) {
        this.memoryScaleFactor = defaultScale;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.bitmapPool = new BitmapPool(4, context.getResources().getDisplayMetrics());
        // Older than API 26, or not a low-RAM device, keeps defaultScale; only a low-RAM device on
        // API 26 or later reaches the zeroing below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !this.activityManager.isLowRamDevice()) {
            return;
        }
        this.memoryScaleFactor = 0.0f;
    }

    static {
        // The value is 4 below API 26 and 1 from API 26 on.
        defaultScale = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
    }
}
