package app.kitchen.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import org.threeten.bp.ZonedDateTime;

import app.printer.ui.BillScreens;
import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;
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

    /** The activity that the context stands for, unwrapping base contexts; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The ticket flags merged by flag state and time, so that each group is written by one update:
     * one entry per pair, holding all its ids, in the order the pairs first appear.
     */
    public static List<DalleBex> groupFlags(List<DalleBex> flags) {
        LinkedHashMap<Pair<Boolean, ZonedDateTime>, List<Long>> groups = new LinkedHashMap<>();
        for (DalleBex flag : flags) {
            Pair<Boolean, ZonedDateTime> key = new Pair<>(flag.isFlagged(), flag.getFlaggedAt());
            List<Long> ids = groups.get(key);
            if (ids == null) {
                ids = new ArrayList<>();
                groups.put(key, ids);
            }
            ids.addAll(flag.getIds());
        }
        ArrayList<DalleBex> grouped = new ArrayList<>(groups.size());
        for (Map.Entry<Pair<Boolean, ZonedDateTime>, List<Long>> group : groups.entrySet()) {
            grouped.add(new DalleBex(group.getValue(), group.getKey().getFirst(), group.getKey().getSecond()));
        }
        return grouped;
    }
}
