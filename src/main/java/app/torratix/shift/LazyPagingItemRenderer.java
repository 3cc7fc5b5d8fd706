/*
 * Draws one row of a paged lazy list: invoke receives the item scope, index, Composer and changed
 * bits, then reads the row at that index from items and picks a rendering by the row's type. A Row
 * becomes ShiftItemRow with a remembered click callback built from onItemClick and the row. A
 * ShiftDividerRow becomes a full-width divider inset by dimen.horizontalPad. A ShiftEmptyRow
 * becomes a tablet-only divider followed by a vertical spacer of dimen.lastSpace in the captured
 * column scope.
 */
package app.torratix.shift;

import androidx.compose.foundation.layout.SizeKt;
import app.form.ScreenActionLambda;
import app.database.query.SideSheetEdgeHelper;
import app.database.dao.BlissNotFoundScreen;
import app.dispatch3.AppUtils;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyPagingItemRenderer implements Function4 {

    public final androidx.paging.compose.LazyPagingItems items;
    public final TorraTixShiftDimen dimen;
    public final Function1 onItemClick;
    public final androidx.compose.foundation.layout.ColumnScope scope;

    public LazyPagingItemRenderer(androidx.paging.compose.LazyPagingItems items, TorraTixShiftDimen dimen, Function1 onItemClick, androidx.compose.foundation.layout.ColumnScope scope) {
        this.items = items;
        this.dimen = dimen;
        this.onItemClick = onItemClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // A null item scope fails here with a Kotlin null-parameter exception before any group is
        // opened.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int flags = changed;
        // When bits 16 and 32 are both unset, composer.changed(index) decides which one to add: 32 if
        // true, otherwise 16. For example, changed 0 becomes 32.
        if ((changed & 48) == 0) {
            if (composer.changed(index)) {
                flags = 32;
            } else {
                flags = 16;
            }

            flags = changed | flags;
        }

        // The whole body is replaced by composer.skipToGroupEnd() when the lowest bit is clear, bits 16 and 128
        // are set (144 & 145 = 144), and composer.getSkipping() is true.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null row emits nothing and opens no group.
            ShiftRow row = (ShiftRow)this.items.get(index);
            if (row != null) {
                // Each a0/c0 call below is closed by one composer.endReplaceableGroup() on the same path. A new
                // branch must keep the opens and closes matched.
                composer.startMovableGroup(-477150843, "paging");
                if (row instanceof Row) {
                    composer.startReplaceableGroup(-1906707004);
                    Row itemRow = (Row)row;
                    composer.startReplaceableGroup(-477140469);
                    // The non-short-circuit OR makes both changed() calls run on every pass. The
                    // callback is rebuilt when either input differs or nothing is remembered yet.
                    boolean inputsChanged = composer.changed(this.onItemClick) | composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenActionLambda(this.onItemClick, 24, row);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0)remembered;
                    composer.endReplaceableGroup();
                    // The flags are shifted right by 3 and masked with 14 before being passed on.
                    // Flags 32 give 4 and flags 16 give 2.
                    AppUtils.ShiftItemRow(index, this.dimen, itemRow.item, onClick, composer, flags >> 3 & 14);
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    TorraTixShiftDimen shiftDimen;
                    if (row instanceof shift.ShiftDividerRow) {
                        composer.startReplaceableGroup(-1906200433);
                        shiftDimen = this.dimen;
                        // The divider row always draws the divider, unlike the empty row below,
                        // which draws it only on tablets.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, shiftDimen.horizontalPad, 0.0F, 2, null), 1.0F));
                    } else {
                        if (!(row instanceof ShiftEmptyRow)) {
                            // Any other ShiftRow subtype throws through noWhenBranch rather than
                            // rendering nothing.
                            throw CommonUtils.noWhenBranch(-477149505, composer, false);
                        }

                        composer.startReplaceableGroup(-1905727528);
                        composer.startReplaceableGroup(-477115993);
                        shiftDimen = this.dimen;
                        if (shiftDimen.isTablet) {
                            BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, shiftDimen.horizontalPad, 0.0F, 2, null), 1.0F));
                        }

                        // Closes only the inner tablet group, so the spacer below sits in the
                        // outer empty-row group whether or not a divider was drawn.
                        composer.endReplaceableGroup();
                        SideSheetEdgeHelper.VerticalSpacer(this.scope, this.dimen.lastSpace, composer, 0);
                    }
                }

                // The first call closes the group opened by whichever type branch ran, and the
                // second closes the movable group, leaving the Composer balanced for the next
                // item.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
