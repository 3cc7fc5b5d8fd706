/*
 * Creates a platform TextView for a given Context and configures it from the captured values.
 * These set the font, text size, vertical scale, text, appearance style and color resource, and a
 * Compose TextAlign is converted to a View text-alignment constant.
 */
package app.printer.ui2;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;

public final class TextViewFactory implements Function1 {
    public final float textSize;
    public final float scaleY;
    public final String text;
    public final int textAppearance;
    public final int textColor;
    public final androidx.compose.ui.text.style.TextAlign textAlignmentFlags;

    public TextViewFactory(float textSize, float scaleY, String text, int textAppearance, int textColor, androidx.compose.ui.text.style.TextAlign textAlignmentFlags) {
        this.textSize = textSize;
        this.scaleY = scaleY;
        this.text = text;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.textAlignmentFlags = textAlignmentFlags;
    }

    @Override
    public final Object invoke(Object o1) {
        Context context = (Context) o1;
        Intrinsics.checkNotNullParameter(context, "it");
        TextView view = new TextView(context);
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), 2131296257));
        view.setTextSize(textSize);
        view.setScaleY(scaleY);
        view.setText(text);
        view.setTextAppearance(textAppearance);
        // The color is set after setTextAppearance, so the given color replaces any color the
        // appearance style applies. textColor is a color resource id resolved through the context,
        // not an ARGB value.
        view.setTextColor(view.getContext().getColor(textColor));
        // Maps the compose text alignment to a View text alignment constant.
        androidx.compose.ui.text.style.TextAlign flagHolder = textAlignmentFlags;
        // The boxed TextAlign values map as follows: 3 (Center) becomes 4 (center), 2 or 6 (Right,
        // End) become 6 (view end), and 1 or 5 (Left, Start) become 5 (view start). Null or any
        // other value, such as 4 (Justify), leaves 0 (inherit).
        int alignment = 0;
        if (flagHolder == null ? false : app.compose.ComposeUiJvm.TextAlign_equals_impl0(app.compose.ComposeUiJvm.TextAlign_unbox_impl(flagHolder), 3)) {
            alignment = 4;
        } else {
            boolean isRight = flagHolder == null ? false : app.compose.ComposeUiJvm.TextAlign_equals_impl0(app.compose.ComposeUiJvm.TextAlign_unbox_impl(flagHolder), 2);
            int fallback = 6;
            if (!isRight && (flagHolder == null ? true : !app.compose.ComposeUiJvm.TextAlign_equals_impl0(app.compose.ComposeUiJvm.TextAlign_unbox_impl(flagHolder), 6))) {
                boolean isLeft = flagHolder == null ? false : app.compose.ComposeUiJvm.TextAlign_equals_impl0(app.compose.ComposeUiJvm.TextAlign_unbox_impl(flagHolder), 1);
                fallback = 5;
                if (isLeft || (flagHolder == null ? false : app.compose.ComposeUiJvm.TextAlign_equals_impl0(app.compose.ComposeUiJvm.TextAlign_unbox_impl(flagHolder), 5))) {
                    alignment = fallback;
                }
            } else {
                alignment = fallback;
            }
        }
        view.setTextAlignment(alignment);
        return view;
    }
}
