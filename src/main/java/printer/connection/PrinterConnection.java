/*
 * Keeps state for several unrelated uses in two untyped slots, primary and secondary, whose
 * contents depend on which constructor built the object and the kind it records. For the
 * byte-buffer kinds made by the int constructor, write appends bytes to secondary and send pushes
 * them to the OutputStream in primary, clears the buffer and pauses; isConnected only checks that
 * primary is set. Other kinds reuse the slots for a reusable index pair read by getRange, a header
 * value with parameters rendered by toString, a broadcast receiver registered through an
 * AppCompatDelegateImpl, a cache of wrapped menu items, and a BitArray with its decoder.
 */
package printer.connection;

import com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.HeaderValueWithParametersKt;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui2.u_2;
import androidx.appcompat.app.AppCompatDelegateImpl;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/**
 * Shared base whose two state slots hold different values depending on the kind it was created with.
 */
public abstract class PrinterConnection {
    /**
     * Set by every constructor; read only by the int constructor and by toString, which renders
     * kind 2 specially.
     */
    public final int kind;
    /**
     * Depending on kind: OutputStream, header content, receiver, Context or BitArray; secondary
     * holds the byte buffer, int pair, parameter list, delegate, menu item map or decoder.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 5 gets a two-slot int array for getRange; any other kind gets an empty byte buffer for
     * write and send and starts with primary null, so isConnected is false.
     */
    public PrinterConnection(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                secondary = new int[2];
                return;
            default:
                primary = null;
                secondary = new byte[0];
                return;
        }
    }

    /**
     * Does nothing when no receiver is held. primary is cleared even when the receiver turned out
     * not to be registered, so a later registerReceiver starts from null.
     */
    public void unregisterReceiver() {
        u_2 receiver = (u_2) this.primary;
        if (receiver != null) {
            try {
                ((AppCompatDelegateImpl) secondary).R.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            this.primary = null;
        }
    }

    /**
     * Only SupportMenuItem instances are wrapped; any other item comes back unchanged. Wrappers
     * are cached in a SimpleArrayMap in secondary, created on first use because the Context
     * constructor leaves secondary null, so repeated calls with the same item return the same
     * wrapper; primary must be the Context.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof androidx.core.internal.view.SupportMenuItem) {
            androidx.core.internal.view.SupportMenuItem supportItem = (androidx.core.internal.view.SupportMenuItem) item;
            if (secondary == null) {
                secondary = new androidx.collection.SimpleArrayMap();
            }
            MenuItem wrapped = (MenuItem) ((androidx.collection.SimpleArrayMap) secondary).get(supportItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapperICS((Context) primary, supportItem);
                ((androidx.collection.SimpleArrayMap) secondary).put(supportItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }

    /**
     * Fills and returns the one shared int array, so each call overwrites what an earlier caller
     * got back. getRange(3, 7) gives [3, 7]; a negative bound or equal bounds such as getRange(5,
     * 5) give null, while start greater than end is accepted as it is.
     */
    public int[] getRange(int start, int end) {
        if (start >= 0 && end >= 0 && start != end) {
            int[] range = (int[]) this.secondary;
            range[0] = start;
            range[1] = end;
            return range;
        }
        return null;
    }

    /**
     * primary must already hold the text; null throws UninitializedPropertyAccessException naming
     * text.
     */
    public String getText() {
        String text = (String) this.primary;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return text;
    }

    public boolean isConnected() {
        return primary != null;
    }

    public void send() throws EscPosConnectionException {
        send(0);
    }

    /**
     * The buffer is cleared only after write and flush succeed, so after an IOException the unsent
     * bytes stay in secondary; the sleep comes after clearing, so an interrupted sleep loses
     * nothing unsent. Both failures are rethrown as EscPosConnectionException carrying the cause's
     * message.
     */
    public void send(int addedWait) throws EscPosConnectionException {
        if (!isConnected()) {
            throw new EscPosConnectionException("Unable to send data to device.");
        }
        try {
            ((OutputStream) primary).write((byte[]) secondary);
            ((OutputStream) primary).flush();
            // Give the device time to process what was sent.
            int waitingTime = addedWait + ((byte[]) secondary).length / 16;
            // The wait is taken from the buffer length before this line replaces it; computed
            // afterwards it would only ever be addedWait. For 100 buffered bytes and addedWait 0
            // the wait is 100 / 16 = 6, a 6 ms sleep.
            secondary = new byte[0];
            if (waitingTime > 0) {
                Thread.sleep(waitingTime);
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            throw new EscPosConnectionException(e.getMessage());
        }
    }

    /**
     * Any earlier registration is dropped first, so at most one receiver is registered, and an
     * empty filter leaves none. secondary must hold the AppCompatDelegateImpl passed to the kind 3 constructor.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        // primary is always null here because unregisterReceiver clears it, so each registration
        // builds a fresh receiver from this object.
        if (primary == null) {
            primary = new u_2(0, this);
        }
        ((AppCompatDelegateImpl) secondary).R.registerReceiver((u_2) primary, filter);
    }

    /**
     * Appends by copying into a new array, old bytes first: a 3-byte buffer plus 2 bytes gives 5
     * bytes with the new ones at positions 3 and 4. Nothing is sent until send.
     */
    public void write(byte[] bytes) {
        byte[] data = (byte[]) this.secondary;
        byte[] merged = new byte[bytes.length + data.length];
        System.arraycopy(data, 0, merged, 0, data.length);
        System.arraycopy(bytes, 0, merged, data.length, bytes.length);
        this.secondary = merged;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    List parameters = (List) this.secondary;
                    boolean empty = parameters.isEmpty();
                    String content = (String) this.primary;
                    // With no parameters the content is returned unchanged.
                    if (!empty) {
                        int length = content.length();
                        Iterator iterator = parameters.iterator();
                        // Sizes the builder up front: each parameter adds its name and value plus
                        // 3 for the "; " and "=", so content text/plain with charset=utf-8
                        // reserves 10 + 15 = 25 characters, exactly the unquoted result.
                        int extra = 0;
                        while (iterator.hasNext()) {
                            HeaderValueParam parameter = (HeaderValueParam) iterator.next();
                            int nameLength = parameter.getName().length();
                            extra += parameter.getValue().length() + nameLength + 3;
                        }
                        StringBuilder builder = new StringBuilder(length + extra);
                        builder.append(content);
                        int lastIndex = CollectionsKt.getLastIndex(parameters);
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                HeaderValueParam parameter = (HeaderValueParam) parameters.get(index);
                                builder.append("; ");
                                builder.append(parameter.getName());
                                builder.append("=");
                                Set separators = HeaderValueWithParametersKt.HeaderFieldValueSeparators;
                                String value = parameter.getValue();
                                // Values that are empty or contain separators are quoted and escaped;
                                // values that are already properly quoted are written as they are.
                                appendValue: {
                                    plainValue: {
                                        if (value.length() != 0) {
                                            inspect: {
                                                quotedCheck: {
                                                    // A value counts as already quoted when it is at
                                                    // least 2 long, starts and ends with a quote, and
                                                    // every quote between them is escaped by an odd
                                                    // number of backslashes. The loop visits each inner
                                                    // quote in turn; reaching the closing quote accepts
                                                    // the value, while a quote preceded by an even
                                                    // count, zero included, sends it on to the separator
                                                    // check.
                                                    if (value.length() >= 2) {
                                                        if (value.length() == 0) {
                                                            throw new NoSuchElementException("Char sequence is empty.");
                                                        }
                                                        if (value.charAt(0) == '"' && StringsKt.last(value) == '"') {
                                                            int from = 1;
                                                            do {
                                                                int quoteIndex = StringsKt.indexOf(value, '"', from, false);
                                                                if (quoteIndex == StringsKt.getLastIndex(value)) {
                                                                    break;
                                                                }
                                                                int backslashes = 0;
                                                                // Counts the backslashes right before the quote; the
                                                                // scan stops at index 0 at the latest, since that
                                                                // character is the opening quote.
                                                                for (int j = quoteIndex - 1; value.charAt(j) == '\\'; j--) {
                                                                    backslashes++;
                                                                }
                                                                if (backslashes % 2 == 0) {
                                                                    break quotedCheck;
                                                                }
                                                                from = quoteIndex + 1;
                                                            } while (from < value.length());
                                                            break inspect;
                                                        }
                                                    }
                                                }
                                                // Any character found in HeaderFieldValueSeparators
                                                // forces quoting; otherwise the value is written
                                                // bare.
                                                int valueLength = value.length();
                                                for (int j = 0; j < valueLength; j++) {
                                                    Character character = value.charAt(j);
                                                    if (separators.contains(character)) {
                                                        break plainValue;
                                                    }
                                                }
                                            }
                                            builder.append(value);
                                            break appendValue;
                                        }
                                    }
                                    // Quoting escapes backslash, quote, newline, carriage return
                                    // and tab with a backslash, so a\b becomes "a\\b", and an
                                    // empty value becomes a bare pair of quotes.
                                    StringBuilder quoted = new StringBuilder("\"");
                                    int valueLength = value.length();
                                    for (int j = 0; j < valueLength; j++) {
                                        char ch = value.charAt(j);
                                        if (ch == '\\') {
                                            quoted.append("\\\\");
                                        } else {
                                            String escaped;
                                            if (ch == '\n') {
                                                escaped = "\\n";
                                            } else if (ch == '\r') {
                                                escaped = "\\r";
                                            } else if (ch == '\t') {
                                                escaped = "\\t";
                                            } else {
                                                if (ch != '"') {
                                                    quoted.append(ch);
                                                    continue;
                                                }
                                                escaped = "\\\"";
                                            }
                                            quoted.append(escaped);
                                        }
                                    }
                                    String quotedValue = quoted.append("\"").toString();
                                    builder.append(quotedValue);
                                }
                                // Each parameter was prefixed with "; ", so the result reads
                                // content; name=value; name2=value2.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        content = builder.toString();
                    }
                    return content;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1: the BitArray goes in primary and a GeneralAppIdDecoder over that same array goes in
     * secondary.
     */
    public PrinterConnection(com.google.zxing.common.BitArray information) {
        kind = 1;
        this.primary = information;
        GeneralAppIdDecoder decoder = new GeneralAppIdDecoder(information);
        secondary = decoder;
    }

    public PrinterConnection(Context context) {
        kind = 4;
        this.primary = context;
    }

    /**
     * parameters must be a non-null list of HeaderValueParam pairs, since toString reads it without a check.
     */
    public PrinterConnection(String content, List parameters) {
        kind = 2;
        this.primary = content;
        this.secondary = parameters;
    }

    /**
     * Kind 3: primary stays null until registerReceiver creates the receiver.
     */
    public PrinterConnection(AppCompatDelegateImpl delegate) {
        kind = 3;
        this.secondary = delegate;
    }

    public abstract PrinterConnection connect() throws EscPosConnectionException;

    /**
     * registerReceiver registers nothing when the returned filter has no actions.
     */
    public abstract IntentFilter createIntentFilter();

    public abstract PrinterConnection disconnect();

    public abstract int[] segmentAfter(int offset);

    public abstract int getMode();

    public abstract void onChange();

    public abstract String decodeInformation() throws FormatException, NotFoundException;

    public abstract int[] segmentBefore(int offset);
}
