/*
 * Decorates another KeyListener. Backward and forward delete keys are first offered to
 * EmojiFilterUtil.handleDelete. Every other call, and any delete that handleDelete does not
 * handle, goes to the wrapped listener.
 */
package lantefen;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import emojitext.EmojiFilterUtil;
import keyinput.MetaStateHelper;

public final class EmojiKeyListener implements KeyListener {
  public final KeyListener keyListener;
  public final MetaStateHelper metaStateHelper;

  public EmojiKeyListener(KeyListener keyListener) {
    this.metaStateHelper = new MetaStateHelper(11);
    this.keyListener = keyListener;
  }

  @Override
  public int getInputType() {
    return keyListener.getInputType();
  }

  @Override
  public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
    boolean handled = false;
    metaStateHelper.getClass();
    // Only KEYCODE_DEL (backspace) and KEYCODE_FORWARD_DEL are intercepted; the boolean argument
    // selects forward deletion.
    switch (keyCode) {
      case KeyEvent.KEYCODE_DEL:
        handled = EmojiFilterUtil.handleDelete(content, event, false);
        break;
      case KeyEvent.KEYCODE_FORWARD_DEL:
        handled = EmojiFilterUtil.handleDelete(content, event, true);
        break;
    }
    // A handled delete never reaches the wrapped listener, so the meta-state upkeep a keypress
    // would do happens here: adjustMetaAfterKeypress clears the non-locked Shift and Alt states.
    if (handled) {
      MetaKeyKeyListener.adjustMetaAfterKeypress(content);
    }
    return handled || keyListener.onKeyDown(view, content, keyCode, event);
  }

  @Override
  public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
    return keyListener.onKeyUp(view, text, keyCode, event);
  }

  @Override
  public boolean onKeyOther(View view, Editable text, KeyEvent event) {
    return keyListener.onKeyOther(view, text, event);
  }

  @Override
  public void clearMetaKeyState(View view, Editable content, int states) {
    keyListener.clearMetaKeyState(view, content, states);
  }
}
