/*
 * Serves as a Compose content lambda whose body depends on kind. Kind 0 adds a vertical spacer
 * below a list entry, plus a divider unless the entry is the last in its group. Kind 1 shows an
 * expense category entry's name, and any other kind shows a chip's text. label and value hold
 * different types per kind and are cast on each call, so the constructor that fills them must
 * match the kind. Every branch first checks the Compose change flags and skips its group when
 * nothing needs redrawing.
 */
package app.payment.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import com.velsalia.mobile.domain.model.expense.ExpenseCategoryEntry;

import app.database.dao.BlissNotFoundScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.database.query.SideSheetEdgeHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import java.util.List;
import java.util.Map;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

public final class ExpenseCategoryLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the String constructor, draws chip text.
     */
    public final int kind;
    /**
     * Kind 0 casts this to ColumnScope, while kinds 1 and 2 cast it to String.
     */
    public final Object label;
    public final int index;
    /**
     * Kind 0 expects a Map.Entry whose value is a List, kind 1 an ExpenseCategoryEntry and kind 2
     * a String.
     */
    public final Object value;

    public ExpenseCategoryLambda(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.label = obj;
        this.index = i;
        this.value = obj2;
    }

    /**
     * The String form fixes kind 2 and takes label, index, then text. The general constructor
     * differs: it takes the kind last.
     */
    public ExpenseCategoryLambda(String str, int i, String str2) {
        this.kind = 2;
        this.label = str;
        this.value = str2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // The third argument carries the Compose change flags; no branch ever reads the
                // first argument.
                int flags = ((Number) obj3).intValue();
                // The body runs unless the low flag bit is clear, the 16 bit is set and the
                // composer allows skipping; only in that case does skipToGroupEnd reuse the
                // earlier output.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    SideSheetEdgeHelper.VerticalSpacer((ColumnScope) this.label, 16, composer, 48);
                    // getLastIndex is size minus one. For a three-item list it is 2, so indices 0
                    // and 1 get a divider and index 2 does not. An empty list gives -1, so no
                    // non-negative index matches it.
                    int lastIndex = CollectionsKt.getLastIndex((List) ((Map.Entry) this.value).getValue());
                    // no divider after the last entry
                    if (this.index != lastIndex) {
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2, null);
                        BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.mutedColor(composer), composer, modifier);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // The test tag joins label, "Value[", index and "]": a label of "cat" with
                    // index 3 gives "catValue[3]", so each row gets its own tag.
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, ((String) this.label) + "Value[" + this.index + "]"), 1.0f);
                    String name = ((ExpenseCategoryEntry) this.value).getName();
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.bodySmall;
                    long color = ThemeColors.textColor(composer2);
                    // In the slot where the chip branch passes the index, this branch passes the
                    // literal 1.
                    TextKt.Text(name, modifier2, color, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55288);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    String str = (String) this.value;
                    // This tag uses only the label, so chips with equal labels share a tag. Here
                    // the index goes to TextKt.Text instead.
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "chipText[" + ((String) this.label) + "]");
                    int i = this.index;
                    androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.titleSmall;
                    long color2 = ThemeColors.textColor(composer3);
                    TextKt.Text(str, modifier3, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, i, 0, null, textStyle2,
                            composer3, 0, 0, 57336);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
