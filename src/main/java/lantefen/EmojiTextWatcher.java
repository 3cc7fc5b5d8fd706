/*
 * TextWatcher for an EditText that acts only in onTextChanged; the other two callbacks are empty.
 */
package lantefen;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import emojitext.EmojiFilterUtil;

public final class EmojiTextWatcher implements TextWatcher {

  public final EditText editText;

  public final boolean processingEnabled;

  public boolean enabled;

  public EmojiTextWatcher(EditText editText) {
    this.editText = editText;
    this.processingEnabled = false;
    this.enabled = true;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}


  @Override
  public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
    // Layout-editor previews and a cleared enabled flag skip all work, and so does
    // processingEnabled, which the constructor fixes at false.
    if (editText.isInEditMode() || !enabled || !processingEnabled) {
      return;
    }

    // Net deletions return early; for example, replacing 5 chars with 2 gives lengthBefore 5 >
    // lengthAfter 2.
    if (lengthBefore > lengthAfter) {
      // removing text, let's abort early
      return;
    }

    if (s instanceof Spannable) {
      EmojiFilterUtil.getInstance();
      throw null;
    }
  }

  @Override
  public void afterTextChanged(Editable s) {}
}
