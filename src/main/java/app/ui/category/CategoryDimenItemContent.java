package app.ui.category;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.runtime.o;

import core.Intrinsics;

import functions.Function3;

import lang.Unit;

import lazy.content.LazyItemScope;

import app.database.query.SideSheetEdgeHelper;

/**
 * Lazy-list item bodies that each draw a horizontal spacer. classId 1 uses subtitleSpace; 0 and
 * any other value use contentPad.
 */
public final class CategoryDimenItemContent implements Function3 {
    public final int classId;
    public final A_2 scope;
    public final CategorySelectDimen dimen;

    public CategoryDimenItemContent(A_2 a2, CategorySelectDimen categorySelectDimen, int i) {
        this.classId = i;
        this.scope = a2;
        this.dimen = categorySelectDimen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        o composer = (o) obj2;
        int iIntValue = ((Number) obj3).intValue();
        CategorySelectDimen categorySelectDimen = this.dimen;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped through W() only when (flags & 17) == 16 and composer.I() is
                // true. For example, flags 16 may skip, while 17 or 0 always draw the spacer.
                if ((iIntValue & 17) != 16 ? false : composer.I()) {
                    composer.W();
                } else {
                    SideSheetEdgeHelper.HorizontalSpacer(this.scope, categorySelectDimen.contentPad, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 ? false : composer.I()) {
                    composer.W();
                } else {
                    SideSheetEdgeHelper.HorizontalSpacer(this.scope, categorySelectDimen.subtitleSpace, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 ? false : composer.I()) {
                    composer.W();
                } else {
                    SideSheetEdgeHelper.HorizontalSpacer(this.scope, categorySelectDimen.contentPad, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
