/*
 * A single class serves as several small callbacks: a popup position provider, a data-binding
 * inverse listener, a result listener, a menu callback and a holder for remote-config state. The
 * tag fixed at construction and the shared target object decide which role an instance plays. Each
 * callback casts target to the type its role expects, so an instance must only be used for the
 * role it was built for. The tag-only constructor builds its own target, the two-argument one
 * takes the caller's, and the Context constructor fixes tag 29 and keeps the app's
 * SharedPreferences.
 */
package app.database.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.MenuItem;



import app.bliss.redeem.ResultListener;
import androidx.compose.ui.unit.IntOffsetKt;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBinding;
import com.velsalia.mobile.customer.databinding.ActivityCustomerSearchBindingImpl;
import com.velsalia.mobile.customer.viewmodel.CustomerSearchViewModel;
import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.databinding.FragmentSalesBinding;
import com.velsalia.mobile.sales.databinding.FragmentSalesBindingImpl;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBinding;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.ui.feedback.viewmodel.SettingFeedbackViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import customerdisplay.CustomerDisplayPresentation;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.PopupPositionProviderJvm;
import app.reprint.ReprintCallbackAdapter;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.feedback2.SettingFeedbackFragment;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;



/**
 * Does not inherit popup, binding, result or menu behaviour from a specific base. Each interface
 * method reads the same target field, cast to a different type.
 */
public final class MultiDispatcher extends PopupPositionProviderJvm implements androidx.databinding.InverseBindingListener, CacheMarker, ResultListener, MenuBuilder.Callback {
    // Selects which of the implemented roles this instance serves
    public final int tag;
    // Role-specific state or delegate
    public Object target;

    /**
     * Only tag 6 and tag 17 get special targets: a counter starting at zero and an empty
     * insertion-ordered set that ignores duplicates. Every other tag gets an OkHttp connection
     * pool.
     */
    public MultiDispatcher(int tag) {
        this.tag = tag;
        switch (tag) {
            case 6:
                this.target = new AtomicInteger(0);
                return;
            case 17:
                this.target = new LinkedHashSet<>();
                return;
            default:
                {
                    // OkHttp's ConnectionPool(5, 5, MINUTES) keeps at most five idle connections,
                    // each for up to five minutes.
                    TimeUnit unit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(unit, "timeUnit");
                    okhttp3.ConnectionPool store = new okhttp3.ConnectionPool(5, 5L, unit);
                    this.target = store;
                    return;
                }
        }
    }

    /**
     * Stores the target as given, with no check that its type matches what the tag's callbacks
     * will cast it to.
     */
    public MultiDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Starts an asynchronous Remote Config fetch and returns without waiting for it to finish.
     */
    public MultiDispatcher(Context context) {
        this.tag = 29;
        FirebaseRemoteConfig client = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(client, "getInstance(...)");
        // Loads in-app default values from an XML resource, which apply until a fetched value is
        // activated.
        client.setDefaultsAsync(2132148224);
        // The config key is wrapped in a mutable reference so the success lambda receives it by
        // reference rather than as a fixed string.
        ObjectRef publishState = new ObjectRef();
        publishState.element = "showNewThemeLabel";
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // TimeUnit.MINUTES.toSeconds(1) gives 60, so fetches are throttled to at most one per
        // minute.
        settingsBuilder.setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(1));
        // The settings are applied before fetchAndActivate() starts.
        client.setConfigSettingsAsync(settingsBuilder.build());
        Task<Boolean> task = client.fetchAndActivate();
        app.lambdas.ScreenActionLambda screenActionLambda = new app.lambdas.ScreenActionLambda(client, publishState, this, 28);
        ReprintCallbackAdapter listener = new ReprintCallbackAdapter(28, screenActionLambda);
        // The success handler runs on the main thread and is handed this instance along with the
        // client and key.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        // A failed fetch leaves the stored flag as it is.
        task.addOnFailureListener(error -> { });
        // The preferences file is private to the app, and the instance keeps it as its target.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_rc_state", Context.MODE_PRIVATE);
        this.target = sharedPreferences;
    }

    /**
     * Compose's anchor bounds and window size are not used. The position comes only from the
     * IntRect held in target and the popup's width.
     */
    @Override
    public long calculatePosition_llwVHH4(IntRect ignoredLayoutPhaseAnchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Intrinsics.checkNotNullParameter(ignoredLayoutPhaseAnchorBounds, "ignoredLayoutPhaseAnchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        IntRect anchor = (IntRect) this.target;
        // For example, with left 100, width 200 and a popup 80 wide (the high 32 bits of
        // popupSize), x = 100 + 100 - 40 = 160. The y value is the anchor's bottom.
        int left = anchor.getLeft();
        // Centres the popup horizontally below the anchor
        return IntOffsetKt.IntOffset(anchor.getWidth() / 2 + left - (int) (popupSize >> 32) / 2, anchor.getBottom());
    }

    /**
     * Target must be a CustomerDisplayPresentation whose binding is already set. An unset binding
     * raises UninitializedPropertyAccessException.
     */
    public void refreshDisplay() {
        CustomerDisplayContentBinding binding = ((CustomerDisplayPresentation) this.target).binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This line is not reached, because the call above always throws.
            throw null;
        }
        // A hidden or failed video banner lets the banner list scroll on.
        binding.contentTwoBinding.rvBanners.startAutoScroll();
    }

    /**
     * Cancelling marks the cart as empty. onConfirm sets the same flag back to false.
     */
    @Override
    public void onCancel() {
        ((CartViewModel) this.target).isEmpty.setValue(Boolean.TRUE);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    /**
     * Item selections are always reported as handled, including those for ids matched by neither
     * branch.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        SettingFeedbackFragment fragment = (SettingFeedbackFragment) this.target;
        if (itemId == 2131361865) {
            // Opens the system content picker, restricted to images, through the fragment's result
            // launcher.
            fragment.attachmentPicker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        } else if (itemId == 2131361860) {
            // Clearing the attachment sets it to null rather than removing an entry.
            fragment.getViewModel().attachment.setValue(null);
        }
        return true;
    }

    @Override
    public void onConfirm() {
        ((CartViewModel) this.target).isEmpty.setValue(Boolean.FALSE);
    }

    /**
     * Copies the edited text from a bound input into the view model's LiveData. Tags 2, 3 and 4
     * pick their bindings, and any other tag is treated as the sales fragment binding.
     */
    @Override
    public void onChange() {
        switch (this.tag) {
            case 2:
                {
                    ActivityCustomerSearchBinding binding = (ActivityCustomerSearchBindingImpl) this.target;
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.queryInput);
                    CustomerSearchViewModel viewModel = binding.mViewModel;
                    // If the view model or its LiveData is null, the edit is dropped without
                    // error.
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData query = viewModel.searchText;
                        if (query != null) {
                            query.setValue(text);
                        }
                    }
                    return;
                }
            case 3:
                {
                    ActivitySettingFeedbackBinding binding = (ActivitySettingFeedbackBindingImpl) this.target;
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etMessage);
                    SettingFeedbackViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        // This path writes the message field's text into employeeName.
                        androidx.lifecycle.MutableLiveData comment = viewModel.employeeName;
                        if (comment != null) {
                            comment.setValue(text);
                        }
                    }
                    return;
                }
            case 4:
                {
                    FragmentSettingFeedbackBinding binding = (FragmentSettingFeedbackBindingImpl) this.target;
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
                    SettingFeedbackViewModel viewModel = binding.mViewModel;
                    if (viewModel != null) {
                        // This path, fed from the name input, writes to the same employeeName
                        // LiveData as tag 3.
                        androidx.lifecycle.MutableLiveData message = viewModel.employeeName;
                        if (message != null) {
                            message.setValue(text);
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentSalesBinding binding = (FragmentSalesBindingImpl) this.target;
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondInputEditText);
                    SalesViewModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        // The sales screen's second input drives the search keywords, so each
                        // keystroke updates the query.
                        androidx.lifecycle.MutableLiveData searchQuery = viewModel.searchKeywords;
                        if (searchQuery != null) {
                            searchQuery.setValue(text);
                        }
                    }
                    return;
                }
        }
    }

}
