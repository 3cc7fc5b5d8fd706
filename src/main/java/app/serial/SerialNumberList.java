/*
 * Snapshot-backed state for entering serial numbers: the typed input, the accepted serials, a busy
 * flag and the current ValidationError, all observable by Compose. addSerial normalizes a serial
 * through SerialRestrictions and checks count, blank, length, duplicate and restriction-list rules
 * in that order. It then either appends the serial and clears the input, or keeps the input and
 * stores the error. validate checks the whole list against the count limits and writes to the same
 * error state, so whichever of the two runs last decides what is shown.
 */
package app.serial;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import app.shift.detail2.DomainMappers;
import app.bliss.ui.SearchQueryHandler;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class SerialNumberList implements Iterable, KMappedMarker {
    public final SerialRestrictions config;
    /**
     * Null means no error; an EmptyInputError value marks a failed check that has no message to
     * show.
     */
    public final MutableState error;
    public final androidx.compose.runtime.snapshots.SnapshotStateList serials;
    public final MutableState busy;
    public final MutableState input;

    public SerialNumberList(SerialRestrictions serialConfig, List initialList) {
        Intrinsics.checkNotNullParameter(initialList, "initialList");
        this.config = serialConfig;
        // One structural-equality policy serves all three states, so setting an equal value (the
        // same singleton error, or an ExceedQuantityError with the same maximum) does not notify
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.busy = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        // The initial entries are copied into a new list owned here, so a SnapshotStateList
        // argument is rejected outright.
        if (initialList instanceof androidx.compose.runtime.snapshots.SnapshotStateList) {
            throw new IllegalArgumentException("Please, don't put SnapshotStateList as argument, \nyou misunderstood, we implement our own SnapshotStateList.\nso there is no need for hierarchical StateList");
        }
        this.input = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
        androidx.compose.runtime.snapshots.SnapshotStateList list = new androidx.compose.runtime.snapshots.SnapshotStateList();
        // Each initial entry passes through SearchQueryHandler(this, 2) before it is stored, and
        // addAll consumes the lazy sequence right away.
        CollectionsKt.addAll(list, SequencesKt.map(CollectionsKt.asSequence(initialList), new SearchQueryHandler(this, 2)));
        this.serials = list;
        this.error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    }

    /**
     * Returns true when the error state ends up null. This includes blank input, which adds
     * nothing but is hidden as an error. Example with maxCount 3 and two stored serials: " ab 12"
     * normalizes to "ab12", 2 + 1 > 3 is false, and the blank, length, duplicate and restriction
     * checks follow.
     */
    public final boolean addSerial(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        SerialRestrictions serialRestrictions = this.config;
        String string = serialRestrictions.normalizeSerial(serialNumber);
        androidx.compose.runtime.snapshots.SnapshotStateList serialList = this.serials;
        List list = Collections.unmodifiableList(serialList);
        Intrinsics.checkNotNullExpressionValue(list, "unmodifiableList(...)");
        int size = list.size();
        State maxCount = serialRestrictions.maxCount;
        // intValue drops any fraction, so a maxCount of 2.9 lets the list hold at most 2 serials.
        int max = ((BigDecimal) maxCount.getValue()).intValue();
        ValidationError missingException;
        // The count check comes first, so a full list reports ExceedQuantityError even for blank
        // or duplicate input.
        if (size + 1 > max) {
            missingException = new ExceedQuantityError(((BigDecimal) maxCount.getValue()).intValue());
        } else if (StringsKt.isBlank(string)) {
            missingException = EmptyInputError.instance;
        } else if (string.length() > 80) {
            missingException = SerialTooLongError.instance;
        } else {
            boolean duplicate = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Comparison ignores case, so "AB12" counts as a duplicate of a stored "ab12".
                    if (StringsKt.equals((String) it.next(), string, true)) {
                        duplicate = true;
                        break;
                    }
                }
            }
            if (duplicate) {
                missingException = DuplicateSerialError.instance;
            } else {
                // Only serials found in the restriction list are accepted.
                boolean allowed = false;
                List restrictions = serialRestrictions.restrictions;
                // An empty restriction list matches nothing, so every non-duplicate serial then
                // gets RestrictionMismatchError.
                if (!(restrictions instanceof Collection) || !restrictions.isEmpty()) {
                    Iterator it = restrictions.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.equals((String) it.next(), string, true)) {
                            allowed = true;
                            break;
                        }
                    }
                }
                missingException = allowed ? null : RestrictionMismatchError.instance;
            }
        }
        if (missingException == null) {
            // The normalized form is stored, not the text as typed.
            serialList.add(string);
            string = "";
        }
        // On failure the field shows the normalized text with its whitespace already removed; on
        // success it shows an empty string.
        this.input.setValue(string);
        // The blank-input error is replaced by null, so no message appears for it.
        ValidationError shownError = !Intrinsics.areEqual(EmptyInputError.instance, missingException) ? missingException : null;
        this.error.setValue(shownError);
        return getError() == null;
    }

    public final String getInput() {
        return (String) this.input.getValue();
    }

    public final ValidationError getError() {
        return (ValidationError) this.error.getValue();
    }

    /**
     * Returns the list's current contents as a separate List that later additions do not change.
     */
    public final List getSnapshotState() {
        return this.serials.toList();
    }

    @Override
    public final Iterator iterator() {
        return this.serials.listIterator();
    }

    public final boolean isBelowMinCount() {
        List list = Collections.unmodifiableList(this.serials);
        Intrinsics.checkNotNullExpressionValue(list, "unmodifiableList(...)");
        SerialRestrictions serialRestrictions = this.config;
        // intValue drops any fraction, so a minCount of 2.5 is already met with 2 entries.
        return list.size() < ((BigDecimal) serialRestrictions.minCount.getValue()).intValue();
    }

    /**
     * True while the list holds fewer serials than maxCount, with any fraction dropped by intValue:
     * the count that addSerial accepts one more entry for.
     */
    public final boolean canAddMore() {
        List list = Collections.unmodifiableList(this.serials);
        return list.size() < ((BigDecimal) this.config.maxCount.getValue()).intValue();
    }

    /**
     * Runs its checks only while enabled holds true and maxCount is not BigDecimal.ZERO; otherwise
     * it clears the error. Passing SerialRestrictions.unsetSentinel as marker turns each count
     * failure into EmptyInputError.
     */
    public final void validate(Object marker) {
        List list = Collections.unmodifiableList(this.serials);
        Intrinsics.checkNotNullExpressionValue(list, "unmodifiableList(...)");
        SerialRestrictions serialRestrictions = this.config;
        boolean enabled = (Boolean) serialRestrictions.enabled.getValue();
        ValidationError validationError = null;
        if (enabled) {
            State maxCount = serialRestrictions.maxCount;
            // areEqual uses BigDecimal.equals, which also compares scale, so a maxCount of 0.00 is
            // not treated as zero and the checks still run.
            if (!Intrinsics.areEqual(maxCount.getValue(), BigDecimal.ZERO)) {
                State minCount = serialRestrictions.minCount;
                if (!DomainMappers.isIntegerValued((BigDecimal) minCount.getValue())) {
                    validationError = InvalidAmountError.instance;
                } else {
                    BigDecimal value = (BigDecimal) minCount.getValue();
                    BigDecimal limit = serialRestrictions.limit;
                    // Only the first failing check is kept: minCount above limit, then too many
                    // entries, then too few. Example: limit 5 and minCount 6 give
                    // ExceedQuantityError(5) whatever the list size.
                    int compareTo = value.compareTo(limit);
                    EmptyInputError emptyInputError = EmptyInputError.instance;
                    Object sentinel = SerialRestrictions.unsetSentinel;
                    if (compareTo > 0) {
                        if (!Intrinsics.areEqual(marker, sentinel)) {
                            validationError = new ExceedQuantityError(limit.intValue());
                        } else {
                            validationError = emptyInputError;
                        }
                    } else if (list.size() > ((BigDecimal) maxCount.getValue()).intValue()) {
                        if (!Intrinsics.areEqual(marker, sentinel)) {
                            validationError = new ExceedQuantityError(((BigDecimal) maxCount.getValue()).intValue());
                        } else {
                            validationError = emptyInputError;
                        }
                    } else if (list.size() < ((BigDecimal) minCount.getValue()).intValue()) {
                        if (!Intrinsics.areEqual(marker, sentinel)) {
                            validationError = MinimumNotReachedError.instance;
                        } else {
                            validationError = emptyInputError;
                        }
                    }
                }
            }
        }
        // The error is always written, so a passing validate also clears an earlier addSerial
        // error.
        this.error.setValue(validationError);
    }
}
