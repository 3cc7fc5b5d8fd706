/*
 * Keeps one two-character text counter under a preference key supplied by
 * IncrementalNumberingGenerator, reading and writing it through that generator's preferences.
 * advance returns the current value and writes the next one, with the second character as the
 * faster-moving position.
 */
package com.velsalia.mobile.data.domain.numbering;

import kotlin.collections.CollectionsKt;

import app.prefs2.SharedPrefsStore;

import app.version.AppVersion;

/**
 * Two-character counter kept in preferences; each character steps through
 * {@code AppVersion.charRanges}, and the value wraps back to "00".
 */
public final class IncrementalTextCounter {
    private final String KEY;
    final IncrementalNumberingGenerator generator;

    public IncrementalTextCounter(IncrementalNumberingGenerator generator, String key) {
        this.generator = generator;
        this.KEY = key;
    }

    public final String getStoredValue() {
        String value = ((SharedPrefsStore) IncrementalNumberingGenerator.getPref(this.generator)).getString(this.KEY);
        // An unset key starts the sequence at "00".
        if (value == null) {
            value = "00";
        }

        return value;
    }

    /** Stores the next value and returns the one it replaces. */
    public final String advance() {
        String current = this.getStoredValue();
        // The stored value must have at least two characters, or charAt throws. A second character
        // that is not in charRanges gives index -1, so it is replaced by the first element of
        // charRanges.
        char secondChar = this.getStoredValue().charAt(1);
        int secondIndex = AppVersion.charRanges.indexOf(secondChar);
        String nextValue;
        if (secondIndex == CollectionsKt.getLastIndex(AppVersion.charRanges)) {
            int firstIndex = AppVersion.charRanges.indexOf(this.getStoredValue().charAt(0));
            if (firstIndex == CollectionsKt.getLastIndex(AppVersion.charRanges)) {
                nextValue = "00";
            } else {
                char nextChar = (Character) AppVersion.charRanges.get(firstIndex + 1);
                // The second position resets to the literal '0', not to the first element of
                // charRanges.
                nextValue = (new StringBuilder()).append(nextChar).append("0").toString();
            }
        } else {
            char currentFirstChar = this.getStoredValue().charAt(0);
            Object nextSecondChar = AppVersion.charRanges.get(secondIndex + 1);
            nextValue = (new StringBuilder()).append(currentFirstChar).append(nextSecondChar).toString();
        }

        ((SharedPrefsStore) IncrementalNumberingGenerator.getPref(this.generator)).putString(this.KEY, nextValue);
        return current;
    }
}
