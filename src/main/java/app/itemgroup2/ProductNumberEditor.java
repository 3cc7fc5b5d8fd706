/*
 * Keeps an editable, snapshot-backed list of product number entries, each with a number and a
 * quantity, for Compose to observe. Quantity changes go through addQuantity, which may remove
 * used-up entries and carry the remainder to the previous one, and through updateQuantity, which
 * replaces an entry with a copy. searchSuggestions first shows cached suggestions through
 * suggestionState. It then cancels any earlier job and launches a new background load that
 * receives this editor, the keyword and the other entries' numbers. job holds that load so a later
 * search, or a search refused as disabled or offline, can cancel it.
 */
package app.itemgroup2;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import app.sales.promo.UiHelpers;
import app.session.SessionManager;
import app.suggestion.Failed;
import app.suggestion.Fetched;
import app.suggestion.Loading;
import app.suggestion.SuggestionCache;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import inputproduct.ProductionNumberSuggestion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

public final class ProductNumberEditor {
    public final CoroutineScope scope;
    public final Function2 findSuggestion;
    public final SnapshotStateList items;
    public final MutableState canEdit;
    public final MutableState suggestionState;
    public final SuggestionCache suggestionsCache;
    public final MutableState lastIndex;
    public Job job;

    public ProductNumberEditor() {
        // With no coroutine scope, searches from an editor built here never start a background
        // load; the list starts with one blank entry of quantity 1.
        this(null, kotlin.collections.CollectionsKt.listOf(new ProductNumberItemModel("", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), null, 0L, "")), new SuggestionSearchContinuation(2, null));
    }

    public ProductNumberEditor(CoroutineScope coroutineScope, List initial, Function2 findSuggestion) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(findSuggestion, "findSuggestion");
        this.scope = coroutineScope;
        this.findSuggestion = findSuggestion;
        // Copying into a new array and then a new state list keeps later edits of items from
        // changing the caller's list.
        ProductNumberItemModel[] productNumberItemModelArr = (ProductNumberItemModel[]) initial.toArray(new ProductNumberItemModel[0]);
        this.items = SnapshotStateKt.mutableStateListOf(Arrays.copyOf(productNumberItemModelArr, productNumberItemModelArr.length));
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Read from the feature toggle once, at construction; a later change of the toggle does
        // not update canEdit.
        this.canEdit = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!SessionManager.FeatureToggles.suggestionsDisabled), policy);
        this.suggestionState = SnapshotStateKt.mutableStateOf(Failed.INSTANCE, policy);
        this.suggestionsCache = new SuggestionCache();
        // -1 means no entry has started a search yet; searchSuggestions sets it to the searched
        // index.
        this.lastIndex = SnapshotStateKt.mutableStateOf(-1, policy);
    }

    public static boolean isNegativeOne(BigDecimal bigDecimal) {
        BigDecimal minusOne = BigDecimal.valueOf(-1L);
        Intrinsics.checkNotNullExpressionValue(minusOne, "valueOf(...)");
        return DateTimeHelpers.isEqualValue(bigDecimal, minusOne);
    }

    public static boolean isZero(BigDecimal bigDecimal) {
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        return DateTimeHelpers.isEqualValue(bigDecimal, ZERO);
    }

    /**
     * Maps -1 to zero and returns any other value unchanged, so -1 becomes 0 while 5 stays 5.
     */
    public static BigDecimal zeroIfNegativeOne(BigDecimal bigDecimal) {
        return isNegativeOne(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
    }

    /**
     * Reads with get, so an index outside the list throws, unlike updateQuantity, which ignores
     * such an index.
     */
    public final BigDecimal quantityAt(int i) {
        return ((ProductNumberItemModel) this.items.get(i)).getQuantity();
    }

    /**
     * A zero amount returns at once, leaving the entry and its timestamp untouched. A positive
     * amount is added in place, and a negative one smaller than the entry is subtracted in place.
     */
    public final void addQuantity(int i, BigDecimal addQuantity) {
        if (isZero(addQuantity)) {
            return;
        }
        if (addQuantity.compareTo(BigDecimal.ZERO) >= 0) {
            BigDecimal sum = quantityAt(i).add(addQuantity);
            Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
            updateQuantity(i, sum);
            return;
        }
        BigDecimal current = quantityAt(i);
        // When the reduction reaches or exceeds the entry, a later entry is removed and the rest
        // is passed back. Example: quantities [3, 2] with addQuantity(1, -5): entry 1 is removed,
        // -3 goes to entry 0, and 3 - 3 leaves it at 0.
        if (addQuantity.abs().compareTo(current) >= 0) {
            // Index 0 is never removed here, so its quantity takes the full sum, which can drop
            // below zero, e.g. 1 plus -4 gives -3.
            if (i == 0) {
                BigDecimal sum = addQuantity.add(current);
                Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
                updateQuantity(0, sum);
                return;
            } else {
                // The entry is used up; carry the remainder over to the previous one.
                this.items.remove(i);
                BigDecimal remainder = addQuantity.add(current);
                Intrinsics.checkNotNullExpressionValue(remainder, "add(...)");
                addQuantity(i - 1, remainder);
                return;
            }
        }
        BigDecimal sum = addQuantity.add(current);
        Intrinsics.checkNotNullExpressionValue(sum, "add(...)");
        updateQuantity(i, sum);
    }

    public final void searchSuggestions(int i, Context context, String keyword) {
        Failed failed = Failed.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        boolean suggestionsDisabled = SessionManager.FeatureToggles.suggestionsDisabled;
        MutableState state = this.suggestionState;
        // With suggestions disabled, any running load is cancelled and the state is set to Failed
        // before lastIndex is touched.
        if (suggestionsDisabled) {
            kotlinx.coroutines.Job runningJob = this.job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            state.setValue(failed);
            return;
        }
        this.lastIndex.setValue(Integer.valueOf(i));
        // When offline, the search still records the index but cancels any load and reports
        // Failed.
        if (!UiHelpers.isOnline(context)) {
            kotlinx.coroutines.Job runningJob = this.job;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            state.setValue(failed);
            return;
        }
        SnapshotStateList items = this.items;
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        ListIterator iterator = items.listIterator();
        while (iterator.hasNext()) {
            numbers.add(((ProductNumberItemModel) iterator.next()).getNumber());
        }
        // otherNumbers drops index i by position, so it holds every other entry's number,
        // duplicates included.
        ArrayList otherNumbers = (ArrayList) CollectionsKt.toMutableList(numbers);
        otherNumbers.remove(i);
        ArrayList cached = this.suggestionsCache.filterByKeyword(keyword);
        ArrayList filtered = new ArrayList();
        // Skip suggestions already used by another entry.
        for (Object obj : cached) {
            // A suggestion is kept only if the inner loop runs out without a case-insensitive
            // match. Example: with other numbers [b2] and cached B2 and C3, only C3 is kept.
            ProductionNumberSuggestion productionNumberSuggestion = (ProductionNumberSuggestion) obj;
            if (!otherNumbers.isEmpty()) {
                Iterator it = otherNumbers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (StringsKt.equals((String) it.next(), productionNumberSuggestion.number, true)) {
                            break;
                        }
                    } else {
                        filtered.add(obj);
                        break;
                    }
                }
            } else {
                filtered.add(obj);
            }
        }
        // At most five suggestions are shown, and no match sets Loading rather than an empty
        // Fetched list.
        List top = CollectionsKt.take(CollectionsKt.toList(filtered), 5);
        if (top.isEmpty()) {
            state.setValue(Loading.INSTANCE);
        } else {
            state.setValue(new Fetched(top));
        }
        // The earlier load is cancelled only after the cached result is shown. The new job is
        // stored so the next call can cancel it, and with a null scope job becomes null.
        kotlinx.coroutines.Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        CoroutineScope coroutineScope = this.scope;
        this.job = coroutineScope != null ? BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new ItemGroupLoad(this, keyword, otherNumbers).invoke(c)) : null;
    }

    /**
     * An index outside the list is ignored. The copy keeps the number, error data, expiry and
     * variant id, replaces the quantity and its formatted text, sets the fourth field to false and
     * stamps the current time as text.
     */
    public final void updateQuantity(int i, BigDecimal newQuantity) {
        SnapshotStateList items = this.items;
        ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) CollectionsKt.getOrNull(items, i);
        if (productNumberItemModel == null) {
            return;
        }
        String quantityText = DateTimeHelpers.formatDecimal(newQuantity);
        String stamp = ZonedDateTime.now().toString();
        Intrinsics.checkNotNullExpressionValue(stamp, "toString(...)");
        items.set(i, productNumberItemModel.copy(productNumberItemModel.getNumber(), newQuantity, productNumberItemModel.getEnabledErrorSerial(), false, productNumberItemModel.getErrorMessage(), quantityText, productNumberItemModel.getExpiredDate(), productNumberItemModel.getItemVaraintId(), stamp));
    }
}
