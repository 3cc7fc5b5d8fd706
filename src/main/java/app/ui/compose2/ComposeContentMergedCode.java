// Kind 2 of app.ui.compose2.ComposeContent (a list row for a SalesLineItem through ComposeUtils.ProductItemRow, which exists
// nowhere) with its constructor: no file of the tree constructs it, moved here unchanged. Outside the build (not-yet-built).
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import java.util.List;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.DataHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import inputproduct.SalesLineItem;
import xr.SharedUi;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import app.ui.util.ComposeUtils;
import inputproduct.SalesLineItem;

abstract class ComposeContentMergedCode {
    /**
     * Kind 2 is a list row for item. flag and both callbacks go to ProductItemRow unchanged.
     */
    public ComposeContent(SalesLineItem item, Function0 onClick, boolean flag, Function1 onChange) {
        kind = 2;
        this.first = item;
        this.second = onClick;
        this.flag = flag;
        this.third = onChange;
    }

    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 2: {
                LazyItemScope scope = (LazyItemScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Only mask 17 is checked, because no bits are filled for the scope here. For
                // example, 16 with composer.getSkipping() true takes the else branch, while 17 always
                // renders.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeUtils.ProductItemRow((SalesLineItem) first, (Function0) second, null, 0L,
                            this.flag, (Function1) third, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
