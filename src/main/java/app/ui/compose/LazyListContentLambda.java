/*
 * Fills a lazy list scope in one of two ways, chosen by the constructor used. The first
 * constructor (variant 0) stores a text, a highlight and a Context, and invoke builds one item
 * showing an AnnotatedString made of three styled runs. The second constructor (variant 1) stores
 * a list, a selected amount and a selection callback, and invoke adds one item per list element,
 * drawn by AmountItemLambda. first, second and third are untyped slots whose meaning depends on
 * variant, and invoke casts them back to match.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import lists.ListContentTypeLambda;
import payments.AmountItemLambda;

import java.math.BigDecimal;
import java.util.List;

public final class LazyListContentLambda
    implements Function1 {
    public final int variant;
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * first, second and third hold text, highlight and Context for variant 0, and list, selected
     * and onSelect for variant 1. Reading them as the other variant's types would throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyListContentLambda(long primaryColor, long secondaryColor, Context context, String text, String highlight) {
        variant = 0;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        first = text;
        second = highlight;
        third = context;
    }

    public LazyListContentLambda(List list, long primaryColor, long secondaryColor, BigDecimal selected, Function1 onSelect) {
        variant = 1;
        first = list;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        second = selected;
        third = onSelect;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0: {
                String text = (String) first;
                String highlight = (String) second;
                Context context = (Context) third;
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                TextStyle bodyStyle = TextStyles.bodySmall;
                SpanStyle bodySpanStyle = bodyStyle.toSpanStyle();
                long color = primaryColor;
                // Each pushStyle is paired with a pop in finally, so the style stack stays
                // balanced even if append throws. The first and third runs use the body style with
                // primaryColor; the middle run uses titleSmall with secondaryColor.
                int firstIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(bodySpanStyle, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    builder.append(text);
                }
                finally {
                    builder.pop(firstIndex);
                }
                int secondIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(TextStyles.titleSmall.toSpanStyle(), secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    // Both later runs begin with a space. So text "Pay" and highlight "10" produce
                    // "Pay 10 " followed by the resource string, with "10" in the title style.
                    builder.append(" " + highlight);
                }
                finally {
                    builder.pop(secondIndex);
                }
                int thirdIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(bodyStyle.toSpanStyle(), color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                try {
                    builder.append(" " + context.getString(2131952349));
                }
                finally {
                    builder.pop(thirdIndex);
                }
                AnnotatedString annotatedText = builder.toAnnotatedString();
                ComposeContentLambda content = new ComposeContentLambda(0, annotatedText);
                // Only one item is added, with no key or content type, and it holds the whole
                // AnnotatedString.
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-119220551, true, content));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here. Only the second constructor sets a nonzero
            // variant, so this is always the list branch.
            default: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = (List) first;
                int size = list.size();
                ListContentTypeLambda contentType = new ListContentTypeLambda(28, list);
                BigDecimal selected = (BigDecimal) second;
                Function1 onSelect = (Function1) third;
                AmountItemLambda itemContent = new AmountItemLambda(list, primaryColor, secondaryColor, selected, onSelect, 0);
                // items receives the list size and a content-type lambda over the same list but no
                // key, so items are identified by position. An empty list adds no items.
                scope.items(size, null, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
