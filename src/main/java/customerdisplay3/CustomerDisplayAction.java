/*
 * Updates the PresentationViewModel's uiState flow from the result of one step of loading the
 * customer display, swapping in a copied state each time. For a loaded state, it rebuilds the
 * banner list, sets selectedIndex, and stores the branch name and the rebuilt configuration. For a
 * failure, it stores the error text. For a print template, it stores the outlet name and logo.
 */
package customerdisplay3;

import kotlin.collections.CollectionsKt;

import app.model.display.CustomerDisplayUiState;

import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.domain.model.customer_display.BannerDomain;
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function1 whose body is picked by mode: 0 takes a loaded CustomerDisplayUiState, 1 takes a
 * Throwable, and any other value takes a PrintTemplate. Every branch writes the view model's
 * uiState and returns Unit.
 */
public final class CustomerDisplayAction implements Function1 {
    public final int mode;
    public final PresentationViewModel viewModel;

    public CustomerDisplayAction(PresentationViewModel presentationViewModel, int i) {
        this.mode = i;
        this.viewModel = presentationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.mode) {
            case 0:
                CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) obj;
                // True only when there is exactly one banner. This same value goes into every
                // banner copy below.
                boolean z = customerDisplayUiState.configuration.getBanners().size() == 1;
                CustomerDisplayDomain customerDisplayDomain = customerDisplayUiState.configuration;
                Iterable banners = customerDisplayDomain.getBanners();
                // collectionSizeOrDefault returns the size when banners is a Collection and 10
                // otherwise, and that number is used only as the list's starting capacity.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10));
                int i = 0;
                for (Object next : banners) {
                    int i2 = i + 1;
                    // The index can only go negative after Int overflow, which needs more than
                    // Integer.MAX_VALUE banners. throwIndexOverflow throws, so the throw null
                    // after it is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BannerDomain bannerDomain = (BannerDomain) next;
                    // Each copy keeps the banner's own fields but replaces two flags: i == 0,
                    // which is true only for the first banner, and the single-banner flag. With
                    // three banners, only the first gets true and all three get false for the
                    // single-banner flag.
                    arrayList.add(bannerDomain.copy(bannerDomain.getIdBanner(), bannerDomain.getIdConfiguration(), bannerDomain.getUrlReal(), bannerDomain.getType(), i == 0, bannerDomain.getBearer(), z, bannerDomain.getReleasePlayer()));
                    i = i2;
                }
                PresentationViewModel presentationViewModel = this.viewModel;
                // selectedIndex is set to the running text's length, so "Welcome" gives 7 and an
                // empty text gives 0.
                presentationViewModel.selectedIndex.setValue(customerDisplayDomain.getRunningText().length());
                // The loop reads uiState again on each pass and repeats until compareAndSet accepts
                // a copy built from that same value, so a write made in between is not lost.
                CustomerDisplayUiState customerDisplayUiState2;
                do {
                    mutableStateFlow = presentationViewModel.uiState;
                    value = mutableStateFlow.getValue();
                    customerDisplayUiState2 = (CustomerDisplayUiState) value;
                } while (!mutableStateFlow.compareAndSet(value, CustomerDisplayUiState.copy(customerDisplayUiState2, null, customerDisplayUiState.branchName, customerDisplayDomain.copy(customerDisplayDomain.getIdConfiguration(), customerDisplayDomain.getSettingName(), arrayList, customerDisplayDomain.getDuration(), customerDisplayDomain.getCartBackgroundType(), customerDisplayDomain.getRunningText(), customerDisplayDomain.getRunningTextBackgroundType()), null, 9)));
                return Unit.INSTANCE;
            case 1:
                // Any Throwable is accepted here; its message is stored if present, and otherwise
                // its toString(), which is the class name when the message is null.
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                CustomerDisplayUiState customerDisplayUiState3;
                do {
                    value = mutableStateFlow2.getValue();
                    customerDisplayUiState3 = (CustomerDisplayUiState) value;
                } while (!mutableStateFlow2.compareAndSet(value, CustomerDisplayUiState.copy(customerDisplayUiState3, th.getMessage() != null ? th.getMessage() : th.toString(), null, null, null, 14)));
                return Unit.INSTANCE;
            default:
                // Only the outlet name and logo come from the template; the other fields are kept
                // from the current state.
                PrintTemplate printTemplate = (PrintTemplate) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel.uiState;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, CustomerDisplayUiState.copy((CustomerDisplayUiState) value, null, printTemplate.getOutletName(), null, printTemplate.getLogo(), 5)));
                return Unit.INSTANCE;
        }
    }
}
