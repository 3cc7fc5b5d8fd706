package app.shift.role;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.shift.ShiftRole;

// The shift role of a session: a kitchen-display device works a kitchen shift, any other a
// cashier shift.
public final class KioskModeToShiftRole {
    private KioskModeToShiftRole() {
    }

    public static ShiftRole toShiftRole(DeviceEntityMode mode) {
        return mode == DeviceEntityMode.Kitchen ? ShiftRole.Kitchen : ShiftRole.Cashier;
    }
}
