/*
 * Holds the spacing sizes for the category selection screen, with one preset for tablets and one
 * for phones, compared by value.
 */
package app.ui.category;

import helpers.StringHelper;

import app.compose.ComposeUiJvm;

public final class CategorySelectDimen {
    /**
     * The tablet preset has contentPad 24 and subtitleSpace 2; the constructor takes contentPad,
     * subtitleSpace and then isTablet, an order that differs from toString.
     */
    public static final CategorySelectDimen TABLET = new CategorySelectDimen(24, 2, true);
    public static final CategorySelectDimen PHONE = new CategorySelectDimen(16, 4, false);
    public final boolean isTablet;
    public final float contentPad;
    public final float subtitleSpace;

    public CategorySelectDimen(float contentPad, float subtitleSpace, boolean isTablet) {
        this.isTablet = isTablet;
        this.contentPad = contentPad;
        this.subtitleSpace = subtitleSpace;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategorySelectDimen)) return false;
        CategorySelectDimen categorySelectDimen = (CategorySelectDimen) o;
        if (this.isTablet != categorySelectDimen.isTablet) {
            return false;
        }
        if (!ComposeUiJvm.Dp_equals_impl0(this.contentPad, categorySelectDimen.contentPad)) {
            return false;
        }
        return ComposeUiJvm.Dp_equals_impl0(this.subtitleSpace, categorySelectDimen.subtitleSpace);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. That value times 31 is combined
        // with contentPad by StringHelper.combineHash, and the float bits of subtitleSpace are
        // then added.
        return Float.floatToIntBits(this.subtitleSpace) + StringHelper.combineHash((this.isTablet ? 1231 : 1237) * 31, this.contentPad, 31);
    }

    @Override
    public final String toString() {
        String str = ComposeUiJvm.Dp_toString_impl(this.contentPad);
        String str2 = ComposeUiJvm.Dp_toString_impl(this.subtitleSpace);
        StringBuilder sb = new StringBuilder("CategorySelectDimen(isTablet=");
        StringHelper.appendFields(", contentPad=", str, ", subtitleSpace=", sb, this.isTablet);
        return StringHelper.appendLast(sb, str2, ")");
    }
}
