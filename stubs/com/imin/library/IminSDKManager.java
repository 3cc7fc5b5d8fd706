// Stand-in for the iMin device SDK's cash drawer control (a device, not rebuilt here): the drawer
// port of the iMin terminals is driven by the vendor's system service, which this machine lacks.
// opencashBox records each open so that a caller can see that the drawer was asked to open.
package com.imin.library;

import android.content.Context;
import android.util.Log;

public final class IminSDKManager {
    private static int drawerOpens;

    private IminSDKManager() {
    }

    /** Asks the terminal's drawer port to open the cash drawer. */
    public static synchronized void opencashBox(Context context) {
        drawerOpens++;
        Log.d("IminSDKManager", "cash drawer opened (" + drawerOpens + ")");
    }

    /** How many times the drawer was asked to open in this process. */
    public static synchronized int getDrawerOpens() {
        return drawerOpens;
    }
}
