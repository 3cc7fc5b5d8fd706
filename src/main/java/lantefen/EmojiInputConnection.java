/*
 * Wraps an InputConnection so that surrounding-text deletions from the keyboard go first to a
 * DeleteSurroundingHelper working on the EditText's editable text. Only when the helper declines
 * does the wrapped connection do the deletion.
 */
package lantefen;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import emojisupport.DeleteSurroundingHelper;

public final class EmojiInputConnection extends InputConnectionWrapper {
  public final TextView view;
  public final DeleteSurroundingHelper deleteHelper;

  public EmojiInputConnection(EditText view, InputConnection target) {
    // The false flag makes the wrapper immutable, so the target set here cannot be replaced later.
    super(target, false);
    this.deleteHelper = new DeleteSurroundingHelper(10);
    this.view = view;
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    final Editable content = view.getEditableText();
    return deleteHelper.handleDeleteSurroundingText(this, content, beforeLength, afterLength, false)
        || super.deleteSurroundingText(beforeLength, afterLength);
  }

  /**
   * Takes the same path as deleteSurroundingText, but passes true so the helper knows the lengths
   * arrived through the code-point variant.
   */
  @Override
  public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
    final Editable content = view.getEditableText();
    return deleteHelper.handleDeleteSurroundingText(this, content, beforeLength, afterLength, true)
        || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
}
