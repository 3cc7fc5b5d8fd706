/*
 * Value holder describing one pager tab: its index, title, badge visibility, badge count and
 * composable screen. equals and hashCode both use all five fields, so two pages with the same
 * fields are equal and hash alike. toString prints each field.
 */
package app.tabs;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import androidx.compose.runtime.internal.ComposableLambda;
public final class TabPage {

    public final int index;

    public final String title;

    public final boolean isVisibleBadge;
    public final int badgeCount;

    public final Function2 screen;

    /**
     * The title must not be null; a null title fails the check before any field is set.
     */
    public TabPage(int i, String title, boolean isVisibleBadge, int badgeCount, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = i;
        this.title = title;
        this.isVisibleBadge = isVisibleBadge;
        this.badgeCount = badgeCount;
        this.screen = composableLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPage)) {
            return false;
        }
        TabPage tabPage = (TabPage) obj;
        // The fields are compared in declaration order, and the screen lambdas are compared with
        // areEqual.
        return this.index == tabPage.index && Intrinsics.areEqual(this.title, tabPage.title) && this.isVisibleBadge == tabPage.isVisibleBadge && this.badgeCount == tabPage.badgeCount && Intrinsics.areEqual(this.screen, tabPage.screen);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Java Boolean hash codes for true and false. The hashes of
        // index and title are combined first, then the flag and the count, each step multiplied by
        // 31, and the screen hash is added last.
        return this.screen.hashCode() + ((((HashHelper.hashWith(this.index * 31, 31, this.title) + (this.isVisibleBadge ? 1231 : 1237)) * 31) + this.badgeCount) * 31);
    }

    @Override
    public final String toString() {
        return "TitanTabPage(index=" + this.index + ", title=" + this.title + ", isVisibleBadge=" + this.isVisibleBadge + ", badgeCount=" + this.badgeCount + ", screen=" + this.screen + ")";
    }
}
