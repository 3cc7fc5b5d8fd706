/*
 * Draws one placeholder text for an expense form field, chosen by the variant fixed at
 * construction: 0 for the category, 1 for the nominal and any other value for the note. Each
 * branch skips drawing when the composer allows it; otherwise it reads a string resource and draws
 * it with placeholderColor and a test tag. The three shared instances are wrapped in composable
 * lambdas by PlaceholderLambdas, PlaceholderLambda and ErrorPlaceholderLambda.
 */
package expense.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Placeholder texts of the expense form fields; the variant picks the field.
public final class SalesCustomerSelectFragment implements Function2 {
    /**
     * Shared instances, one per field; the composable lambda holders pass these rather than
     * creating new ones.
     */
    public static final SalesCustomerSelectFragment CATEGORY = new SalesCustomerSelectFragment(0);
    public static final SalesCustomerSelectFragment NOMINAL = new SalesCustomerSelectFragment(1);
    public static final SalesCustomerSelectFragment NOTE = new SalesCustomerSelectFragment(2);
    public final int variant;

    public SalesCustomerSelectFragment(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object components, Object obj) {
        // Any variant other than 0 or 1 falls to the note branch, so NOTE's value 2 has no case of
        // its own.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) components;
                    // If the low two bits of the flag equal 2 and composer.getSkipping() returns true, W()
                    // is called and nothing is drawn. Any other flag value draws the text.
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The test tag lets UI tests find the category placeholder; each branch
                        // uses its own tag.
                        androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "expenseCategoryPlaceholder");
                        String text = StringResources_androidKt.stringResource(2131954926, composer, 0);
                        TextStyle style = TextStyles.headlineLarge;
                        // All three branches pass the same defaults to Text apart from the text,
                        // the tag and the style.
                        TextKt.Text(text, modifier, ThemeColors.placeholderColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                    // Returns Unit whether the text was drawn or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) components;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "expenseNominalPlaceholder");
                        String text = StringResources_androidKt.stringResource(2131952934, composer, 0);
                        TextStyle style = TextStyles.headlineLarge;
                        TextKt.Text(text, modifier, ThemeColors.placeholderColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) components;
                    if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "expenseNotePlaceholder");
                        String text = StringResources_androidKt.stringResource(2131953047, composer, 0);
                        // The note placeholder is drawn in the smaller bodySmall style, unlike the
                        // other two, which use headlineLarge.
                        TextStyle style = TextStyles.bodySmall;
                        TextKt.Text(text, modifier, ThemeColors.placeholderColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
