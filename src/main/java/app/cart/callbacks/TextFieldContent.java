/*
 * Draws one small piece of text UI chosen by kind, using the stored text either as the shown
 * string or as part of a test tag. invoke gets the composer and the change flags, and each case
 * either skips its group or draws one Compose element. Kinds 0 to 12 have their own cases; any
 * other kind falls to the default, which draws the same search placeholder as kind 12. Both fields
 * are final, so one instance can be invoked on every recomposition without carrying state between
 * calls.
 */
package app.cart.callbacks;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ItemButtons;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.TextKt;

/**
 * Two-argument composable lambda whose content is fixed at construction by kind and text.
 */
public final class TextFieldContent implements Function2 {
    /**
     * Picks the branch in invoke; values outside 0 to 12 take the default branch.
     */
    public final int kind;
    /**
     * Shown as the visible string for kinds 1 to 5, 12 and the default; for the other kinds it
     * only feeds test tags or the badge content.
     */
    public final String text;

    /**
     * The parameters are text first and then kind, the reverse of the field order.
     */
    public TextFieldContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The first argument is the composer and the second the change flags as a Number; both are
     * cast inside each case, so other types fail with a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Alias of text, used where it becomes part of a test tag or of the badge content.
        String name = text;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every branch returns from inside the switch, so no code follows it.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Every case skips when the low two bits of second equal 2 and composer.getSkipping() is
                // true. For example, 2 or 6 can skip, while 1 or 3 always render.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 draws a BadgedBox that wraps its content width, with a composable
                    // lambda around ItemButtons(name, 4) as the badge and the shared
                    // badgeIconLambda from CartComposableSingletons as the main content.
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.wrapContentWidth$default(modifier, null, false, 3, null);
                    // The fixed key -921460731 identifies the wrapped lambda's group, so Compose
                    // can reuse that lambda across recompositions.
                    BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -921460731, true, new ItemButtons(name, 4)), paddedModifier, (kotlin.jvm.functions.Function3) CartComposableSingletons.badgeIconLambda, composer, 438,
                            0);
                }
                return unit;
            }
            // Kinds 1 and 2 draw the same thing: the text in headlineLarge, with no modifier and
            // the default color.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            0, 65534);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 colors the title with ThemeColors.tint and passes 384 as its first
                    // flag int. Kinds 4 and 5 take the color from ThemeColors.contentColor and pass 0.
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    // The dialogTitle tag is shared by kinds 3 to 5, so tests find the title under
                    // one tag whatever its color.
                    androidx.compose.ui.text.TextStyle style = TextStyles.displayMedium;
                    long color = ThemeColors.tint;
                    TextKt.Text(text, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384,
                            1572864, 65528);
                }
                return unit;
            }
            // Kinds 4 and 5 draw the same thing, with the dialogTitle tag and the displayMedium
            // style.
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    androidx.compose.ui.text.TextStyle style = TextStyles.displayMedium;
                    long color = ThemeColors.contentColor(composer);
                    TextKt.Text(text, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            1572864, 65528);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(modifier, "dialogTitle");
                    androidx.compose.ui.text.TextStyle style = TextStyles.displayMedium;
                    long color = ThemeColors.contentColor(composer);
                    TextKt.Text(text, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                            1572864, 65528);
                }
                return unit;
            }
            // Kind 6 draws a captionBold label in the hint color whose tag is the text with Label
            // appended, so the text price gives the tag priceLabel; the visible words come from a
            // string resource, not from text.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String concatenation turns a null text into the tag nullLabel instead of
                    // failing.
                    androidx.compose.ui.Modifier labelModifier = TestTagKt.testTag(modifier, name + "Label");
                    String label = StringResources_androidKt.stringResource(2131953289, composer, 0);
                    androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionBold;
                    TextKt.Text(label, labelModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            // Kind 7 shows the same resource string as kind 6, as a headlineLarge placeholder
            // tagged with the text plus Placeholder, for example pricePlaceholder.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier placeholderModifier = TestTagKt.testTag(modifier, name + "Placeholder");
                    String label = StringResources_androidKt.stringResource(2131953289, composer, 0);
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(label, placeholderModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            // Kind 8 uses the text itself as the test tag and shows a resource string with no
            // color or style given, so Text falls back to its defaults.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier nameModifier = TestTagKt.testTag(modifier, name);
                    TextKt.Text(StringResources_androidKt.stringResource(2131954749, composer, 0), nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            // Kinds 9 and 10 follow kinds 6 and 7 with a different string resource: a captionBold
            // label tagged with the text plus Label, then a headlineLarge placeholder tagged with
            // the text plus Placeholder.
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier labelModifier = TestTagKt.testTag(modifier, name + "Label");
                    String label = StringResources_androidKt.stringResource(2131953691, composer, 0);
                    androidx.compose.ui.text.TextStyle captionStyle = TextStyles.captionBold;
                    TextKt.Text(label, labelModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier placeholderModifier = TestTagKt.testTag(modifier, name + "Placeholder");
                    String label = StringResources_androidKt.stringResource(2131953691, composer, 0);
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(label, placeholderModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            // Kind 11 puts the text inside brackets in the tag, so the text A1 gives
            // serialNumberField[A1]; the visible hint is a resource string in the hint color.
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fieldModifier = TestTagKt.testTag(modifier, "serialNumberField[" + name + "]");
                    String label = StringResources_androidKt.stringResource(2131954944, composer, 0);
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    TextKt.Text(label, fieldModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                }
                return unit;
            }
            // Kind 12 shows the text itself as a hint-colored headlineLarge placeholder under the
            // fixed searchPlaceholder tag, unlike kinds 1 and 2, which have neither a tag nor a
            // color.
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier searchModifier = TestTagKt.testTag(modifier, "searchPlaceholder");
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    long color = ThemeColors.hintColor(composer);
                    TextKt.Text(text, searchModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                }
                return unit;
            }
            // Any kind not matched above, negative values included, draws exactly what kind 12
            // draws.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier searchModifier = TestTagKt.testTag(modifier, "searchPlaceholder");
                    androidx.compose.ui.text.TextStyle style = TextStyles.headlineLarge;
                    long color = ThemeColors.hintColor(composer);
                    TextKt.Text(text, searchModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            65528);
                }
                return unit;
            }
        }
    }
}
