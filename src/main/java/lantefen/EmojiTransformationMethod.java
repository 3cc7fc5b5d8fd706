/*
 * TransformationMethod decorator: the delegate, if there is one, transforms the text first, and
 * the result then goes to processEmoji. Focus changes are forwarded to the delegate.
 */
package lantefen;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import emojitext.EmojiFilterUtil;

public final class EmojiTransformationMethod implements TransformationMethod {
  public final TransformationMethod delegate;

  public EmojiTransformationMethod(TransformationMethod delegate) {
    this.delegate = delegate;
  }

  @Override
  public CharSequence getTransformation(CharSequence source, View view) {
    return (view.isInEditMode()) ? source :
        processEmoji((delegate == null) ? source : delegate.getTransformation(source, view));
  }

  private CharSequence processEmoji(CharSequence text) {
    if (text != null) {
      EmojiFilterUtil.getInstance();
      throw null;
    }
    return text;
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    if (delegate != null) {
      delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
