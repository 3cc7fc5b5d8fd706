package app.itemgroup2;

import Gu.r_2;

import Ru.n_2;

import Su.k_2;

import android.content.Context;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;

import app.sales.promo.NetworkHelpers;
import app.session.SessionManager;
import app.suggestion.Failed;
import app.suggestion.Fetched;
import app.suggestion.Loading;
import app.suggestion.SuggestionCache;

import b0.q_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.google.android.gms.internal.measurement.e2_2;

import inputproduct.ProductionNumberSuggestion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import shaded.B_2;
import shaded.D_2;
import shaded.n0_2;
import shaded.u0_2;

import tx.t_2;

public final class ProductNumberEditor {
    public final B_2 scope;
    public final n_2 findSuggestion;
    public final q_2 items;
    public final Z_2 canEdit;
    public final Z_2 suggestionState;
    public final SuggestionCache suggestionsCache;
    public final Z_2 lastIndex;
    public u0_2 job;

    public ProductNumberEditor() {
        // The default has one empty entry and no scope, so searchSuggestions never launches a
        // fetch job.
        this(null, app.kds.compose.UiHelpers.singletonListOf(new ProductNumberItemModel(null, null, false, false, null, null, null, 0L, null, 511, null)), new SuggestionSearchContinuation(2, null));
    }

    public ProductNumberEditor(B_2 coroutineScope, List initial, n_2 findSuggestion) {
        k_2.f(initial, "initial");
        k_2.f(findSuggestion, "findSuggestion");
        this.scope = coroutineScope;
        this.findSuggestion = findSuggestion;
        ProductNumberItemModel[] productNumberItemModelArr = (ProductNumberItemModel[]) initial.toArray(new ProductNumberItemModel[0]);
        this.items = p_2.P(Arrays.copyOf(productNumberItemModelArr, productNumberItemModelArr.length));
        M_2 policy = M_2.L;
        // The toggle is read once at construction; later toggle changes do not update canEdit.
        this.canEdit = p_2.Q(Boolean.valueOf(!SessionManager.FeatureToggles.suggestionsDisabled), policy);
        this.suggestionState = p_2.Q(Failed.INSTANCE, policy);
        this.suggestionsCache = new SuggestionCache();
        this.lastIndex = p_2.Q(-1, policy);
    }

    public static boolean isNegativeOne(BigDecimal bigDecimal) {
        BigDecimal minusOne = BigDecimal.valueOf(-1L);
        k_2.e(minusOne, "valueOf(...)");
        return DateTimeHelpers.isEqualValue(bigDecimal, minusOne);
    }

    public static boolean isZero(BigDecimal bigDecimal) {
        BigDecimal ZERO = BigDecimal.ZERO;
        k_2.e(ZERO, "ZERO");
        return DateTimeHelpers.isEqualValue(bigDecimal, ZERO);
    }

    public static BigDecimal zeroIfNegativeOne(BigDecimal bigDecimal) {
        return isNegativeOne(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
    }

    public final BigDecimal quantityAt(int i) {
        return ((ProductNumberItemModel) this.items.get(i)).getQuantity();
    }

    /**
     * Negative amounts consume entries from index i backwards. For example, [5, 3] with
     * addQuantity(1, -4) removes entry 1 and carries -1 to index 0, giving [4]. Index 0 is never
     * removed and can go negative: [2] with -5 gives [-3]. Zero is a no-op.
     */
    public final void addQuantity(int i, BigDecimal addQuantity) {
        if (isZero(addQuantity)) {
            return;
        }
        if (addQuantity.compareTo(BigDecimal.ZERO) >= 0) {
            BigDecimal sum = quantityAt(i).add(addQuantity);
            k_2.e(sum, "add(...)");
            updateQuantity(i, sum);
            return;
        }
        BigDecimal current = quantityAt(i);
        if (addQuantity.abs().compareTo(current) >= 0) {
            if (i == 0) {
                BigDecimal sum = addQuantity.add(current);
                k_2.e(sum, "add(...)");
                updateQuantity(0, sum);
                return;
            } else {
                // The entry is used up; carry the remainder over to the previous one.
                this.items.remove(i);
                BigDecimal remainder = addQuantity.add(current);
                k_2.e(remainder, "add(...)");
                // When the amount exactly equals the entry, the carried remainder is zero and the
                // recursive call returns at once.
                addQuantity(i - 1, remainder);
                return;
            }
        }
        BigDecimal sum = addQuantity.add(current);
        k_2.e(sum, "add(...)");
        updateQuantity(i, sum);
    }

    /**
     * The steps run in order: publish cached matches, cancel the previous job, then launch a fresh
     * fetch. When suggestions are disabled or the device is offline, any running job is cancelled
     * and the state becomes Failed. lastIndex is not updated when suggestions are disabled.
     */
    public final void searchSuggestions(int i, Context context, String keyword) {
        Failed failed = Failed.INSTANCE;
        k_2.f(context, "context");
        k_2.f(keyword, "keyword");
        boolean suggestionsDisabled = SessionManager.FeatureToggles.suggestionsDisabled;
        Z_2 state = this.suggestionState;
        if (suggestionsDisabled) {
            n0_2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.i(null);
            }
            state.setValue(failed);
            return;
        }
        this.lastIndex.setValue(Integer.valueOf(i));
        if (!NetworkHelpers.isOnline(context)) {
            n0_2 runningJob = this.job;
            if (runningJob != null) {
                runningJob.i(null);
            }
            state.setValue(failed);
            return;
        }
        q_2 items = this.items;
        ArrayList numbers = new ArrayList(Gu.t_2.j0(items, 10));
        ListIterator iterator = items.listIterator();
        while (iterator.hasNext()) {
            numbers.add(((ProductNumberItemModel) iterator.next()).getNumber());
        }
        ArrayList otherNumbers = r_2.l1(numbers);
        // Removing by index drops entry i's own number, so that entry's current value does not
        // hide its own suggestions.
        otherNumbers.remove(i);
        ArrayList cached = this.suggestionsCache.filterByKeyword(keyword);
        ArrayList filtered = new ArrayList();
        // Skip suggestions already used by another entry.
        for (Object obj : cached) {
            ProductionNumberSuggestion productionNumberSuggestion = (ProductionNumberSuggestion) obj;
            if (!otherNumbers.isEmpty()) {
                Iterator it = otherNumbers.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (hw.m_2.y0((String) it.next(), productionNumberSuggestion.number, true)) {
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
        // At most 5 cached suggestions are shown.
        List top = r_2.g1(e2_2.O(filtered), 5);
        // An empty cache result shows Loading rather than Failed, because a fetch follows. Without
        // a scope, however, no fetch is started and the state stays Loading.
        if (top.isEmpty()) {
            state.setValue(Loading.INSTANCE);
        } else {
            state.setValue(new Fetched(top));
        }
        n0_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.i(null);
        }
        B_2 coroutineScope = this.scope;
        this.job = coroutineScope != null ? D_2.C(coroutineScope, null, null, new ItemGroupLoad(this, keyword, otherNumbers, null), 3) : null;
    }

    /**
     * When no entry is found at i, the list is left unchanged.
     */
    public final void updateQuantity(int i, BigDecimal newQuantity) {
        q_2 items = this.items;
        ProductNumberItemModel productNumberItemModel = (ProductNumberItemModel) r_2.H0(i, items);
        if (productNumberItemModel == null) {
            return;
        }
        String quantityText = DateTimeHelpers.formatDecimal(newQuantity);
        // A new stamp on every update makes each edit a distinct item, even when the quantity is
        // the same.
        String stamp = t_2.x().toString();
        k_2.e(stamp, "toString(...)");
        items.set(i, ProductNumberItemModel.copy$default(productNumberItemModel, null, newQuantity, false, false, null, quantityText, null, stamp, 213));
    }
}
