/*
 * Implements a one-argument callback with two behaviours, fixed by which constructor built it.
 * Mode 0 applies captured text, text appearance, a colour resource, an optional line limit and an
 * ellipsize setting to an AppCompatTextView. Mode 1 receives an Integer and, when it differs from
 * a stored value, calls a two-argument function with a stored index and an optional string. The
 * same fields hold different kinds of data in each mode.
 */
package app.compose3;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class TextViewUpdater implements Function1 {
    public final Object $e$delegate$inlined;
    public final Object $this_apply;
    public final int $txtStyle;
    public final Object $content;
    public final int $textColor;
    /**
     * Set to 0 by the text-view constructor and to 1 by the list constructor; any non-zero value
     * runs the second branch.
     */
    public final int id;

    public TextViewUpdater(String str, int i10, int i11, Integer num, TextUtils.TruncateAt truncateAt) {
        this.id = 0;
        this.$content = str;
        this.$txtStyle = i10;
        this.$textColor = i11;
        this.$this_apply = num;
        this.$e$delegate$inlined = truncateAt;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i10 = this.id;
        Object obj2 = this.$content;
        switch (i10) {
            case 0:
                AppCompatTextView appCompatTextView = (AppCompatTextView) obj;
                Intrinsics.checkNotNullParameter(appCompatTextView, "textView");
                appCompatTextView.setText((String) obj2);
                appCompatTextView.setTextAppearance(this.$txtStyle);
                // $textColor is treated as a colour resource id and resolved through the view's
                // context, not used as a colour value.
                appCompatTextView.setTextColor(appCompatTextView.getContext().getColor(this.$textColor));
                Integer num = (Integer) this.$this_apply;
                // A null line limit leaves the view's current max lines untouched.
                if (num != null) {
                    appCompatTextView.setMaxLines(num.intValue());
                }
                // Applied even when null, so a null ellipsize replaces any existing setting.
                appCompatTextView.setEllipsize((TextUtils.TruncateAt) this.$e$delegate$inlined);
                return Unit.INSTANCE;
            default:
                // Equal values skip the callback entirely. Example with stored values 2 and 3: an
                // argument of 5 and a list of size 4 gives lastIndex 3, so the function gets (3,
                // state value); with a list of size 6 it gets (3, null).
                if (((Integer) obj).intValue() != this.$txtStyle) {
                    // Last index is size minus one, so an empty list gives -1.
                    int lastIndex = CollectionsKt.getLastIndex((List) obj2);
                    int i11 = this.$textColor;
                    Function2 function2 = (Function2) this.$this_apply;
                    String str = null;
                    if (i11 == lastIndex) {
                        str = (String) ((MutableState) this.$e$delegate$inlined).getValue();
                    }
                    function2.invoke(Integer.valueOf(i11), str);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds mode 1; the list, function and state are stored in fields that mode 0 uses for text,
     * line limit and ellipsize.
     */
    public TextViewUpdater(int i10, int i11, List list, Function2 function2, MutableState state) {
        this.id = 1;
        this.$txtStyle = i10;
        this.$textColor = i11;
        this.$content = list;
        this.$this_apply = function2;
        this.$e$delegate$inlined = state;
    }
}
