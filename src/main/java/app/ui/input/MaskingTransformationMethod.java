/*
 * Password transformation that gives the field a MaskedCharSequence over the given text in place
 * of the platform's own masked view.
 */
package app.ui.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskingTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return new MaskedCharSequence(charSequence);
    }
}
