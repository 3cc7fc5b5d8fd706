// The kinds 14, 20, 22, 24, 25 and 26 of app.returnproduct.ui.EventHandlers, which no file of the tree builds
// (only kinds 0, 1, 6, 18 and 28 are constructed), moved here unchanged. Outside the build (not-yet-built).
package app.returnproduct.ui;

import app.entity.ReExportItemEntry;
import app.kitchen.sync.ModifierItemQuantity;
import app.kitchen.sync.NonModifierItem;
import com.velsalia.mobile.database.entities.kitchen_display.TicketChildModel;
import kotlin.Unit;

abstract class EventHandlersMergedCode {
    public int kind;

    public final java.lang.Object invoke(java.lang.Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 14 -> {
                ReExportItemEntry entry = (ReExportItemEntry) value;
                return entry.getValue();
            }
            case 20 -> {
                // Kinds 20, 22 and 25 are the same key extraction, and 21 and 23 the same pair
                // formatting.
                ModifierItemQuantity item = (ModifierItemQuantity) value;
                return item.key;
            }
            case 22 -> {
                ModifierItemQuantity item = (ModifierItemQuantity) value;
                return item.key;
            }
            case 24 -> {
                NonModifierItem item = (NonModifierItem) value;
                return item.key;
            }
            case 25 -> {
                ModifierItemQuantity item = (ModifierItemQuantity) value;
                return item.key;
            }
            case 26 -> {
                TicketChildModel model = (TicketChildModel) value;
                return model.getName();
            }
            default -> {
                return unit;
            }
        }
    }
}
