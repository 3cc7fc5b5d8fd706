// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter, which the registry does
// not serve: only the members the project's generated bindings call (android:text, one- and two-way).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.WeakHashMap;

public class TextViewBindingAdapter {
    private static final WeakHashMap<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /** The view's current text, as the two-way android:text binding reads it back. */
    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Sets the text only when its content differs from what the view shows, so a value that a
     * two-way binding writes back doesn't reset the cursor or loop. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        CharSequence wanted = text == null ? "" : text;
        if (current == text || current.toString().contentEquals(wanted)) {
            return;
        }
        view.setText(text);
    }

    /**
     * Replaces the watcher set by an earlier call on this view with one that forwards each change to
     * the given callbacks (any may be null); textAttrChanged tells the binding the text changed.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
