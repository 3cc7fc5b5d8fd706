/*
 * Turns values emitted to SalesFragment's observers and Rx callbacks into screen updates, and the
 * action index fixed at construction chooses which branch of invoke runs. Each branch casts the
 * incoming value to the type its source emits, reads or writes fields of the held fragment, and
 * returns Unit. View fields are checked before use, and an unset one raises an
 * uninitialized-property error; emptyStateView and customerActionView are the exceptions and are
 * simply skipped when null. In this document, SalesPrintAction uses index 3 for a successful
 * print, 5 for a print error and 7 when the print job is subscribed.
 */
package app.sales.ui3;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.session.SessionManager;
import app.edc2.ValueProvider;
import app.lambda2.PrintBroker;
import app.ui.util.ComposeHelpers;
import app.promo.domain.AppliedPromoDomain;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.google.android.material.textfield.TextInputLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.GridSpacingItemDecoration;
import app.ui.decoration.DividerDecoration;
import com.velsalia.mobile.abstraction.util.view.recyclerview.FitLayoutManager;
import kotlin.math.MathKt;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

/** Observer and callback bodies of {@link SalesFragment}, selected by the action index. */
public final class JalnoLiaAction implements Function1 {

    /**
     * Branch selector for invoke. Any index not listed in the switch, such as 1, 4 or 29, falls to
     * the default branch, which expects a Boolean.
     */
    public final int action;

    /**
     * Fragment that every branch acts on. Its fields are read at call time, so the views a branch
     * touches must already be set up when the event arrives.
     */
    public final SalesFragment fragment;

    /**
     * The action index picks the branch in invoke; any index without its own case runs the default
     * branch. One instance handles one event kind for one fragment.
     */
    public JalnoLiaAction(SalesFragment salesFragment, int action) {
        this.action = action;
        this.fragment = salesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit; the result carries nothing and only the side
        // effects matter.
        Unit unit = Unit.INSTANCE;
        SalesFragment salesFragment = this.fragment;
        switch (this.action) {
            // Index 0 ignores the emitted Disposable and uses the subscription itself as the
            // signal to call initSecondPresenter; index 7 below does the same.
            case 0: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                salesFragment.initSecondPresenter();
                return unit;
            }
            // Index 2 passes the scanned string straight to the fragment's onScanResult.
            case 2:
                salesFragment.onScanResult((String) obj);
                return unit;
            // Index 3 is the success consumer of the print chain built in SalesPrintAction. It
            // shows a toast from a string resource and records a PAYMENT_RECEIPT_PRINTED analytics
            // event; the Unit payload is unused.
            case 3: {
                Unit it = (Unit) obj;
                String string = salesFragment.getString(2131954848);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                salesFragment.showToast(string);
                AnalyticsEvents.logEvent(salesFragment.getAnalyticsTracker(), AnalyticsEvent.PAYMENT_RECEIPT_PRINTED);
                return unit;
            }
            // Index 5 is the error consumer of that same print chain. The Throwable must be
            // non-null and is handed to the fragment's PrintBroker.handleError.
            case 5: {
                Throwable it2 = (Throwable) obj;
                PrintBroker printBroker = salesFragment.printBroker;
                Intrinsics.checkNotNull(it2);
                printBroker.handleError(it2);
                return unit;
            }
            // Index 7 is attached through doOnSubscribe to the Single returned by
            // SalesPrintAction's print stage, so initSecondPresenter runs once per print
            // subscription, before any print result arrives.
            case 7: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                salesFragment.initSecondPresenter();
                return unit;
            }
            // Index 11 handles keyword changes, and a null string fails the non-null check. Only a
            // non-empty query starts a product search and updates the keyword field: the start
            // icon's content description becomes "btnSearchStop" and the start icon becomes a
            // drawable resource. An empty string changes nothing.
            case 11: {
                String query = (String) obj;
                Intrinsics.checkNotNull(query);
                if (query.length() > 0) {
                    salesFragment.startProductSearch();
                    TextInputLayout textInputLayout = salesFragment.tilKeyword;
                    if (textInputLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tilKeyword");
                        throw null;
                    }
                    textInputLayout.setStartIconContentDescription("btnSearchStop");
                    TextInputLayout textInputLayout2 = salesFragment.tilKeyword;
                    if (textInputLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tilKeyword");
                        throw null;
                    }
                    ExpenseDetailUiKt.applyStartIcon(textInputLayout2, 2131231543);
                }
                return unit;
            }
            // Index 12 lets the item list drive the footer. An empty list hides both arrow
            // buttons, the subtotal row and the retail discount area, and it shows the empty state
            // view if the fragment has one.
            case 12:
                if (((List) obj).isEmpty()) {
                    ImageButton imageButton = salesFragment.ivKeyArrowUp;
                    if (imageButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowUp");
                        throw null;
                    }
                    ComposeHelpers.hideView(imageButton);
                    ImageButton imageButton2 = salesFragment.ivKeyArrowDown;
                    if (imageButton2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowDown");
                        throw null;
                    }
                    ComposeHelpers.hideView(imageButton2);
                    View view = salesFragment.viewParentSubTotal;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewParentSubTotal");
                        throw null;
                    }
                    ComposeHelpers.hideView(view);
                    ConstraintLayout constraintLayout = salesFragment.discountTransactionRetailContent;
                    if (constraintLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discountTransactionRetailContent");
                        throw null;
                    }
                    ComposeHelpers.hideView(constraintLayout);
                    View view2 = salesFragment.emptyStateView;
                    if (view2 != null) {
                        ComposeHelpers.showView(view2);
                    }
                } else {
                    // A non-empty list shows only the up arrow and the subtotal row and hides the
                    // empty state; the down arrow and the discount area keep whatever visibility
                    // they already had.
                    ImageButton imageButton3 = salesFragment.ivKeyArrowUp;
                    if (imageButton3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivKeyArrowUp");
                        throw null;
                    }
                    ComposeHelpers.showView(imageButton3);
                    View view3 = salesFragment.viewParentSubTotal;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewParentSubTotal");
                        throw null;
                    }
                    ComposeHelpers.showView(view3);
                    View view4 = salesFragment.emptyStateView;
                    if (view4 != null) {
                        ComposeHelpers.hideView(view4);
                    }
                }
                return unit;
            // Index 14 receives the applied promo, which may be null. The drawable is loaded
            // first, although only the two non-zero branches below use it.
            case 14: {
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
                Drawable drawable = salesFragment.requireContext().getResources().getDrawable(2131231852);
                // With no promo, null is passed to isZero. When isZero reports true, the submit
                // button loses all compound drawables; otherwise the icon goes on its left side.
                if (DateTimeHelpers.isZero(appliedPromoDomain != null ? appliedPromoDomain.getAmount() : null)) {
                    TextView textView = salesFragment.btnSalesSubmit;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSalesSubmit");
                        throw null;
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else if (SessionManager.session.getEmployeeUiModeId() == 2) {
                    // In the retail UI mode (2), the icon gets a 16 px inset on its right side only. The
                    // argument order is left, top, right, bottom.
                    InsetDrawable insetDrawable = new InsetDrawable(drawable, 0, 0, 16, 0);
                    TextView textView2 = salesFragment.btnSalesSubmit;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSalesSubmit");
                        throw null;
                    }
                    textView2.setCompoundDrawablesWithIntrinsicBounds(insetDrawable, null, null, null);
                } else {
                    // In any UI mode other than 2, the icon sits on the left with no inset.
                    TextView textView3 = salesFragment.btnSalesSubmit;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnSalesSubmit");
                        throw null;
                    }
                    textView3.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                return unit;
            }
            // Index 16 sets hasItems to true for any non-empty list and to false for an empty one;
            // a null list fails the non-null check.
            case 16: {
                Collection collection = (List) obj;
                Intrinsics.checkNotNull(collection);
                salesFragment.hasItems = !collection.isEmpty();
                return unit;
            }
            // Index 20, for true, greys out the customer area: it shows a coloured overlay frame
            // at half opacity and sets each customer view to alpha 0.5. For false, it hides the
            // overlay and restores alpha 1.0.
            case 20:
                if ((Boolean) obj) {
                    FrameLayout frameLayout = salesFragment.frameCustomer;
                    if (frameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("frameCustomer");
                        throw null;
                    }
                    frameLayout.setBackgroundColor(frameLayout.getResources().getColor(2131099800, null));
                    frameLayout.setAlpha(0.5f);
                    ComposeHelpers.showView(frameLayout);
                    View view5 = salesFragment.tvCustomer;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvCustomer");
                        throw null;
                    }
                    view5.setAlpha(0.5f);
                    View view6 = salesFragment.etCustomerAlias;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                        throw null;
                    }
                    view6.setAlpha(0.5f);
                    View view7 = salesFragment.ivProfile;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivProfile");
                        throw null;
                    }
                    view7.setAlpha(0.5f);
                    View view8 = salesFragment.customerActionView;
                    if (view8 != null) {
                        view8.setAlpha(0.5f);
                    }
                    // The promo button is dimmed, and its background overlay shown, only while the
                    // button is visible; it is disabled whether or not it is visible.
                    View view9 = salesFragment.btnPromo;
                    if (view9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPromo");
                        throw null;
                    }
                    if (view9.getVisibility() == View.VISIBLE) {
                        View view10 = salesFragment.btnPromo;
                        if (view10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPromo");
                            throw null;
                        }
                        view10.setAlpha(0.5f);
                        View view11 = salesFragment.btnPromoBackground;
                        if (view11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPromoBackground");
                            throw null;
                        }
                        view11.setBackgroundColor(view11.getResources().getColor(2131099800, null));
                        view11.setAlpha(0.5f);
                        ComposeHelpers.showView(view11);
                    }
                    View view12 = salesFragment.btnPromo;
                    if (view12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPromo");
                        throw null;
                    }
                    view12.setEnabled(false);
                } else {
                    FrameLayout frameLayout2 = salesFragment.frameCustomer;
                    if (frameLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("frameCustomer");
                        throw null;
                    }
                    ComposeHelpers.hideView(frameLayout2);
                    View view13 = salesFragment.tvCustomer;
                    if (view13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvCustomer");
                        throw null;
                    }
                    view13.setAlpha(1.0f);
                    View view14 = salesFragment.etCustomerAlias;
                    if (view14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etCustomerAlias");
                        throw null;
                    }
                    view14.setAlpha(1.0f);
                    View view15 = salesFragment.ivProfile;
                    if (view15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivProfile");
                        throw null;
                    }
                    view15.setAlpha(1.0f);
                    View view16 = salesFragment.customerActionView;
                    if (view16 != null) {
                        view16.setAlpha(1.0f);
                    }
                    // This mirrors the true branch. The promo background is hidden only when the
                    // promo button is visible, and the button is re-enabled in every case.
                    View view17 = salesFragment.btnPromo;
                    if (view17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPromo");
                        throw null;
                    }
                    if (view17.getVisibility() == View.VISIBLE) {
                        View view18 = salesFragment.btnPromo;
                        if (view18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPromo");
                            throw null;
                        }
                        view18.setAlpha(1.0f);
                        View view19 = salesFragment.btnPromoBackground;
                        if (view19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnPromoBackground");
                            throw null;
                        }
                        ComposeHelpers.hideView(view19);
                    }
                    View view20 = salesFragment.btnPromo;
                    if (view20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnPromo");
                        throw null;
                    }
                    view20.setEnabled(true);
                }
                return unit;
            // Index 22 shows the lock button for true and hides it for false; a null Boolean fails
            // on unboxing.
            case 22:
                if ((Boolean) obj) {
                    ImageButton imageButton4 = salesFragment.btnLock;
                    if (imageButton4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLock");
                        throw null;
                    }
                    ComposeHelpers.showView(imageButton4);
                } else {
                    ImageButton imageButton5 = salesFragment.btnLock;
                    if (imageButton5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnLock");
                        throw null;
                    }
                    ComposeHelpers.hideView(imageButton5);
                }
                return unit;
            // Index 23 checks the draft status. If the status has a change time that differs from
            // the view model's salesDomain change time, a dialog built from the status opens under
            // tag "G". A null status, a null change time or an equal time instead regroups items
            // by sales type, using an InvoiceActionHandler with index 27.
            case 23: {
                SalesDraftStatus draftStatus2 = (SalesDraftStatus) obj;
                if (draftStatus2 != null && draftStatus2.getDraftChangeTime() != null
                        && !Intrinsics.areEqual(draftStatus2.getDraftChangeTime(), salesFragment.getViewModel().salesDomain.getChangeDraftTime())) {
                    FragmentManager childFragmentManager3 = salesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager3, "G", new DraftStatusDialogFactory(salesFragment, draftStatus2, 2));
                } else {
                    salesFragment.getViewModel().groupItemsBySalesType(new InvoiceActionHandler(salesFragment, 27));
                }
                return unit;
            }
            // Indices 24 and 25 ignore the selected category or sales type and reload the items,
            // passing a label that names the observer the refresh came from.
            case 24: {
                CategoryListResponse it7 = (CategoryListResponse) obj;
                salesFragment.refreshItems("itemCategorySelected.observe");
                return unit;
            }
            case 25: {
                SalesTypeSession it8 = (SalesTypeSession) obj;
                salesFragment.refreshItems("itemSalesTypeSelected.observe");
                return unit;
            }
            // Index 27 sets the layout mode: mode 1 switches the item list to a grid, and any
            // other value uses a vertical list. Filtering counts as enabled only when
            // isFilteringEnabled holds exactly TRUE, so a null value acts as false.
            case 27: {
                Integer layoutMode = (Integer) obj;
                Intrinsics.checkNotNull(layoutMode);
                int intValue2 = layoutMode;
                boolean enableFilter = Intrinsics.areEqual(salesFragment.getViewModel().isFilteringEnabled.getValue(), Boolean.TRUE);
                RecyclerView recyclerView = salesFragment.rvItem;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvItem");
                    throw null;
                }
                int itemDecorationCount = recyclerView.getItemDecorationCount();
                for (int i5 = 0; i5 < itemDecorationCount; i5++) {
                    recyclerView.removeItemDecorationAt(i5);
                }
                // Example: at a density of 2.625, the column width is 140 × 2.625 = 367.5, which
                // roundToInt turns into 368 px, and FitLayoutManager receives that width.
                if (intValue2 == 1) {
                    Context context = salesFragment.requireContext();
                    Context viewContext = recyclerView.getContext();
                    // 140dp column width, or 140px when the view has no context
                    int columnWidth = viewContext != null
                            ? MathKt.roundToInt(140 * viewContext.getResources().getDisplayMetrics().density)
                            : 140;
                    recyclerView.setLayoutManager(new FitLayoutManager(context, columnWidth));
                    recyclerView.addItemDecoration((GridSpacingItemDecoration) salesFragment.gridItemDecoration.getValue());
                } else {
                    // In list mode, the divider decoration is added only while filtering is
                    // enabled; grid mode ignores the filtering flag.
                    if (enableFilter) {
                        recyclerView.addItemDecoration((DividerDecoration) salesFragment.listItemDecoration.getValue());
                    }
                    recyclerView.setLayoutManager(new LinearLayoutManager(salesFragment.requireContext()));
                }
                return unit;
            }
            // Index 28 shows the subtotal. RoundingMode.DOWN drops extra digits toward zero, so
            // the amount shown never exceeds the real subtotal in magnitude.
            case 28: {
                BigDecimal subTotal = (BigDecimal) obj;
                TextView textView4 = salesFragment.tvSubTotalCount;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvSubTotalCount");
                    throw null;
                }
                textView4.setText(CurrencyFormatter.INSTANCE.format(subTotal, RoundingMode.DOWN));
                return unit;
            }
            // Any other index opens the rating dialog under tag "DialogRating" when the value is
            // true; false does nothing.
            default:
                if ((Boolean) obj) {
                    FragmentManager childFragmentManager4 = salesFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager4, "DialogRating", new ValueProvider(8, false));
                }
                return unit;
        }
    }
}
