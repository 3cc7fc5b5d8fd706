package app.printer.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import app.layout.HeightLimit;
import com.imin.library.IminSDKManager;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;

/**
 * The events of the receivable screens extend this class; ReceivableListViewModel.reduce takes
 * them. Its static members are composables shared by many screens.
 */
public abstract class ReceivableUi {

    /**
     * The empty state of a list, in the order its callers pass: the image size in dp, the change and
     * default flags, the composer, then the modifier, title, message and image (null for the
     * empty-state picture). The composable compares its arguments itself, so the flags are not
     * passed on.
     */
    public static void EmptyState(float imageSize, int changed, int defaults, Composer composer, Modifier modifier, String title,
            String message, Painter image) {
        BillScreens.EmptyState(modifier, title, message, image, imageSize, composer, 0, 0);
    }

    /**
     * A title and value row, in the order its callers pass. Bits 8 and 16 of defaults leave the
     * title and value colours to the theme (secondary and primary text), bits 32 and 64 the styles
     * to the body style.
     */
    public static void LabelValueRow(int changed, int defaults, long titleColor, long valueColor, TextStyle titleStyle,
            TextStyle valueStyle, Composer composer, Modifier modifier, String title, String value, String titleTag,
            String valueTag) {
        long titleTextColor = (defaults & 8) != 0 ? ThemeColors.secondaryTextColor(composer) : titleColor;
        long valueTextColor = (defaults & 16) != 0 ? ThemeColors.primaryTextColor(composer) : valueColor;
        BillScreens.LabelValueRow(modifier, title, value, titleTag, valueTag, titleTextColor, valueTextColor,
                (defaults & 32) != 0 ? null : titleStyle, (defaults & 64) != 0 ? null : valueStyle, composer, 0, 0);
    }

    /** The height limit of a dialog of at most maxHeight dp, kept while maxHeight stays the same. */
    public static HeightLimit rememberHeightLimit(float maxHeight, Composer composer) {
        composer.startReplaceableGroup(1528173517);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((HeightLimit) remembered).getMaxHeight() != maxHeight) {
            remembered = new HeightLimit(maxHeight);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (HeightLimit) remembered;
    }

    /** A header or footer: its height counts against the limit. */
    public static Modifier fixedHeight(Modifier modifier, HeightLimit limit) {
        return limit.fixed(modifier);
    }

    /** The table: it takes at most the height that the header and footer leave. */
    public static Modifier flexibleHeight(Modifier modifier, HeightLimit limit) {
        return limit.flexible(modifier);
    }

    /** A section title with the info icon after it; the arguments go on as the callers pass them. */
    public static void InformationRow(Modifier modifier, String title, String buttonTag, String titleTag, Function0 onInfoClick,
            Composer composer, int changed, int defaults) {
        BillScreens.InformationRow(modifier, title, buttonTag, titleTag, onInfoClick, composer, changed, defaults);
    }

    /**
     * Opens the cash drawer of the iMin terminals (ProviderFactory kind 19) through the device SDK,
     * after a receipt that pulses the drawer.
     */
    public static void notifyDrawerOpened(Context context) {
        IminSDKManager.opencashBox(context);
    }

    /** A settings row with a switch, in the form Java calls: see app.list.ToggleRows. */
    public static void ToggleRow(Modifier modifier, String title, String subtitle, boolean checked, boolean icon,
            kotlin.jvm.functions.Function1 onCheckedChange, Function0 onClick, boolean selected, app.list.TextSwitchDimens dimens,
            Composer composer, int changed, int defaults) {
        app.list.ToggleRowsKt.ToggleRow(modifier, title, subtitle, checked, icon, onCheckedChange, onClick, selected, dimens, composer, changed, defaults);
    }
}
