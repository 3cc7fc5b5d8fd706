package app.cart.callbacks;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import app.collections.ComposableLambdas;
import app.compose.screens.ItemButtons;
import app.ui.palette.Palette;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;

/**
 * Renders one text element chosen by kind. text is the shown string for kinds 1 to 5 and 12 and
 * above. For kinds 6, 7 and 9 to 11 it only builds the tag; kind 8 uses it as the whole tag.
 */
public final class TextFieldContent implements Ru.n_2 {
    public final int kind;
    public final String text;

    /**
     * Arguments come as text then kind, the reverse of the field order.
     */
    public TextFieldContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object u(Object first, Object second) {
        String name = text;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        Fu.n_2 unit = Fu.n_2.a;
        // Any kind outside 0 to 12 falls through to default, which renders exactly like kind 12.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                // Every case skips when the low two bits of second equal 2 and composer.I() is
                // true. For example, 2 or 6 can skip, while 1 or 3 always render.
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 paddedModifier = m0_2.v(modifier);
                    // The button content lambda is keyed by -921460731 and built from name with
                    // kind 4.
                    androidx.compose.material.M_2.b(ComposableLambdas.rememberLambda(composer, -921460731, new ItemButtons(name, 4)), paddedModifier, MediaItemFactory.appBarContent, composer, 438,
                            0);
                }
                return unit;
            }
            // Kinds 1 and 2 render identically: text in headlineLarge, with no tag and default
            // colors.
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    E0.B_2 style = TextStyles.headlineLarge;
                    o3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    E0.B_2 style = TextStyles.headlineLarge;
                    o3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 3 colors the title with ThemeColors.tint and passes 384 as its first
                    // flag int. Kinds 4 and 5 take the color from Palette.contentColor and pass 0.
                    androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTag(modifier, "dialogTitle");
                    E0.B_2 style = TextStyles.displayMedium;
                    long color = ThemeColors.tint;
                    o3_2.b(text, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384,
                            1572864, 65528);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTag(modifier, "dialogTitle");
                    E0.B_2 style = TextStyles.displayMedium;
                    long color = Palette.contentColor(composer);
                    o3_2.b(text, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            1572864, 65528);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTag(modifier, "dialogTitle");
                    E0.B_2 style = TextStyles.displayMedium;
                    long color = Palette.contentColor(composer);
                    o3_2.b(text, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            1572864, 65528);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The shown label comes from a string resource, and text only names the tag.
                    // For example, "qty" gives the tag "qtyLabel". A null text gives "nullLabel"
                    // through string concatenation.
                    androidx.compose.ui.m_2 labelModifier = ComposeHelpers.withTag(modifier, name + "Label");
                    String label = ReportUiHelpers.stringOf(2131953289, composer);
                    E0.B_2 captionStyle = TextStyles.captionBold;
                    o3_2.b(label, labelModifier, Palette.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 7 shares resource 2131953289 with kind 6 but uses headlineLarge and a
                    // "Placeholder" tag suffix.
                    androidx.compose.ui.m_2 placeholderModifier = ComposeHelpers.withTag(modifier, name + "Placeholder");
                    String label = ReportUiHelpers.stringOf(2131953289, composer);
                    E0.B_2 style = TextStyles.headlineLarge;
                    o3_2.b(label, placeholderModifier, Palette.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 8 uses text itself as the whole tag. It passes no style and 131068 as
                    // the last flag int instead of 65528.
                    androidx.compose.ui.m_2 nameModifier = ComposeHelpers.withTag(modifier, name);
                    o3_2.b(ReportUiHelpers.stringOf(2131954749, composer), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 9: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kinds 9 and 10 mirror kinds 6 and 7, using resource 2131953691.
                    androidx.compose.ui.m_2 labelModifier = ComposeHelpers.withTag(modifier, name + "Label");
                    String label = ReportUiHelpers.stringOf(2131953691, composer);
                    E0.B_2 captionStyle = TextStyles.captionBold;
                    o3_2.b(label, labelModifier, Palette.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            case 10: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 placeholderModifier = ComposeHelpers.withTag(modifier, name + "Placeholder");
                    String label = ReportUiHelpers.stringOf(2131953691, composer);
                    E0.B_2 style = TextStyles.headlineLarge;
                    o3_2.b(label, placeholderModifier, Palette.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            case 11: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The tag wraps text in brackets, so "A1" gives "serialNumberField[A1]". Each
                    // serial field can then be found by its own value.
                    androidx.compose.ui.m_2 fieldModifier = ComposeHelpers.withTag(modifier, "serialNumberField[" + name + "]");
                    String label = ReportUiHelpers.stringOf(2131954944, composer);
                    E0.B_2 style = TextStyles.headlineLarge;
                    o3_2.b(label, fieldModifier, Palette.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            case 12: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 12 and default show text in the hint color under the fixed tag
                    // "searchPlaceholder". Two such fields on one screen therefore share a tag.
                    androidx.compose.ui.m_2 searchModifier = ComposeHelpers.withTag(modifier, "searchPlaceholder");
                    E0.B_2 style = TextStyles.headlineLarge;
                    long color = Palette.hintColor(composer);
                    o3_2.b(text, searchModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 searchModifier = ComposeHelpers.withTag(modifier, "searchPlaceholder");
                    E0.B_2 style = TextStyles.headlineLarge;
                    long color = Palette.hintColor(composer);
                    o3_2.b(text, searchModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                }
                return unit;
            }
        }
    }
}
