/*
 * Inserts pasted or dropped clip content into an editable TextView, and returns input-method
 * content unconsumed so the default handling applies. Items are converted to text one at a time:
 * the first non-null item replaces the current selection, and each later one is appended after a
 * newline at the selection end. Returning null tells the caller that everything was consumed.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Payloads from the input method are handed back unconsumed.
        if (payload.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ContentInfoCompat content = payload;
        ClipData clip = content.getClip();
        int flags = content.getFlags();
        // The view must be a TextView whose text is an Editable, otherwise these casts throw
        // ClassCastException.
        TextView targetView = (TextView) view;
        Editable editable = (Editable) targetView.getText();
        Context context = targetView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text;
            // FLAG_CONVERT_TO_PLAIN_TEXT asks for plain text without spans.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                text = clip.getItemAt(i).coerceToText(context);
                text = text instanceof Spanned ? text.toString() : text;
            } else {
                text = clip.getItemAt(i).coerceToStyledText(context);
            }
            if (text != null) {
                if (!inserted) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // The selection ends may be reversed, or -1 when there is no selection. For
                    // example start 5 and end 2 give the range 2 to 5, and -1, -1 give 0 to 0,
                    // which inserts at the start.
                    int selStart = Math.max(0, Math.min(start, end));
                    int selEnd = Math.max(0, Math.max(start, end));
                    // The cursor is moved to the end of the range before replacing, so that later
                    // items, inserted at the selection end, land after the first.
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, text);
                    inserted = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
