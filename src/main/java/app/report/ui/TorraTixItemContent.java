/*
 * Composes one row of a paged report list inside a lazy list, given the item scope, the index, the
 * Composer and the caller's change flags. It fetches the row from LazyPagingItems, emits nothing
 * for a null row, and picks a layout by row type. FirstHeaderRow and FooterHeaderRow get header
 * text and a divider, and the footer also gets a rounded card strip. PlaceholderRow gets a rounded
 * strip plus vertical space, DividerRow a flat strip plus a divider, and ShiftReportRow a padded
 * card holding the data row with a remembered click action. Each row sits in a movable group keyed
 * "paging", with exactly one replaceable group per row type inside it.
 */
package app.report.ui;


import app.database.query.SideSheetEdgeHelper;
import app.report.kitchen.TorraTixRowsCompact;
import app.report.kitchen.TorraTixRowsExpanded;
import app.lambdas.DividerRow;
import app.lambdas.FirstHeaderRow;
import app.lambdas.FooterHeaderRow;
import app.lambdas.PlaceholderRow;
import app.lambdas.ReportRowBase;
import app.lambdas.ShiftReportRow;
import app.theme.Dimens;
import theme.ThemeColors;
import app.util3.CommonUtils;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;

/**
 * Renders one paged item of the kitchen display report list; case 0 uses the compact
 * layout, any other case the expanded one.
 */
public final class TorraTixItemContent implements Function4 {

    public final int caseIndex;
    /**
     * Paged rows are read by index. A null row for an index makes this call emit nothing at all.
     */
    public final androidx.paging.compose.LazyPagingItems items;
    /**
     * Receiver scope handed to VerticalSpacer; placeholder rows are the only ones that use it.
     */
    public final androidx.compose.foundation.layout.ColumnScope paddingValues;
    /**
     * Passed into each remembered TorraTixSelectAction; a different view model instance causes
     * that action to be rebuilt.
     */
    public final ReportTorraTixViewModel viewModel;

    public TorraTixItemContent(androidx.paging.compose.LazyPagingItems items, androidx.compose.foundation.layout.ColumnScope paddingValues, ReportTorraTixViewModel viewModel, int i) {
        this.caseIndex = i;
        this.items = items;
        this.paddingValues = paddingValues;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any caseIndex other than 0 takes the expanded branch. Both branches must handle the same
        // item types, and each passes its own case number on to TorraTixSelectAction.
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Throws before anything is composed when the scope is null.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // When the caller left bits 0x30 unset, the index's change state is added: 32
                    // if the index changed since the last composition, 16 if it did not.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    // The body is bypassed only when the masked bits equal 144 (0x80 | 0x10) and
                    // composer.getSkipping() also holds. Any other value, such as 32 in the index bits,
                    // renders the item.
                    if ((changed & 0x91) == 144 && composer.getSkipping()) {
                        // Example: caller flags 0x80 with an unchanged index give 0x80 | 16 = 144,
                        // so the row is skipped while the composer is skipping. Caller flags 0
                        // give 16, and the row is always composed.
                        composer.skipToGroupEnd();
                    } else {
                        ReportRowBase item = (ReportRowBase) this.items.get(index);
                        if (item != null) {
                            // The movable group keyed "paging" wraps whichever type branch
                            // follows. It is closed by the second of the two end calls at the
                            // bottom of this block.
                            composer.startMovableGroup(-1187509457, "paging");
                            boolean isHeader = item instanceof FirstHeaderRow;
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            float padding;
                            androidx.compose.ui.Modifier dividerModifier;
                            // Each type branch opens exactly one replaceable group, which the
                            // first shared end call closes. A branch that opened none or two would
                            // shift every later group.
                            if (isHeader) {
                                composer.startReplaceableGroup(1841915940);
                                // changed & 0x70 forwards only the index's change bits (the 32 or
                                // 16 set above) and drops the rest.
                                TorraTixRowsCompact.HeaderItem(index, changed & 0x70, composer, ((FirstHeaderRow) item).displayName);
                                padding = Dimens.compact.horizontalPadding;
                                // The divider is inset by the same compact horizontal padding used
                                // for the other row types in this branch.
                                dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, padding, 0.0F, 2, null);
                                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof FooterHeaderRow) {
                                composer.startReplaceableGroup(1842333138);
                                // A footer draws a 22-unit card strip first, filled with the card
                                // background and rounded with radius 8, and then its header text
                                // and a divider.
                                float groupPadding = Dimens.compact.horizontalPadding;
                                androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, groupPadding,
                                        0.0F, 2, null), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(cardModifier,
                                        background, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, radius, radius, 3, null)), 22), composer, 0);
                                TorraTixRowsCompact.HeaderItem(index, changed & 0x70, composer, ((FooterHeaderRow) item).displayName);
                                dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, groupPadding, 0.0F, 2, null);
                                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof PlaceholderRow) {
                                // Placeholder rows draw the same 22-unit rounded card strip and
                                // then 24 units of vertical space through paddingValues, with no
                                // text and no divider.
                                composer.startReplaceableGroup(1843434475);
                                androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier,
                                        Dimens.compact.horizontalPadding, 0.0F, 2, null), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(cardModifier,
                                        background, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, radius, radius, 3, null)), 22), composer, 0);
                                SideSheetEdgeHelper.VerticalSpacer(this.paddingValues, 24, composer, 48);
                            } else {
                                boolean isSeparator = item instanceof DividerRow;
                                // Divider rows and shift rows both take this square-cornered shape
                                // for their card background.
                                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                                if (!isSeparator) {
                                    // Any ReportRowBase subtype besides header, group start, end,
                                    // separator and row ends in a thrown exception. A new subtype
                                    // needs a branch in both cases.
                                    if (!(item instanceof ShiftReportRow)) {
                                        throw CommonUtils.noWhenBranch(-1187508239, composer, false);
                                    }
                                    composer.startReplaceableGroup(1845009275);
                                    // The card fills the width inside the compact horizontal
                                    // padding and carries the card background color.
                                    androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier,
                                            Dimens.compact.horizontalPadding, 0.0F, 2, null), 1.0F), ThemeColors.cardBackground(composer), rectangle);
                                    float start;
                                    // start and end share one value of 24, so both sides change
                                    // together.
                                    float end = start = 24;
                                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(cardModifier, start, 22,
                                            end, 0.0F, 8, null);
                                    ShiftReportRow row = (ShiftReportRow) item;
                                    composer.startReplaceableGroup(-1187386809);
                                    ReportTorraTixViewModel model = this.viewModel;
                                    // changed(item) compares the row by equality while the view
                                    // model is compared by instance, so an equal but new row
                                    // object keeps the old action. The bitwise | makes both checks
                                    // run every time.
                                    boolean invalid = composer.changedInstance(model) | composer.changed(item);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        remembered = new TorraTixSelectAction(model, item, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.endReplaceableGroup();
                                    // changed << 3 & 0x380 moves the index's change bits from 0x70
                                    // up to 0x380, the flag slot of DataItem's third argument; for
                                    // example 32 becomes 256.
                                    TorraTixRowsCompact.DataItem(rowModifier, row, index, onClick, composer, changed << 3 & 0x380);
                                } else {
                                    // Divider rows draw a 22-unit square-cornered card strip and
                                    // then a divider inset by the same compact padding.
                                    composer.startReplaceableGroup(1844289083);
                                    padding = Dimens.compact.horizontalPadding;
                                    androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier,
                                            padding, 0.0F, 2, null), 1.0F), ThemeColors.cardBackground(composer), rectangle), 22), composer, 0);
                                    dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, padding, 0.0F, 2, null);
                                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, dividerModifier);
                                }
                            }
                            // Closes the type branch's replaceable group; the next call closes the
                            // movable group.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Expanded layout: the same flow as case 0, but with Dimens.expanded padding,
                    // TorraTixRowsExpanded rows and its own group keys.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Same bit rule as case 0: 32 for a changed index and 16 otherwise, unless
                    // bits 0x30 are already set by the caller.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(index) ? 32 : 16;
                    }
                    if ((changed & 0x91) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ReportRowBase item = (ReportRowBase) this.items.get(index);
                        if (item != null) {
                            // This key differs from the compact branch's key, so the two layouts
                            // never share the same movable group for a row.
                            composer.startMovableGroup(1314894634, "paging");
                            boolean isHeader = item instanceof FirstHeaderRow;
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            float padding;
                            androidx.compose.ui.Modifier dividerModifier;
                            if (isHeader) {
                                composer.startReplaceableGroup(2107028147);
                                // The expanded HeaderItem receives the same masked index bits as
                                // the compact one in case 0.
                                TorraTixRowsExpanded.HeaderItem(index, changed & 0x70, composer, ((FirstHeaderRow) item).displayName);
                                padding = Dimens.expanded.horizontalPadding;
                                dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, padding, 0.0F, 2, null);
                                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof FooterHeaderRow) {
                                composer.startReplaceableGroup(2107561874);
                                // Footer order matches case 0: the rounded 22-unit strip, then the
                                // header text, then the divider, all inset by the expanded
                                // padding.
                                float groupPadding = Dimens.expanded.horizontalPadding;
                                androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, groupPadding,
                                        0.0F, 2, null), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(cardModifier,
                                        background, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, radius, radius, 3, null)), 22), composer, 0);
                                TorraTixRowsExpanded.HeaderItem(index, changed & 0x70, composer, ((FooterHeaderRow) item).displayName);
                                dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, groupPadding, 0.0F, 2, null);
                                app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, dividerModifier);
                            } else if (item instanceof PlaceholderRow) {
                                composer.startReplaceableGroup(2108976714);
                                androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier,
                                        Dimens.expanded.horizontalPadding, 0.0F, 2, null), 1.0F);
                                long background = ThemeColors.cardBackground(composer);
                                float radius = 8;
                                androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(cardModifier,
                                        background, app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, radius, radius, 3, null)), 22), composer, 0);
                                // The 24-unit spacer is the same in both layouts; only the card's
                                // horizontal padding differs.
                                SideSheetEdgeHelper.VerticalSpacer(this.paddingValues, 24, composer, 48);
                            } else {
                                boolean isSeparator = item instanceof DividerRow;
                                androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                                if (!isSeparator) {
                                    if (!(item instanceof ShiftReportRow)) {
                                        throw CommonUtils.noWhenBranch(1314896332, composer, false);
                                    }
                                    composer.startReplaceableGroup(2111009818);
                                    androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier,
                                            Dimens.expanded.horizontalPadding, 0.0F, 2, null), 1.0F), ThemeColors.cardBackground(composer), rectangle);
                                    float start;
                                    float end = start = 24;
                                    // Both sides share one value of 24 here as well, so the data
                                    // row gets the same inset as in the compact layout.
                                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(cardModifier, start, 22,
                                            end, 0.0F, 8, null);
                                    ShiftReportRow row = (ShiftReportRow) item;
                                    composer.startReplaceableGroup(1315052217);
                                    ReportTorraTixViewModel model = this.viewModel;
                                    // The action is rebuilt only when the view model instance
                                    // changes, the row stops being equal to the stored one, or
                                    // nothing has been stored yet.
                                    boolean invalid = composer.changedInstance(model) | composer.changed(item);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        remembered = new TorraTixSelectAction(model, item, 1);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onClick = (Function0) remembered;
                                    composer.endReplaceableGroup();
                                    // Same shift as in case 0: the index's change bits move from
                                    // 0x70 to 0x380 for DataItem's third argument.
                                    TorraTixRowsExpanded.DataItem(rowModifier, row, index, onClick, composer, changed << 3 & 0x380);
                                } else {
                                    composer.startReplaceableGroup(2110082763);
                                    // Divider rows here use the expanded horizontal padding for
                                    // both the strip and the divider inset.
                                    padding = Dimens.expanded.horizontalPadding;
                                    androidx.compose.foundation.layout.BoxKt.Box(ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier,
                                            padding, 0.0F, 2, null), 1.0F), ThemeColors.cardBackground(composer), rectangle), 22), composer, 0);
                                    dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, padding, 0.0F, 2, null);
                                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, dividerModifier);
                                }
                            }
                            // These two end calls match the two starts of this block: the chosen
                            // type branch's replaceable group first, then the movable group.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
