/*
 * Composable content lambdas for a payment status view, each taking a Composer and an int of
 * changed flags and drawing one label or icon chosen by an index. The active flag, fixed at
 * construction, picks the text color reader or the vector image. Every branch first tests the
 * flags and the composer's skipping state; if both allow it, the branch skips its group, and
 * otherwise it emits the Text, Image or Icon. Index values 3, 7 and anything above 14 fall to the
 * default label.
 */
package app.payment.ui4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose2.WorkUtils;
import hashing.HashHelper;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Composable texts and icons, chosen by index; {@code active} switches their colors or images.
 */
public final class PaymentStatusContent implements Function2 {
    /**
     * Picks the branch; pairs such as 0 and 4, 1 and 5, 2 and 6, 9 and 11, and 10 and 12 draw the
     * same string resource in the same style.
     */
    private final int index;
    /**
     * When true, text cases read their color through groupTextColor and image cases load their
     * first vector resource. When false, they use groupGrayColor and the second resource.
     */
    private final boolean active;

    /**
     * n2 becomes the index and bl2 becomes active, both unchanged for the life of the instance.
     */
    public PaymentStatusContent(int n2, boolean bl2) {
        this.index = n2;
        this.active = bl2;
    }

    /**
     * The first argument must be a Composer and the second a Number holding the changed flags.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) object;
                // Under Compose's changed-flags convention, low bits equal to 2 mean the caller
                // reports no change. Together with getSkipping, the branch then calls
                // skipToGroupEnd and emits nothing new.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 4 draws this same string. The two differ only in the integer keys
                    // passed to the color readers.
                    String text = StringResources_androidKt.stringResource(2131953874, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    // An inactive state reads its color through WorkUtils.groupGrayColor and an active
                    // one through WorkUtils.groupTextColor. Cases 13 and the default write
                    // the condition the other way round but pick the same reader for each state.
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 1324191383, composer, false)
                            : WorkUtils.groupTextColor(composer, 1324192145, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This string is also drawn by case 5, with the same style and trailing
                    // arguments.
                    String text = StringResources_androidKt.stringResource(2131954920, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 1912054814, composer, false)
                            : WorkUtils.groupTextColor(composer, 1912055576, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 6 repeats this string; only the integers handed to groupGrayColor and
                    // groupTextColor differ.
                    String text = StringResources_androidKt.stringResource(2131953915, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, -26681954, composer, false)
                            : WorkUtils.groupTextColor(composer, -26681192, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 4 is the counterpart of case 0, with the same resource, style and color
                    // rule.
                    String text = StringResources_androidKt.stringResource(2131953874, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 1940291129, composer, false)
                            : WorkUtils.groupTextColor(composer, 1940291891, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a 24-unit image described as "Clear". active chooses which of the two
                    // vector resources is loaded, and each load passes its own integer key.
                    androidx.compose.foundation.ImageKt.Image(active
                            ? HashHelper.loadVectorResource(composer, -1832061377, 2131231642, composer, false)
                            : HashHelper.loadVectorResource(composer, -1832058667, 2131231558, composer, false),
                            "Clear", ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 24), null, null, 0.0F, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 11 draws the same string resource with the same caption style.
                    String text = StringResources_androidKt.stringResource(2131954408, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 244220455, composer, false)
                            : WorkUtils.groupTextColor(composer, 244221217, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 12 shares this string and differs only in the keys passed to the color
                    // readers.
                    String text = StringResources_androidKt.stringResource(2131954451, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 244260039, composer, false)
                            : WorkUtils.groupTextColor(composer, 244260801, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 11 is the counterpart of case 9.
                    String text = StringResources_androidKt.stringResource(2131954408, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 1553554606, composer, false)
                            : WorkUtils.groupTextColor(composer, 1553555368, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 12 is the counterpart of case 10.
                    String text = StringResources_androidKt.stringResource(2131954451, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, 1553606990, composer, false)
                            : WorkUtils.groupTextColor(composer, 1553607752, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the caption cases, this one uses the overline style and passes 0
                    // where the others pass 2 and 48, together with a different final mask.
                    TextKt.Text(StringResources_androidKt.stringResource(2131954926, composer, 0), null,
                            active ? WorkUtils.groupTextColor(composer, -2051127948, composer, false)
                            : WorkUtils.groupGrayColor(composer, -2051038482, composer, false), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TextStyles.overline, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The test tag is applied before the size, so the 24-unit icon can be found by
                    // "iconDropDown" in either state.
                    Modifier modifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "iconDropDown"), 24);
                    // Only the image switches on active. The tint comes from ThemeColors.iconTint
                    // in both states.
                    IconKt.Icon(active ? HashHelper.loadVectorResource(composer, -2051802539, 2131231598, composer, false)
                            : HashHelper.loadVectorResource(composer, -2051682538, 2131231544, composer, false),
                            "iconDropDown", modifier, ThemeColors.iconTint(composer), composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 5 is the counterpart of case 1, with the same resource and the same
                    // color rule.
                    String text = StringResources_androidKt.stringResource(2131954920, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, -91314368, composer, false)
                            : WorkUtils.groupTextColor(composer, -91313606, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 6 is the counterpart of case 2.
                    String text = StringResources_androidKt.stringResource(2131953915, composer, 0);
                    TextStyle style = TextStyles.captionBold;
                    TextKt.Text(text, null,
                            !active ? WorkUtils.groupGrayColor(composer, -973711204, composer, false)
                            : WorkUtils.groupTextColor(composer, -973710442, composer, false), 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 0, 0, null, style, composer, 0, 48, 63482);
                }
                return Unit.INSTANCE;
            }
            // Reached for 3, 7 and any index not listed above. It draws one caption label with the
            // same trailing arguments as case 13.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources_androidKt.stringResource(2131952934, composer, 0), null,
                            active ? WorkUtils.groupTextColor(composer, 975869075, composer, false)
                            : WorkUtils.groupGrayColor(composer, 975942669, composer, false), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TextStyles.captionBold, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
