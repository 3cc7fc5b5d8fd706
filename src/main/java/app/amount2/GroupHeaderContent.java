/*
 * Draws one sticky section header for a single map entry. invoke receives the item scope, the
 * Composer and an int flag mask, and checks that the scope is non-null. It then either calls
 * UiHelpers.SectionHeader with the entry's value as a List and the stored index, or lets the
 * composer skip the group. ProductGroupListContent builds one instance for each map entry.
 */
package app.amount2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import section.UiHelpers;

import java.util.List;
import java.util.Map;

/**
 * classId picks the branch in invoke, but both branches run identical steps, so the header drawn
 * does not depend on it.
 */
public final class GroupHeaderContent implements Function3 {
    public final int classId;
    /**
     * The entry's value must be a List because invoke casts it. Any other type fails with
     * ClassCastException when the header is drawn.
     */
    public final Map.Entry group;
    public final int $index;

    public GroupHeaderContent(Map.Entry entry, int index, int classId) {
        this.classId = classId;
        this.group = entry;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null scope throws here before anything is drawn, even though the scope is
                    // not used afterwards.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                    // The else branch needs intValue & 17 to equal 16, meaning bit 4 is set and
                    // bit 0 is clear. Even then, the header is still drawn when composer.getSkipping() is
                    // false. Any value with bit 0 set, such as 17, always draws it.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        UiHelpers.SectionHeader((List) this.group.getValue(), this.$index, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$stickyHeader");
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        UiHelpers.SectionHeader((List) this.group.getValue(), this.$index, null, composer2, 0, 4);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
