/*
 * Turns key events from a keyboard-style barcode scanner into code strings. Accepted characters
 * are buffered on key down, Shift upper-cases the next one, and releasing Enter joins the buffer
 * and hands it to each registered ScanListener. The buffer, the capitalize flag and lastKeyTime
 * are state shared across calls, so events must arrive in the order they occurred.
 */
package scanner2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;

import kotlin.Lazy;


import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import timber.log.Timber;
import timber.log.Timber.Forest;
import kotlin.collections.CollectionsKt;

public final class ExternalScanner {
    public final ArrayList buffer;
    public boolean capitalizeNext;
    public final Lazy lazyFlow;
    public long lastKeyTime;
    /**
     * Starts empty and is filled by callers; being a HashSet, it gives no fixed delivery order.
     */
    public final HashSet listeners;

    public ExternalScanner() {
        this.listeners = new HashSet();
        this.buffer = new ArrayList();
        this.lazyFlow = AnalyticsEvents.createDefaultConfig();
    }

    public final boolean handleKeyEvent(KeyEvent event) {
        if (event == null) return false;
        ArrayList<Character> buffer;
        buffer = this.buffer;
        // Keys are collected on down, delivery
        // happens on up.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // Enter ends a scan and hands the buffered code to the listeners
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                Forest l;
                l = Timber.Forest;
                l.tag("ExternalScannerUnit");
                l.e("flush..");
                if (!buffer.isEmpty()) {
                    // An empty separator, prefix and postfix with limit -1 give plain
                    // concatenation; for example, ['A','b','1'] becomes "Ab1".
                    final String s = CollectionsKt.joinToString(buffer, "", "", "", -1, "...", null);
                    // The buffer is cleared before any listener runs, so the next scan starts
                    // empty whatever the listeners do.
                    buffer.clear();
                    Iterator iterator;
                    for (iterator = this.listeners.iterator(); iterator.hasNext(); ) {
                        Object next;
                        next = iterator.next();
                        final ScanListener scanListener;
                        scanListener = (ScanListener) next;
                        // One SALES_SCAN_PRODUCT event is logged per listener, so two listeners
                        // log it twice for a single scan.
                        AnalyticsEvents.logEvent((AnalyticsTracker) this.lazyFlow.getValue(), AnalyticsEvent.SALES_SCAN_PRODUCT);
                        scanListener.onScanned(s);
                        String string;
                        string = "flush p ".concat(s);
                        l = Timber.Forest;
                        l.tag("ExternalScannerUnit");
                        l.e(string);
                    }
                }
                // An Enter release is consumed even when the buffer is empty.
                return true;
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Shift capitalizes the next character
            if (event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_RIGHT) {
                this.capitalizeNext = true;
                return true;
            }
            char unicodeChar;
            // Only letters, digits and ( ) - . _ + / are buffered; other down events fall through
            // unconsumed.
            unicodeChar = (char) event.getUnicodeChar();
            if (Character.isLetterOrDigit(unicodeChar) || unicodeChar == '('
                    || unicodeChar == ')' || unicodeChar == '-' || unicodeChar == '.' || unicodeChar == '_' || unicodeChar == '+' || unicodeChar == '/') {
                // a pause longer than 900 ms starts a new code
                if (System.currentTimeMillis() - this.lastKeyTime > 900L) {
                    if (!buffer.isEmpty()) {
                        buffer.clear();
                    }
                    this.capitalizeNext = false;
                    Forest l;
                    l = Timber.Forest;
                    l.tag("ExternalScannerUnit");
                    l.e("buffer cleared");
                }
                if (this.capitalizeNext) {
                    this.capitalizeNext = false;
                    unicodeChar = Character.toUpperCase(unicodeChar);
                }
                buffer.add(unicodeChar);
                return true;
            }
        }
        this.lastKeyTime = System.currentTimeMillis();
        return false;
    }
}
