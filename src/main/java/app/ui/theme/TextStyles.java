package app.ui.theme;


import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.text.font.FontWeight;

import app.kds.compose.UiHelpers;


import app.ui.unit.ColorConstants;

import android.os.Build;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Text styles built once at class load. Most line heights depend on device brand and SDK level,
 * which are checked once before any style is built.
 */
public abstract class TextStyles {

    public static final TextStyle caption;
    public static final TextStyle captionBold;
    public static final TextStyle overline;
    public static final TextStyle labelSmall;
    public static final TextStyle labelMedium;
    public static final TextStyle labelLarge;
    public static final TextStyle bodySmall;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodyLarge;
    public static final TextStyle titleSmall;
    public static final TextStyle titleMedium;
    public static final TextStyle titleLarge;
    public static final TextStyle headlineSmall;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineLarge;
    public static final TextStyle displaySmall;
    public static final TextStyle displayMedium;
    public static final TextStyle displayLarge;
    public static final TextStyle heroSmall;
    public static final TextStyle heroMedium;
    public static final TextStyle heroLarge;
    public static final TextStyle jumbo;
    public static final TextStyle buttonSmall;
    public static final TextStyle buttonLarge;

    public static final TextStyle getLabelLarge() {
        return labelLarge;
    }

    public static final TextStyle getLabelMedium() {
        return labelMedium;
    }

    public static final TextStyle getTitleSmall() {
        return titleSmall;
    }

    public static final TextStyle getBodySmall() {
        return bodySmall;
    }

    public static final TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public static final TextStyle getHeadlineMedium() {
        return headlineMedium;
    }

    public static final TextStyle getHeadlineLarge() {
        return headlineLarge;
    }

    public static final TextStyle getDisplayMedium() {
        return displayMedium;
    }

    static {
        // Each name is matched against the lowercased MANUFACTURER first, then against BRAND.
        List brandNames = CollectionsKt.listOf(new String[]{"xiaomi", "poco", "redmi"});
        // On Xiaomi, POCO and Redmi devices running API 34 to 36 most line heights are left unspecified
        boolean useDefaultLineHeight = false;
        if (!brandNames.isEmpty()) {
            for (String brandName : (List<String>) brandNames) {
                String manufacturer = Build.MANUFACTURER;
                String brand = "";
                // A null MANUFACTURER or BRAND becomes an empty string, so toLowerCase never gets
                // a null receiver.
                if (manufacturer == null) {
                    manufacturer = "";
                }
                // Locale.ROOT keeps the lowercasing independent of the device's default locale.
                String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
                // BRAND is checked only when MANUFACTURER does not match this name.
                if (!StringsKt.contains(lowerManufacturer, brandName, false)) {
                    String deviceBrand = Build.BRAND;
                    if (deviceBrand != null) {
                        brand = deviceBrand;
                    }
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    if (!StringsKt.contains(lowerBrand, brandName, false)) {
                        continue;
                    }
                }

                // The first matching name ends the loop. The flag is set only for SDK 34, 35 or
                // 36. A match on any other SDK still breaks with the flag left false.
                int sdkInt = Build.VERSION.SDK_INT;
                if (34 <= sdkInt && sdkInt < 37) {
                    useDefaultLineHeight = true;
                }
                break;
            }
        }

        // One variable is reused for every style. Each style sets it just before its constructor
        // call, so a new style must set it too, or it inherits the previous value.
        long lineHeight;
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        // Every style follows the same pattern: the flag chooses unspecified or a packed line
        // height, and the font list is primaryItems unless stated otherwise.
        caption = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(8), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        captionBold = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        overline = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        labelSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(11), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(14);
        }

        labelMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(14);
        }

        labelLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        // bodySmall always gets 17, even on matched devices.
        lineHeight = TextUnitKt.getSp(17);
        bodySmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            // 16.8 is 14 × 1.2, matching the 14 size passed below.
            lineHeight = TextUnitKt.getSp(16.8);
        }

        bodyMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getThin(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(22);
        }

        bodyLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(17);
        }

        titleSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(17);
        }

        titleMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(18);
        }

        titleLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(18);
        }

        headlineSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        // headlineMedium always gets 24, even on matched devices.
        lineHeight = TextUnitKt.getSp(24);
        headlineMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(19);
        }

        headlineLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(18);
        }

        ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }

        displaySmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }

        displayMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }

        displayLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(24), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            // 33.6 is 28 × 1.2, matching the 28 size passed below.
            lineHeight = TextUnitKt.getSp(33.6);
        }

        heroSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(28), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(32);
        }

        heroMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(32), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(38);
        }

        ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(32), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(40);
        }

        heroLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(36), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        // jumbo ignores the device flag. It passes 0L as line height and a different final
        // argument from every other style.
        jumbo = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(40), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(10);
        }

        // Both button styles use secondaryItems instead of primaryItems.
        buttonSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, NavigationItems.secondaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(14);
        }

        buttonLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, NavigationItems.secondaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
    }
}
