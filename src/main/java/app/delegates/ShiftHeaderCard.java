/*
 * Draws the top bar of a shift detail screen as a composable lambda body, in one of two variants
 * picked by the captured variant field. Both variants read the title and subtitle from the
 * captured response, using an empty string when the response or the text is missing, and pass the
 * captured onAction callback to PosUtils.ScreenTopBar. Variant 0 also passes a painter resource
 * and extra layout values, where the default branch passes zeros and null.
 */
package app.delegates;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import app.topbar.SearchScreensKt;
import app.shift.detail2.PosUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftHeaderCard implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Function0 onAction;
    public final ShiftDetailResponse response;

    public ShiftHeaderCard(ShiftDetailResponse shiftDetailResponse, Function0 function0, int variant) {
        this.variant = variant;
        this.response = shiftDetailResponse;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched explicitly, so any other variant value, negative ones included, takes
        // the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ComposeUiJvm.height_3ABfNKs(Modifier.Companion, SearchScreensKt.buttonSize);
                    ShiftDetailResponse shiftDetailResponse = this.response;
                    // A null response and a null title both end as an empty string, so
                    // ScreenTopBar never gets a null title from this branch.
                    String title = shiftDetailResponse != null ? shiftDetailResponse.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = shiftDetailResponse != null ? shiftDetailResponse.getSubtitle() : null;
                    // Unlike the default branch, this call passes a painter loaded through the
                    // composer and a different set of trailing flag arguments; the painter is
                    // loaded only when the branch does not skip.
                    PosUtils.ScreenTopBar(modifier, title, subtitle != null ? subtitle : "", ThemeColors.currentColors(composer), 0L, 0L, this.onAction, 0.0f, 28, 0.0f, 0.0f, 0.0f, PainterResources_androidKt.painterResource(2131231558, composer, 0), 0L, 0L, false, null, false, null, composer, 100663296, 0, 519856);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = ComposeUiJvm.height_3ABfNKs(Modifier.Companion, SearchScreensKt.buttonSize);
                    ShiftDetailResponse shiftDetailResponse2 = this.response;
                    String title2 = shiftDetailResponse2 != null ? shiftDetailResponse2.getTitle() : null;
                    // Same fallback as variant 0: a response whose subtitle is null gives an empty
                    // subtitle while its title still shows.
                    String title3 = title2 == null ? "" : title2;
                    String subtitle2 = shiftDetailResponse2 != null ? shiftDetailResponse2.getSubtitle() : null;
                    PosUtils.ScreenTopBar(modifier2, title3, subtitle2 == null ? "" : subtitle2, ThemeColors.currentColors(composer2), 0L, 0L, this.onAction, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer2, 0, 12582912, 393136);
                }
                return Unit.INSTANCE;
        }
    }
}
