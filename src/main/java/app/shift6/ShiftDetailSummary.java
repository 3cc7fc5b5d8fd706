/*
 * Compose content lambda that draws the shift detail toolbar through cashToolbar, taking the
 * composer and change flags as its two arguments. The title depends on the response: no response
 * or no shift end gives one string, a shift end without an auditor employee gives a second, and a
 * shift end with an auditor gives a third. The same no-end test becomes the shiftOpen argument,
 * and the two stored callbacks are passed to the toolbar unchanged.
 */
package app.shift6;

import app.compose.ComposeUiJvm;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;

import app.export.SalesUtilsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.model.StringBuilderHelper;
import app.topbar.SearchScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import theme.ThemeColors;
import org.threeten.bp.ZonedDateTime;

public final class ShiftDetailSummary implements Function2 {
    public final int classId;
    public final ShiftDetailResponse response;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    /**
     * classId comes last here but is only read by the switch in invoke; the response may be null.
     */
    public ShiftDetailSummary(ShiftDetailResponse response, Function0 onFirstAction, Function0 onSecondAction,
            int classId) {
        this.classId = classId;
        this.response = response;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    // classId 0 draws the toolbar with an icon, any other value without one.
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // When the low two bits of the flags equal 2 and composer.getSkipping() is true,
                    // composer.skipToGroupEnd() is called and nothing else in the body runs.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both variants fix the toolbar height to SearchScreensKt.buttonSize.
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.buttonSize);
                        ZonedDateTime noDate = null;
                        ShiftDetailResponse response = this.response;
                        String title;
                        // A null response also takes this branch, so a missing response gets the
                        // same title as a shift with no end.
                        if ((response != null ? response.getShiftEnd() : null) == null) {
                            title = StringBuilderHelper.stringInGroup(composer, 286876272, 2131952183, composer, false);
                        } else {
                            int groupKey;
                            int stringId;
                            // Reached only with a non-null response that has a shift end, so this
                            // lookup never sees a null response.
                            if (response.getShiftAuditorEmployeeId() == null) {
                                groupKey = 287036015;
                                stringId = 2131952161;
                            } else {
                                groupKey = 287154993;
                                stringId = 2131952184;
                            }
                            // Each title branch passes its own group key along with its string
                            // resource.
                            title = StringBuilderHelper.stringInGroup(composer, groupKey, stringId, composer, false);
                        }
                        long color = ThemeColors.toolbarColor(composer);
                        Painter icon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        // Mirrors the title test: a response whose shiftEnd is null, or no
                        // response at all, gives shiftOpen true together with the first title.
                        boolean shiftOpen = (response != null ? response.getShiftEnd() : noDate) == null;
                        // onFirstAction and onSecondAction go into separate argument positions;
                        // the three trailing integers are passed as they are.
                        SalesUtilsKt.cashToolbar(modifier, title, null, color, 0L, 0L, onFirstAction, 0.0F, 0.0F, 0.0F, 0.0F,
                                icon, 0L, 0L, false, onSecondAction, true, shiftOpen, composer, 0, 1572864, 30644);
                    }
                    return Unit.INSTANCE;
                }
            // Differs from case 0 only in its group keys, the missing painter, false in place of
            // true before shiftOpen, and the last integer argument.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.buttonSize);
                        ZonedDateTime noDate = null;
                        ShiftDetailResponse response = this.response;
                        String title;
                        if ((response != null ? response.getShiftEnd() : null) == null) {
                            title = StringBuilderHelper.stringInGroup(composer, -1276137148, 2131952183, composer, false);
                        } else {
                            int groupKey;
                            int stringId;
                            if (response.getShiftAuditorEmployeeId() == null) {
                                groupKey = -1275977405;
                                stringId = 2131952161;
                            } else {
                                groupKey = -1275858427;
                                stringId = 2131952184;
                            }
                            title = StringBuilderHelper.stringInGroup(composer, groupKey, stringId, composer, false);
                        }
                        long color = ThemeColors.toolbarColor(composer);
                        boolean shiftOpen = (response != null ? response.getShiftEnd() : noDate) == null;
                        SalesUtilsKt.cashToolbar(modifier, title, null, color, 0L, 0L, onFirstAction, 0.0F, 0.0F, 0.0F, 0.0F,
                                null, 0L, 0L, false, onSecondAction, false, shiftOpen, composer, 0, 1572864, 32692);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
