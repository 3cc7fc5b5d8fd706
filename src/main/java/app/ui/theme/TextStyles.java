package app.ui.theme;

import Gu.s_2;

import E0.B_2;

import J0.y_2;

import app.kds.compose.UiHelpers;

import app.text.StringUtils;

import app.ui.unit.ColorConstants;

import android.os.Build;

import java.util.List;
import java.util.Locale;

/**
 * Text styles built once at class load. Most line heights depend on device brand and SDK level,
 * which are checked once before any style is built.
 */
public abstract class TextStyles {

    public static final B_2 caption;
    public static final B_2 captionBold;
    public static final B_2 overline;
    public static final B_2 labelSmall;
    public static final B_2 labelMedium;
    public static final B_2 labelLarge;
    public static final B_2 bodySmall;
    public static final B_2 bodyMedium;
    public static final B_2 bodyLarge;
    public static final B_2 titleSmall;
    public static final B_2 titleMedium;
    public static final B_2 titleLarge;
    public static final B_2 headlineSmall;
    public static final B_2 headlineMedium;
    public static final B_2 headlineLarge;
    public static final B_2 displaySmall;
    public static final B_2 displayMedium;
    public static final B_2 displayLarge;
    public static final B_2 heroSmall;
    public static final B_2 heroMedium;
    public static final B_2 heroLarge;
    public static final B_2 jumbo;
    public static final B_2 buttonSmall;
    public static final B_2 buttonLarge;

    public static final B_2 getLabelLarge() {
        return labelLarge;
    }

    public static final B_2 getLabelMedium() {
        return labelMedium;
    }

    public static final B_2 getTitleSmall() {
        return titleSmall;
    }

    public static final B_2 getBodySmall() {
        return bodySmall;
    }

    public static final B_2 getHeadlineSmall() {
        return headlineSmall;
    }

    public static final B_2 getHeadlineMedium() {
        return headlineMedium;
    }

    public static final B_2 getHeadlineLarge() {
        return headlineLarge;
    }

    public static final B_2 getDisplayMedium() {
        return displayMedium;
    }

    static {
        // Each name is matched against the lowercased MANUFACTURER first, then against BRAND.
        List brandNames = s_2.c0(new String[]{"xiaomi", "poco", "redmi"});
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
                if (!StringUtils.contains(lowerManufacturer, brandName, false)) {
                    String deviceBrand = Build.BRAND;
                    if (deviceBrand != null) {
                        brand = deviceBrand;
                    }
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    if (!StringUtils.contains(lowerBrand, brandName, false)) {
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
            lineHeight = UiHelpers.packInt(12);
        }

        // Every style follows the same pattern: the flag chooses unspecified or a packed line
        // height, and the font list is primaryItems unless stated otherwise.
        caption = new B_2(0L, UiHelpers.packInt(8), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(12);
        }

        captionBold = new B_2(0L, UiHelpers.packInt(10), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(12);
        }

        overline = new B_2(0L, UiHelpers.packInt(10), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(12);
        }

        labelSmall = new B_2(0L, UiHelpers.packInt(11), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(14);
        }

        labelMedium = new B_2(0L, UiHelpers.packInt(12), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(14);
        }

        labelLarge = new B_2(0L, UiHelpers.packInt(12), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        // bodySmall always gets 17, even on matched devices.
        lineHeight = UiHelpers.packInt(17);
        bodySmall = new B_2(0L, UiHelpers.packInt(14), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            // 16.8 is 14 × 1.2, matching the 14 size passed below.
            lineHeight = UiHelpers.packDouble(16.8);
        }

        bodyMedium = new B_2(0L, UiHelpers.packInt(14), y_2.J, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(22);
        }

        bodyLarge = new B_2(0L, UiHelpers.packInt(14), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(17);
        }

        titleSmall = new B_2(0L, UiHelpers.packInt(14), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(17);
        }

        titleMedium = new B_2(0L, UiHelpers.packInt(14), y_2.O, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(18);
        }

        titleLarge = new B_2(0L, UiHelpers.packInt(15), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(18);
        }

        headlineSmall = new B_2(0L, UiHelpers.packInt(15), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        // headlineMedium always gets 24, even on matched devices.
        lineHeight = UiHelpers.packInt(24);
        headlineMedium = new B_2(0L, UiHelpers.packInt(16), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(19);
        }

        headlineLarge = new B_2(0L, UiHelpers.packInt(16), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(18);
        }

        new B_2(0L, UiHelpers.packInt(18), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(24);
        }

        displaySmall = new B_2(0L, UiHelpers.packInt(18), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(24);
        }

        displayMedium = new B_2(0L, UiHelpers.packInt(20), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(24);
        }

        displayLarge = new B_2(0L, UiHelpers.packInt(24), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            // 33.6 is 28 × 1.2, matching the 28 size passed below.
            lineHeight = UiHelpers.packDouble(33.6);
        }

        heroSmall = new B_2(0L, UiHelpers.packInt(28), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(32);
        }

        heroMedium = new B_2(0L, UiHelpers.packInt(32), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(38);
        }

        new B_2(0L, UiHelpers.packInt(32), y_2.M, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(40);
        }

        heroLarge = new B_2(0L, UiHelpers.packInt(36), y_2.N, NavigationItems.primaryItems, 0, lineHeight, 16646105);
        // jumbo ignores the device flag. It passes 0L as line height and a different final
        // argument from every other style.
        jumbo = new B_2(0L, UiHelpers.packInt(40), y_2.N, NavigationItems.primaryItems, 0, 0L, 16777177);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(10);
        }

        // Both button styles use secondaryItems instead of primaryItems.
        buttonSmall = new B_2(0L, UiHelpers.packInt(10), y_2.M, NavigationItems.secondaryItems, 0, lineHeight, 16646105);
        if (useDefaultLineHeight) {
            lineHeight = ColorConstants.unspecified;
        } else {
            lineHeight = UiHelpers.packInt(14);
        }

        buttonLarge = new B_2(0L, UiHelpers.packInt(14), y_2.M, NavigationItems.secondaryItems, 0, lineHeight, 16646105);
    }
}
