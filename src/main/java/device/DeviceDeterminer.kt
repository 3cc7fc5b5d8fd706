package device

import android.content.Context
import android.content.res.Configuration

/** The device class that picks between the portrait (phone) and landscape (tablet) screens. */
enum class DeviceDeterminer {
    PHONE,
    TABLET,
}

/** A large or extra-large screen counts as a tablet, as elsewhere in the app (screenLayout >= LARGE). */
fun Context.isTablet(): DeviceDeterminer =
    if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
        DeviceDeterminer.TABLET
    } else {
        DeviceDeterminer.PHONE
    }
