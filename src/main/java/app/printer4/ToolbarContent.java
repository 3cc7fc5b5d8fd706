/*
 * Composable bodies, each taking a composer and a changed mask, for toolbar icons, an empty state
 * and a populated printer list. Five shared singletons pick the body by classId, and
 * DropdownComposables wraps them for Compose. Every branch first checks whether it may skip and
 * only then emits its content. The list branch builds its own PrinterListState and printers and
 * hands them to PrinterItemComposables.PrinterListEntry.
 */
package app.printer4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.debug.actions.ScreenFactory;
import app.domain.ReportMapper;
import util.HashUtils;
import app.kitchen.ticket.TicketUtils;
import app.printer4.PrinterListState;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.model.PrinterModel;
import app.printer.ui2.PrinterMainPageDimen;
import theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import java.util.ArrayList;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import kotlin.collections.CollectionsKt;

public final class ToolbarContent implements Function2 {
    public static final ToolbarContent EmptyStateContent = new ToolbarContent(0);
    public static final ToolbarContent BackIconContent = new ToolbarContent(1);
    public static final ToolbarContent ShowMenuContent = new ToolbarContent(2);
    public static final ToolbarContent ShowMenuButtonContent = new ToolbarContent(3);
    public static final ToolbarContent ListContent = new ToolbarContent(4);
    /**
     * 0 is the empty state, 1 the back icon, 2 and 3 the same menu icon, and 4 or above the list.
     */
    public final int classId;

    public ToolbarContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skips only when the low two bits of the changed mask equal 2 and the composer
                // allows it; for example a mask of 2 may skip, while 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = StringResources_androidKt.stringResource(2131953668, composer, 0);
                    String stringRes2 = StringResources_androidKt.stringResource(2131953669, composer, 0);
                    // Passes a full-size modifier, the two strings, null and the tag
                    // printer_not_found to f.j.
                    com.bumptech.glide.f.j(SizeKt.fillMaxSize(modifier, 1.0f), stringRes, stringRes2, null, "printer_not_found", composer, 24582, 8);
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The string iconBack serves as both the test tag and the content description,
                    // and the size of 20 is applied on top of the tagged modifier.
                    androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(modifier, "iconBack"), 20);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, composer2, 0), "iconBack", iconModifier, ThemeColors.textColor(composer2), composer2, 48, 0);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // No modifier is given, with a trailing 4 instead of 0; case 3 emits exactly
                    // the same icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, composer3, 0), "showMenuButton", null, ThemeColors.textColor(composer3), composer3, 48, 4);
                }
                return unit;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, composer4, 0), "showMenuButton", null, ThemeColors.textColor(composer4), composer4, 48, 4);
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Built anew on each pass through this branch, since it is not wrapped in
                    // remember as the callbacks below are; it starts with setValue(true).
                    PrinterListState mutableBooleanState = new PrinterListState();
                    mutableBooleanState.setValue(true);
                    // Sample list: the default printer followed by 100 numbered copies
                    ArrayList printers = CollectionsKt.arrayListOf(new PrinterModel[]{PrinterItemComposables.defaultState});
                    // i runs from 0 to 99, so the copies get 2 through 101 as their numeric
                    // argument and the list holds 101 entries with the original first.
                    for (int i = 0; i < 100; i++) {
                        printers.add(PrinterModel.copy(PrinterItemComposables.defaultState, i + 2L, false, 262142));
                    }
                    mutableBooleanState.setItems(printers);
                    // The dimension preset comes from TicketUtils.selectForScreenSize, given the
                    // TABLET and PHONE presets and the composer.
                    PrinterMainPageDimen printerMainPageDimen = (PrinterMainPageDimen) TicketUtils.selectForScreenSize(PrinterMainPageDimen.TABLET, PrinterMainPageDimen.PHONE, composer5);
                    composer5.startReplaceableGroup(1045329961);
                    Object remembered = composer5.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // No keys are compared, so the ScreenFactory is created on first composition
                    // only and reused afterwards.
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second callback is fetched through HashUtils.rememberedInNextGroup under
                    // its own key and is created only when that call returns the empty marker.
                    Object remembered2 = HashUtils.rememberedInNextGroup(1045331145, composer5, false);
                    if (remembered2 == empty) {
                        remembered2 = new ReportMapper(25);
                        composer5.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    composer5.endReplaceableGroup();
                    // Passes the list state, the preset, 3, both callbacks and true; the remaining
                    // nulls and the two trailing integers are passed as they are.
                    PrinterItemComposables.PrinterListEntry(mutableBooleanState, printerMainPageDimen, 3, function0, function1, null, null, null, null, true, composer5, 805334400, 480);
                }
                return unit;
        }
    }
}
