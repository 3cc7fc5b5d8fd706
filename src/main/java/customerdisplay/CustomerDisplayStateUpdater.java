/*
 * Applies each emitted CustomerDisplayUiState to the views of the CustomerDisplayPresentation it
 * was built for, as the body of a Kotlin coroutine lambda that never suspends. invoke makes a
 * fresh copy through create, which stores the emitted value in state, and runs invokeSuspend on
 * that copy at once. A configuration that differs from the one last applied restyles the content
 * layouts and resets the footer text. The banner list then decides whether the banner carousel or
 * the outlet placeholder is shown. The presentation's domain and startDelayEnded fields carry
 * state from one emission to the next. Its binding, and its bannerAdapter when banners exist, must
 * be set before any emission or the run throws UninitializedPropertyAccessException.
 */
package customerdisplay;

import androidx.recyclerview.widget.ListAdapter;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import app.model.display.CustomerDisplayUiState;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.customer_display.databinding.ContentTwoBinding;
import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;
import com.velsalia.mobile.customer_display.utils.view.AutoScrollableRecyclerView;
import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

public final class CustomerDisplayStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The emitted value handed to create, held as Object and cast to CustomerDisplayUiState when
     * invokeSuspend runs.
     */
    public Object state;
    /**
     * Shared by every copy that create makes; each run reads or writes its binding, bannerAdapter,
     * domain, startDelayEnded and viewModel.
     */
    public final CustomerDisplayPresentation presentation;

    public CustomerDisplayStateUpdater(CustomerDisplayPresentation customerDisplayPresentation, Continuation continuation) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.presentation = customerDisplayPresentation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per emission keeps each run's state separate, while all of them target
        // the same presentation.
        CustomerDisplayStateUpdater customerDisplayStateUpdater = new CustomerDisplayStateUpdater(this.presentation, continuation);
        customerDisplayStateUpdater.state = obj;
        return customerDisplayStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Throws ClassCastException if the first argument is not a CustomerDisplayUiState.
        obj3 = create((CustomerDisplayUiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((CustomerDisplayStateUpdater) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failure result; with the Unit from invoke it passes.
        kotlin.ResultKt.throwOnFailure(obj);
        CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) this.state;
        CustomerDisplayDomain domain = customerDisplayUiState.configuration;
        CustomerDisplayPresentation customerDisplayPresentation = this.presentation;
        // Only restyle the views when the display configuration has changed
        if (!domain.isSameAs(customerDisplayPresentation.domain)) {
            // Recorded before the views are touched, so a later emission with a matching
            // configuration skips this whole block even if the restyling below throws.
            customerDisplayPresentation.domain = domain;
            CustomerDisplayContentBinding customerDisplayContentBinding = customerDisplayPresentation.binding;
            if (customerDisplayContentBinding != null) {
                // Every context lookup below goes through this root view.
                View root = customerDisplayContentBinding.rootView;
                View view = customerDisplayContentBinding.contentOneBinding.contentLayout;
                Context context = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The four sub-screens (the contentOne, barcode, transaction and receivable-paid
                // layouts) each get a gradient built from the cart background type.
                view.setBackground(ComposeHelpers.createStatusGradient(context, domain.getCartBackgroundType()));
                View view2 = customerDisplayContentBinding.barcodeBinding.contentLayout;
                Context context2 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                view2.setBackground(ComposeHelpers.createStatusGradient(context2, domain.getCartBackgroundType()));
                View view3 = customerDisplayContentBinding.transactionBinding.contentLayout;
                Context context3 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                view3.setBackground(ComposeHelpers.createStatusGradient(context3, domain.getCartBackgroundType()));
                View view4 = customerDisplayContentBinding.receivablePaidBinding.contentLayout;
                Context context4 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                view4.setBackground(ComposeHelpers.createStatusGradient(context4, domain.getCartBackgroundType()));
                // The outer content layout is styled from the running-text background type
                // instead; the binding is read again and checked the same way.
                CustomerDisplayContentBinding customerDisplayContentBinding2 = customerDisplayPresentation.binding;
                if (customerDisplayContentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context5 = root.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                customerDisplayContentBinding2.contentLayout.setBackground(ComposeHelpers.createStatusGradient(context5, domain.getRunningTextBackgroundType()));
                // The footer text is only reset when the configuration changes.
                // FooterProgressUpdater then sets the same view scrolling when the text is not empty.
                customerDisplayContentBinding.tvFooter.setText(domain.getRunningText());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The same configuration object as domain above, read again from the emitted state.
        CustomerDisplayDomain domain2 = customerDisplayUiState.configuration;
        List<BannerDomain> banners = domain2.getBanners();
        Intrinsics.checkNotNullParameter("update ui state, has banner? " + !banners.isEmpty(), "message");
        if (!banners.isEmpty()) {
            ListAdapter adapter = customerDisplayPresentation.bannerAdapter;
            if (adapter != null) {
                // Called on every emission that has banners, not only when the configuration
                // changed; ListAdapter diffs the new list against the one it already shows.
                adapter.submitList(banners);
                // Taken from the emitted state, whereas the first banner checked below comes from
                // the view model's current state.
                long duration = domain2.getDuration();
                // Set up the auto scroll only once, on the first update with banners
                if (!this.presentation.startDelayEnded) {
                    // Set before the checks that follow, so if the view model, its state, its
                    // configuration or its banner list is missing, later emissions do not try the
                    // setup again.
                    this.presentation.startDelayEnded = true;
                    PresentationViewModel presentationViewModel = this.presentation.viewModel;
                    // A null view model gives null here and skips the whole setup.
                    CustomerDisplayUiState customerDisplayUiState2 = presentationViewModel != null ? (CustomerDisplayUiState) presentationViewModel.uiState.getValue() : null;
                    if (!(customerDisplayUiState2 == null || customerDisplayUiState2.configuration == null)) {
                        List<BannerDomain> banners2 = customerDisplayUiState2.configuration.getBanners();
                        if (banners2 != null) {
                            BannerDomain bannerDomain = CollectionsKt.firstOrNull(banners2);
                            if (bannerDomain != null) {
                                // Duration is in seconds; appending "000" turns it into milliseconds
                                long parseLong = Long.parseLong(duration + "000");
                                CustomerDisplayContentBinding customerDisplayContentBinding3 = this.presentation.binding;
                                if (customerDisplayContentBinding3 != null) {
                                    customerDisplayContentBinding3.contentTwoBinding.rvBanners.setDelayTimes(parseLong);
                                    // Scrolling starts only when the first banner has view type 2
                                    // and is not a GIF; for any other first banner only the delay
                                    // is set.
                                    if (!(bannerDomain.getViewType() != 2 || bannerDomain.isGif())) {
                                        CustomerDisplayContentBinding customerDisplayContentBinding4 = this.presentation.binding;
                                        if (customerDisplayContentBinding4 != null) {
                                            customerDisplayContentBinding4.contentTwoBinding.rvBanners.startAutoScroll();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // With banners, the carousel is shown and the not-found frame, background image
                // and outlet name are hidden.
                CustomerDisplayContentBinding customerDisplayContentBinding5 = this.presentation.binding;
                if (customerDisplayContentBinding5 != null) {
                    ContentTwoBinding contentTwoBinding = customerDisplayContentBinding5.contentTwoBinding;
                    AutoScrollableRecyclerView rvBanners = contentTwoBinding.rvBanners;
                    Intrinsics.checkNotNullExpressionValue(rvBanners, "rvBanners");
                    ComposeHelpers.showView(rvBanners);
                    FrameLayout frameLayout = contentTwoBinding.fmContentNotFound;
                    FrameLayout fmContentNotFound = frameLayout;
                    Intrinsics.checkNotNullExpressionValue(fmContentNotFound, "fmContentNotFound");
                    ComposeHelpers.hideView(fmContentNotFound);
                    ImageView ivImageBackground = contentTwoBinding.ivImageBackground;
                    Intrinsics.checkNotNullExpressionValue(ivImageBackground, "ivImageBackground");
                    ComposeHelpers.hideView(ivImageBackground);
                    TextView tvOutlet = contentTwoBinding.tvOutlet;
                    Intrinsics.checkNotNullExpressionValue(tvOutlet, "tvOutlet");
                    ComposeHelpers.hideView(tvOutlet);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
                throw null;
            }
        } else {
            // Without banners the visibility is reversed, and the outlet text shows the branch
            // name from the emitted state.
            CustomerDisplayContentBinding customerDisplayContentBinding6 = this.presentation.binding;
            if (customerDisplayContentBinding6 != null) {
                ContentTwoBinding contentTwoBinding2 = customerDisplayContentBinding6.contentTwoBinding;
                AutoScrollableRecyclerView rvBanners2 = contentTwoBinding2.rvBanners;
                Intrinsics.checkNotNullExpressionValue(rvBanners2, "rvBanners");
                ComposeHelpers.hideView(rvBanners2);
                FrameLayout frameLayout2 = contentTwoBinding2.fmContentNotFound;
                FrameLayout fmContentNotFound2 = frameLayout2;
                Intrinsics.checkNotNullExpressionValue(fmContentNotFound2, "fmContentNotFound");
                ComposeHelpers.showView(fmContentNotFound2);
                ImageView ivImageBackground2 = contentTwoBinding2.ivImageBackground;
                Intrinsics.checkNotNullExpressionValue(ivImageBackground2, "ivImageBackground");
                ComposeHelpers.showView(ivImageBackground2);
                TextView tvOutlet2 = contentTwoBinding2.tvOutlet;
                Intrinsics.checkNotNullExpressionValue(tvOutlet2, "tvOutlet");
                ComposeHelpers.showView(tvOutlet2);
                tvOutlet2.setText((CharSequence) customerDisplayUiState.branchName);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
