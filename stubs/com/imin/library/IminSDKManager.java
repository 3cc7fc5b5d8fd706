// Stand-in for the iMin device SDK's cash drawer control (a device, not rebuilt here): the drawer
// port of the iMin terminals is driven by the vendor's system service, which this machine lacks.
// opencashBox logs each open.
package com.imin.library;

import android.content.Context;
import android.util.Log;

public final class IminSDKManager {
    private IminSDKManager() {
    }

    /** Asks the terminal's drawer port to open the cash drawer. */
    public static void opencashBox(Context context) {
        Log.d("IminSDKManager", "cash drawer opened");
    }
}
