package app.kitchen.ticket;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.printer.ui.BillScreens;
import device.DeviceDeterminer;
import device.DeviceDeterminerKt;

/**
 * The events of the EDC settings, date range and rating screens extend this class. Its static
 * members are helpers shared by the ticket and report screens.
 */
public abstract class TicketUtils {

    /**
     * A message with its picture, centred: the picture, the title and the message. The callers pass
     * the icon size and the icon as defaults (bits 8 and 16 of defaults, in EmptyState's order), so
     * the empty-state picture is shown at its own size.
     */
    public static void messageWithIcon(float iconSize, int changed, int defaults, Composer composer, Modifier modifier, String title,
            String message, Painter icon) {
        BillScreens.EmptyState(modifier, title, message, icon, iconSize, composer, 0, defaults & 24);
    }

    /** The tablet value on a large screen, the phone value otherwise. */
    public static Object selectForScreenSize(Object tablet, Object phone, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return DeviceDeterminerKt.isTablet(context) == DeviceDeterminer.TABLET ? tablet : phone;
    }
}
