/*
 * Builds the app's fixed set of Compose text styles once, when the class is first loaded, and
 * exposes them through static fields, a few getters and many alias fields. The static block first
 * checks the device's manufacturer and brand against a short list of names and checks the SDK
 * level, and the result decides whether most styles get their own line height or
 * TextUnitConstants.unspecified. Each style is then built in turn from a size, a weight, one of
 * the NavigationItems font families and the line height just chosen. The alias fields and accessor
 * methods only hand out references to those same style objects, so changing a base style changes
 * every alias that points at it.
 */
package app.ui.theme;


import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.text.font.FontWeight;

import app.kds.compose.UiHelpers;


import app.ui.unit.TextUnitConstants;

import android.os.Build;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TextStyles {

    /**
     * These finals are assigned exactly once, in the static block below. The alias fields further
     * down copy them, and Java runs static initializers in source order, so the aliases must stay
     * after that block or they would hold null.
     */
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
    /**
     * jumbo is the only base style that never reads the lineHeight variable, so the device check
     * has no effect on it.
     */
    public static final TextStyle jumbo;
    /**
     * The two button styles are the only ones built on NavigationItems.secondaryItems; every other
     * base style uses primaryItems.
     */
    public static final TextStyle buttonSmall;
    public static final TextStyle buttonLarge;

    /**
     * Getters for eight of the base styles. Each returns the same object as its field, so reading
     * either gives identical references.
     */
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
        // The names are written in lowercase so they can be matched against the lowercased
        // manufacturer and brand text below.
        List brandNames = CollectionsKt.listOf(new String[]{"xiaomi", "poco", "redmi"});
        // On Xiaomi, POCO and Redmi devices running API 34 to 36 most line heights are left unspecified
        boolean useDefaultLineHeight = false;
        if (!brandNames.isEmpty()) {
            // A name matches when it appears anywhere in MANUFACTURER or, failing that, in BRAND,
            // as a substring. The first matching name ends the loop at the break below whether or
            // not the SDK check passes, so later names are never tried. For example, a device
            // whose brand text contains the second name and runs SDK 33 reaches the break with the
            // flag still false.
            for (String brandName : (List<String>) brandNames) {
                String manufacturer = Build.MANUFACTURER;
                String brand = "";
                // A null MANUFACTURER, like a null BRAND further on, is read as empty text, so
                // toLowerCase is never called on null.
                if (manufacturer == null) {
                    manufacturer = "";
                }
                String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
                // The match is case-sensitive here, which works only because both sides are
                // already lowercase.
                if (!StringsKt.contains(lowerManufacturer, brandName, false)) {
                    // BRAND is read only when the manufacturer text did not match this name.
                    String deviceBrand = Build.BRAND;
                    if (deviceBrand != null) {
                        brand = deviceBrand;
                    }
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    if (!StringsKt.contains(lowerBrand, brandName, false)) {
                        continue;
                    }
                }

                int sdkInt = Build.VERSION.SDK_INT;
                // Half-open range: SDK 34, 35 and 36 set the flag, while 33 and 37 do not.
                if (34 <= sdkInt && sdkInt < 37) {
                    useDefaultLineHeight = true;
                }
                break;
            }
        }

        // Holds a packed TextUnit as a primitive long. It is reassigned before each style because
        // each style has its own fixed value, and since it is passed by value, reassigning it
        // never changes a style that is already built.
        long lineHeight;
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        // The smallest size in the set: 8sp at Medium weight, with a 12sp line height when the
        // flag is off.
        caption = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(8), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        // 10sp at normal weight with a 12sp line height.
        captionBold = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        // Same size and line height as captionBold; only the weight differs, Medium here.
        overline = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(12);
        }

        // 11sp normal weight with a 12sp line height, only 1sp above the text size.
        labelSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(11), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(14);
        }

        // 12sp normal weight with a 14sp line height.
        labelMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(14);
        }

        // Same size and line height as labelMedium, at Medium weight.
        labelLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        // bodySmall's 17sp line height is set without checking the flag, so it stays 17sp even on
        // matched devices where the styles around it go unspecified.
        lineHeight = TextUnitKt.getSp(17);
        bodySmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // 16.8sp is 14sp times 1.2, paired with the Thin weight.
            lineHeight = TextUnitKt.getSp(16.8);
        }

        bodyMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getThin(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // A 22sp line for 14sp text, the loosest ratio among the 14sp styles.
            lineHeight = TextUnitKt.getSp(22);
        }

        bodyLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(17);
        }

        // titleSmall and titleMedium share 14sp and a 17sp line height and differ only in weight:
        // Medium here, SemiBold next.
        titleSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(17);
        }

        titleMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(18);
        }

        // titleLarge and headlineSmall are built from identical arguments (15sp, Medium, 18sp), so
        // they render alike even though they are separate objects.
        titleLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(18);
        }

        headlineSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        // Like bodySmall, headlineMedium gets a fixed 24sp line height without checking the flag.
        lineHeight = TextUnitKt.getSp(24);
        headlineMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(19);
        }

        // 16sp normal weight with a 19sp line height.
        headlineLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(18);
        }

        ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(18), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }

        // displaySmall, displayMedium and displayLarge all fall back to a 24sp line height, with
        // sizes of 18, 20 and 24sp, so only displayLarge's line height equals its text size.
        displaySmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }

        displayMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(24);
        }

        displayLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(24), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // 33.6sp is 28sp times 1.2, the same ratio as bodyMedium.
            lineHeight = TextUnitKt.getSp(33.6);
        }

        heroSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(28), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // heroMedium's 32sp line height equals its 32sp text size.
            lineHeight = TextUnitKt.getSp(32);
        }

        heroMedium = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(32), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            lineHeight = TextUnitKt.getSp(38);
        }

        ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(32), FontWeight.Companion.getNormal(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // heroLarge: 36sp text on a 40sp line.
            lineHeight = TextUnitKt.getSp(40);
        }

        heroLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(36), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        // Passes 0L in the slot where the other styles pass lineHeight, and a different final int.
        jumbo = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(40), FontWeight.Companion.getMedium(), null, null, NavigationItems.primaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // buttonSmall's 10sp line height equals its 10sp text size.
            lineHeight = TextUnitKt.getSp(10);
        }

        buttonSmall = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, NavigationItems.secondaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
        if (useDefaultLineHeight) {
            lineHeight = TextUnitConstants.unspecified;
        } else {
            // buttonLarge: 14sp text on a 14sp line, at normal weight.
            lineHeight = TextUnitKt.getSp(14);
        }

        buttonLarge = ComposeUiJvm.TextStyle_init$default(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, NavigationItems.secondaryItems, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105, null);
    }

    // The names under which other screens read the styles above, each mapped to the style that its
    // name describes.
    public static final TextStyle body = bodyLarge;
    /**
     * BODY, body and every name down to secondaryText are the same object as bodyLarge. They
     * compare equal with ==, and any change to bodyLarge's arguments changes all of them at once.
     */
    public static final TextStyle BODY = bodyLarge;
    public static final TextStyle bodyRegular = bodyLarge;
    public static final TextStyle bodyStyle = bodyLarge;
    public static final TextStyle bodyText = bodyLarge;
    public static final TextStyle dialogBody = bodyLarge;
    public static final TextStyle defaultStyle = bodyLarge;
    public static final TextStyle base = bodyLarge;
    public static final TextStyle regular = bodyLarge;
    public static final TextStyle value = bodyLarge;
    public static final TextStyle valueStyle = bodyLarge;
    public static final TextStyle itemStyle = bodyLarge;
    public static final TextStyle inputText = bodyLarge;
    public static final TextStyle fieldText = bodyLarge;
    public static final TextStyle primaryText = bodyLarge;
    public static final TextStyle descriptionStyle = bodyLarge;
    public static final TextStyle menuItemText = bodyLarge;
    public static final TextStyle optionNameStyle = bodyLarge;
    public static final TextStyle emptyState = bodyLarge;
    public static final TextStyle placeholderStyle = bodyLarge;
    public static final TextStyle labelText = bodyLarge;
    public static final TextStyle customerNameStyle = bodyLarge;
    public static final TextStyle secondaryText = bodyLarge;
    /**
     * This group resolves to titleMedium, the 14sp SemiBold style.
     */
    public static final TextStyle bodyBold = titleMedium;
    public static final TextStyle bodySemiBold = titleMedium;
    public static final TextStyle bodyEmphasis = titleMedium;
    public static final TextStyle emphasis = titleMedium;
    public static final TextStyle emphasisStyle = titleMedium;
    public static final TextStyle titleBold = titleMedium;
    public static final TextStyle amountStyle = titleMedium;
    /**
     * This group down to secondaryTitleStyle resolves to titleSmall: 14sp, Medium weight, 17sp
     * line height.
     */
    public static final TextStyle title = titleSmall;
    public static final TextStyle TITLE = titleSmall;
    public static final TextStyle titleStyle = titleSmall;
    public static final TextStyle heading = titleSmall;
    public static final TextStyle header = titleSmall;
    public static final TextStyle headerStyle = titleSmall;
    public static final TextStyle sectionTitle = titleSmall;
    public static final TextStyle cardTitle = titleSmall;
    public static final TextStyle productTitle = titleSmall;
    public static final TextStyle dialogTitle = titleSmall;
    public static final TextStyle dialogStyle = titleSmall;
    public static final TextStyle sheetTitle = titleSmall;
    public static final TextStyle mediumTitle = titleSmall;
    public static final TextStyle topBar = titleSmall;
    public static final TextStyle secondaryTitleStyle = titleSmall;
    /**
     * These resolve to headlineMedium, so they keep the 24sp line height even on matched devices.
     */
    public static final TextStyle headline = headlineMedium;
    public static final TextStyle HEADLINE = headlineMedium;
    public static final TextStyle largeTitle = headlineMedium;
    /**
     * This group resolves to labelLarge: 12sp at Medium weight.
     */
    public static final TextStyle subtitle = labelLarge;
    public static final TextStyle subtitleStyle = labelLarge;
    public static final TextStyle smallTitle = labelLarge;
    public static final TextStyle label = labelLarge;
    public static final TextStyle LABEL = labelLarge;
    public static final TextStyle labelStyle = labelLarge;
    public static final TextStyle tab = labelLarge;
    public static final TextStyle tabLabel = labelLarge;
    /**
     * This group resolves to labelMedium: 12sp at normal weight.
     */
    public static final TextStyle small = labelMedium;
    public static final TextStyle SMALL = labelMedium;
    public static final TextStyle smallText = labelMedium;
    public static final TextStyle hintStyle = labelMedium;
    public static final TextStyle helperText = labelMedium;
    public static final TextStyle errorText = labelMedium;
    public static final TextStyle secondaryValueStyle = labelMedium;
    public static final TextStyle statusLabel = labelMedium;
    public static final TextStyle quantity = labelMedium;
    /**
     * captionStyle is the 8sp caption, while CAPTION below is bodySmall. The two names differ only
     * in case but point to different styles.
     */
    public static final TextStyle captionStyle = caption;
    // The first commit's product rows (SalesUtilsKt.itemRow's default title), the description under a HEADLINE and the
    // suffix beside a BODY label: body text, above the SMALL item number under it.
    public static final TextStyle CAPTION = bodySmall;
    /**
     * This group resolves to buttonLarge, built on the secondaryItems family.
     */
    public static final TextStyle button = buttonLarge;
    public static final TextStyle BUTTON = buttonLarge;
    public static final TextStyle buttonLabel = buttonLarge;
    public static final TextStyle buttonStyle = buttonLarge;
    public static final TextStyle buttonText = buttonLarge;
    public static final TextStyle outlined = buttonLarge;
    /**
     * This group resolves to labelSmall, the 11sp style.
     */
    public static final TextStyle badge = labelSmall;
    public static final TextStyle badgeLabel = labelSmall;
    public static final TextStyle symbol = labelSmall;
    /**
     * This group resolves to displaySmall: 18sp at Medium weight.
     */
    public static final TextStyle amountLarge = displaySmall;
    public static final TextStyle valueLarge = displaySmall;
    public static final TextStyle transactionNumberStyle = displaySmall;

    /**
     * These accessors return aliases rather than base fields. body(), getBodyStyle() and input()
     * all give bodyLarge, and title() and getTitleStyle() both give titleSmall.
     */
    public static TextStyle body() {
        return body;
    }

    public static TextStyle button() {
        return button;
    }

    public static TextStyle buttonStyle() {
        return buttonStyle;
    }

    /**
     * Returns the 8sp caption, not CAPTION.
     */
    public static TextStyle caption() {
        return caption;
    }

    /**
     * Reads body rather than bodyStyle. Both hold bodyLarge, so the result is the same.
     */
    public static TextStyle getBodyStyle() {
        return body;
    }

    public static TextStyle getLabelStyle() {
        return labelStyle;
    }

    public static TextStyle getTitleStyle() {
        return titleStyle;
    }

    public static TextStyle input() {
        return inputText;
    }

    /**
     * Gives labelLarge through the subtitle alias.
     */
    public static TextStyle subtitle() {
        return subtitle;
    }

    public static TextStyle title() {
        return title;
    }
}
