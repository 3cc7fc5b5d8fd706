package app.sales.promo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Network state checks of the screens, and the top bar that Java screens call.
 */
public class UiHelpers {

    protected UiHelpers() {
    }

    /** The top bar of a screen, in the composable form Java calls: see TopAppBars.TopAppBar. */
    public static void TopAppBar(Modifier modifier, String title, long titleColor, boolean navigationIconAtEnd, String subtitle,
            Function3 subtitleContent, long subtitleColor, long backgroundColor, TextStyle subtitleStyle, int navigationIcon,
            long navigationIconColor, TextStyle titleStyle, long dividerColor, Function0 onNavigationClick, Composer composer,
            int changed, int changed1, int defaults) {
        TopAppBars.TopAppBar(modifier, title, titleColor, navigationIconAtEnd, subtitle, subtitleContent, subtitleColor, backgroundColor,
                subtitleStyle, navigationIcon, navigationIconColor, titleStyle, dividerColor, onNavigationClick, composer, changed,
                changed1, defaults);
    }

    /**
     * A voided product in the kitchen display's recall list (PagingItemRenderer kind 0): quantity and item, then who
     * accepted the void and when.
     */
    public static void CancelledTicketRow(Modifier modifier, ticket.recall.TicketRecallDimens dimens, ticket2.VoidedProduct product,
            int index, Composer composer, int changed, int defaults) {
        String text = product.quantity.stripTrailingZeros().toPlainString() + " x " + product.itemName + "\n"
                + product.voidAcceptedByName + ", "
                + com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatDateCommaTime(product.voidAcceptedAt);
        androidx.compose.material.TextKt.Text(text, app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, dimens.horizontalPad, dimens.productHeaderVertical),
                theme.ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                dimens.productHeaderStyle, composer, 0, 0, 65528);
    }

    /** The width in dp of one em set in style, in the form Java calls: see TextMeasures.measureCharWidthDp. */
    public static float measureCharWidthDp(TextStyle style, Composer composer) {
        return TextMeasures.measureCharWidthDp(style, composer, 0);
    }

    private static NetworkCapabilities activeCapabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        return network != null ? manager.getNetworkCapabilities(network) : null;
    }

    /** Whether the device has a network that reaches the internet. */
    public static boolean isOnline(Context context) {
        NetworkCapabilities capabilities = activeCapabilities(context);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Whether the active network is Wi-Fi or Ethernet, the local network that other devices of the outlet share. */
    public static boolean isWifiConnected(Context context) {
        NetworkCapabilities capabilities = activeCapabilities(context);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /**
     * Names joined for a message: "A", "A dan B", "A, B dan C".
     */
    public static String joinWithAnd(java.util.List names) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                sb.append(i == names.size() - 1 ? " dan " : ", ");
            }
            sb.append(names.get(i));
        }
        return sb.toString();
    }

    /** The print settings' paper-size choice, in the form Java calls: see app.list.PaperSizeSelectors. */
    public static void PaperSizeSelector(Modifier modifier, java.util.List sizes, com.velsalia.mobile.print.printer.PrinterPaperType selected,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.list.PaperSizeSelectorsKt.PaperSizeSelector(modifier, sizes, selected, onSelect, composer, changed);
    }
}
