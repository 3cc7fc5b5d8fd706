package app.torratix.shift;

import androidx.compose.foundation.layout.m0_2;
import app.form.ScreenActionLambda;
import app.database.query.SideSheetEdgeHelper;
import app.database.dao.NotFoundScreen;
import app.dispatch3.AppUtils;
import app.util3.CommonUtils;

/**
 * Item content for a paged list of ShiftRow values. By row type it renders an item row, an
 * empty-state divider, or a spacer.
 */
public final class LazyPagingItemRenderer implements Ru.p_2 {

    public final d2.d_2 items;
    public final ShiftDimen dimen;
    public final Ru.k_2 onItemClick;
    public final androidx.compose.foundation.layout.A_2 scope;

    public LazyPagingItemRenderer(d2.d_2 items, ShiftDimen dimen, Ru.k_2 onItemClick, androidx.compose.foundation.layout.A_2 scope) {
        this.items = items;
        this.dimen = dimen;
        this.onItemClick = onItemClick;
        this.scope = scope;
    }

    @Override
    public final Object A(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        E.b_2 itemScope = (E.b_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        int changed = ((Number)changedArg).intValue();
        Su.k_2.f(itemScope, "$this$items");
        int flags = changed;
        // When bits 16 and 32 are both unset, composer.e(index) decides which one to add: 32 if
        // true, otherwise 16. For example, changed 0 becomes 32.
        if ((changed & 48) == 0) {
            if (composer.e(index)) {
                flags = 32;
            } else {
                flags = 16;
            }

            flags = changed | flags;
        }

        // The whole body is replaced by composer.W() when the lowest bit is clear, bits 16 and 128
        // are set (144 & 145 = 144), and composer.I() is true.
        if ((flags & 145) == 144 && composer.I()) {
            composer.W();
        } else {
            ShiftRow row = (ShiftRow)this.items.b(index);
            // A null row renders nothing and opens no group.
            if (row != null) {
                // Each a0/c0 call below is closed by one composer.t(false) on the same path. A new
                // branch must keep the opens and closes matched.
                composer.a0(-477150843, "paging");
                if (row instanceof ShiftItemRow) {
                    composer.c0(-1906707004);
                    ShiftItemRow itemRow = (ShiftItemRow)row;
                    composer.c0(-477140469);
                    boolean inputsChanged = composer.g(this.onItemClick) | composer.g(row);
                    Object remembered = composer.R();
                    // The click lambda is rebuilt only when onItemClick or row changed, or when
                    // the slot holds j_2.a. Otherwise the stored one is reused.
                    if (inputsChanged || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ScreenActionLambda(this.onItemClick, 24, row);
                        composer.n0(remembered);
                    }

                    Ru.a_2 onClick = (Ru.a_2)remembered;
                    composer.t(false);
                    // Shifts the index bits down to the first parameter's slot: flags 32 gives 4,
                    // and flags 16 gives 2.
                    AppUtils.ShiftItemRow(index, this.dimen, itemRow.item, onClick, composer, flags >> 3 & 14);
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    ShiftDimen shiftDimen;
                    if (row instanceof PagingItemEmpty) {
                        composer.c0(-1906200433);
                        shiftDimen = this.dimen;
                        NotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier, shiftDimen.horizontalPad, 0.0F, 2), 1.0F));
                    } else {
                        if (!(row instanceof SalesProductLine)) {
                            // A row of any other ShiftRow type throws here.
                            throw CommonUtils.noWhenBranch(-477149505, composer, false);
                        }

                        composer.c0(-1905727528);
                        composer.c0(-477115993);
                        shiftDimen = this.dimen;
                        // Tablets get a padded divider before the spacer. Other layouts get the
                        // spacer only.
                        if (shiftDimen.isTablet) {
                            NotFoundScreen.showDivider(0.0F, 0, 6, 0L, composer, m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier, shiftDimen.horizontalPad, 0.0F, 2), 1.0F));
                        }

                        composer.t(false);
                        SideSheetEdgeHelper.HorizontalSpacer(this.scope, this.dimen.lastSpace, composer, 0);
                    }
                }

                composer.t(false);
                composer.t(false);
            }
        }

        return Fu.n_2.a;
    }
}
