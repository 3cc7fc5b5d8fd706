/*
 * Single-method callback that receives a PosAppOrientation value.
 */
package app.setting.orientation;

import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;

public interface OrientationChangeListener {
    void onOrientationChanged(PosAppOrientation orientation);
}
