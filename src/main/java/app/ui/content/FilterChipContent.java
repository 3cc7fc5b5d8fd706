/*
 * Draws one of four composable bodies, chosen by the variant field each time the composition
 * runtime calls invoke with a Composer and a changed-flags number. Variants 0 and 1 turn a
 * DateRangeType into a label and draw it as text. Variant 1 also adds a test tag. Variant 2 and
 * any other value lay out a spacer, serial-number groups and detail groups from a product object
 * kept in range, and pass days along as an int. The three fields are set once at construction and
 * are only read afterwards.
 */
package app.ui.content;

import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.database.query.SideSheetEdgeHelper;
import app.domain.EmployeeReturnProductById;
import app.domain.OutletProductByCustomerDetail;
import app.openbill.ui.DateRangeType;
import app.openbill.ui.SalesGroupDetailContent;
import app.printer.ui.CustomerSection;
import app.sales.model.StringBuilderHelper;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterChipContent implements Function2 {
    public final int variant;
    /**
     * Holds a DateRangeType for variants 0 and 1, an EmployeeReturnProductById for variant 2, and
     * an OutletProductByCustomerDetail for any other variant. invoke casts it without checking, so
     * a wrong pairing throws ClassCastException the first time the body draws.
     */
    public final Object range;
    /**
     * For variants 0 and 1 this is the number written before " Hari" when the range is
     * CUSTOM_DATE. For the other variants it is the second argument to RenderDetailGroups.
     */
    public final int days;

    /**
     * Arguments arrive as range, days, variant, which is not the field order, so callers pass the
     * selector last.
     */
    public FilterChipContent(Object range, int days, int variant) {
        this.variant = variant;
        this.range = range;
        this.days = days;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits are tested. Drawing is skipped only when they equal 2 and
                // composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 1 builds this same chain with a test tag as its innermost element.
                    // Apart from the group key, that tag is the only difference between the two
                    // chip variants.
                    Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(ComposeUiJvm.defaultMinSize_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 65, 0.0f, 2, null), 8, 2);
                    // The group wraps the ternary because rangeLabel takes the composer and runs
                    // only when the range is not CUSTOM_DATE. The bracket gives that conditional
                    // composable call its own region, and start and end stay paired on both paths.
                    composer.startReplaceableGroup(-697694572);
                    DateRangeType dateRange = (DateRangeType) this.range;
                    // For CUSTOM_DATE with days = 7 the text is "7 Hari". Any other range reads
                    // its label, so a null range throws here.
                    String text = dateRange == DateRangeType.CUSTOM_DATE ? StringBuilderHelper.appendToString(new StringBuilder(), this.days, " Hari") : app.printer.ui.DateRangeFilters.rangeLabel(dateRange, composer, 0);
                    composer.endReplaceableGroup();
                    // The colour comes from ThemeColors.textColor, read during this same
                    // composition pass.
                    CustomerSection.Text(modifier, text, ThemeColors.textColor(composer), 3, 0, TextStyles.largeTitle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The tag "reportDateRangeChipValue" lets UI tests find this text node.
                    Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(ComposeUiJvm.defaultMinSize_VpY3zN4$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "reportDateRangeChipValue"), 65, 0.0f, 2, null), 8, 2);
                    composer.startReplaceableGroup(2144211720);
                    DateRangeType rangeType = (DateRangeType) this.range;
                    String text = rangeType == DateRangeType.CUSTOM_DATE ? StringBuilderHelper.appendToString(new StringBuilder(), this.days, " Hari") : app.printer.ui.DateRangeFilters.rangeLabel(rangeType, composer, 0);
                    composer.endReplaceableGroup();
                    CustomerSection.Text(modifier, text, ThemeColors.textColor(composer), 3, 0, TextStyles.largeTitle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 2 and the default run this same sequence, differing only in the type
                    // range is cast to.
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    EmployeeReturnProductById product = (EmployeeReturnProductById) this.range;
                    // getModifiers() and getDetailGroup() are each read twice, and the two
                    // renderers take them in opposite argument order.
                    SideSheetEdgeHelper.SerialNumberGroups(product.getModifiers(), product.getDetailGroup(), composer, 0);
                    SalesGroupDetailContent.RenderDetailGroups(product.getDetailGroup(), this.days, product.getModifiers(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any variant other than 0, 1 or 2, for example 3 or -1, runs this branch.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    OutletProductByCustomerDetail detail = (OutletProductByCustomerDetail) this.range;
                    SideSheetEdgeHelper.SerialNumberGroups(detail.getModifiers(), detail.getDetailGroup(), composer, 0);
                    SalesGroupDetailContent.RenderDetailGroups(detail.getDetailGroup(), this.days, detail.getModifiers(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to here, so invoke returns Unit whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
