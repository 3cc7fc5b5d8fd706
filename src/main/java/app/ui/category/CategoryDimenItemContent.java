/*
 * Supplies lazy-list item content that draws one vertical spacer whose height comes from a
 * CategorySelectDimen, with classId choosing which size. Case 0 and the default use contentPad,
 * and case 1 uses subtitleSpace. The spacer is laid out in the captured ColumnScope, while the
 * LazyItemScope handed in is only null-checked.
 */
package app.ui.category;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.database.query.SideSheetEdgeHelper;

public final class CategoryDimenItemContent implements Function3 {
    /**
     * Value 1 draws subtitleSpace; 0 and every other value draw contentPad.
     */
    public final int classId;
    public final ColumnScope scope;
    public final CategorySelectDimen dimen;

    public CategoryDimenItemContent(ColumnScope a2, CategorySelectDimen categorySelectDimen, int i) {
        this.classId = i;
        this.scope = a2;
        this.dimen = categorySelectDimen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        CategorySelectDimen categorySelectDimen = this.dimen;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped through W() only when (flags & 17) == 16 and composer.getSkipping() is
                // true. For example, flags 16 may skip, while 17 or 0 always draw the spacer.
                if ((iIntValue & 17) != 16 ? false : composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.VerticalSpacer(this.scope, categorySelectDimen.contentPad, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 ? false : composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same skip rule as case 0; only the dimension read differs.
                    SideSheetEdgeHelper.VerticalSpacer(this.scope, categorySelectDimen.subtitleSpace, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue & 17) != 16 ? false : composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SideSheetEdgeHelper.VerticalSpacer(this.scope, categorySelectDimen.contentPad, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
