/*
 * Runs once per CustomerDisplayUiState and only acts when the device is offline. It scans the
 * display configuration's banners once for a video type and once for any of four image types. For
 * each kind found, it checks whether that kind's folder exists under CacheDirectory.cacheDir. When
 * the folder is absent, it passes 2000L, the fragment's view lifecycle owner and a SaveMenuAction
 * (id 9 for video, 10 for images) to CustomerSection.launchInLifecycle. create stores the state in
 * p$0 on a fresh instance, invoke goes through create and runs invokeSuspend once, and
 * invokeSuspend never suspends, so each call finishes before it returns Unit.
 */
package app.sales.ui3;

import com.velsalia.mobile.domain.model.customer_display.BannerDomain;

import app.cache2.CacheDirectory;
import app.model.display.CustomerDisplayUiState;
import app.printer.ui.CustomerSection;
import app.sales.promo.UiHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BannerMediaCacheCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it back to CustomerDisplayUiState,
     * so anything else stored here fails with a ClassCastException.
     */
    public Object p$0;
    public final SalesFragment this$0;

    public BannerMediaCacheCheck(SalesFragment salesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = salesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BannerMediaCacheCheck bannerMediaCacheCheck = new BannerMediaCacheCheck(this.this$0, continuation);
        bannerMediaCacheCheck.p$0 = obj;
        return bannerMediaCacheCheck;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) obj;
        // A fresh instance per call keeps p$0 bound to this call's state. The result of
        // invokeSuspend is discarded and Unit is returned instead.
        BannerMediaCacheCheck bannerMediaCacheCheck = (BannerMediaCacheCheck) create(customerDisplayUiState, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bannerMediaCacheCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CustomerDisplayUiState customerDisplayUiState = (CustomerDisplayUiState) this.p$0;
        SalesFragment salesFragment = this.this$0;
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment has a context. offline is the inverse of UiHelpers.isOnline.
        boolean offline = !UiHelpers.isOnline(salesFragment.requireContext());
        boolean z = false;
        List banners = customerDisplayUiState.configuration.getBanners();
        // An empty banner list skips the loop and leaves z false, so no video check happens below.
        if (!(banners instanceof Collection) || !banners.isEmpty()) {
            Iterator iterator = banners.iterator();
            while (iterator.hasNext()) {
                String type = ((BannerDomain) iterator.next()).getType();
                Intrinsics.checkNotNullParameter(type, "<this>");
                // The match is exact on the type string, dot included: ".mp4" sets z, while "mp4"
                // or ".MP4" do not. The loop breaks at the first match.
                if (Intrinsics.areEqual(type, ".mp4")) {
                    z = true;
                    break;
                }
            }
        }
        boolean z2 = false;
        List banners2 = customerDisplayUiState.configuration.getBanners();
        if (!(banners2 instanceof Collection) || !banners2.isEmpty()) {
            Iterator iterator = banners2.iterator();
            while (iterator.hasNext()) {
                String type2 = ((BannerDomain) iterator.next()).getType();
                Intrinsics.checkNotNullParameter(type2, "<this>");
                // Any one of the four image types sets z2. Example: banners typed [".mp4", ".jpg"]
                // set both z and z2, so both cache checks below can run for the same state.
                if (Intrinsics.areEqual(type2, ".png") || Intrinsics.areEqual(type2, ".jpeg") || Intrinsics.areEqual(type2, ".jpg") || Intrinsics.areEqual(type2, ".gif")) {
                    z2 = true;
                    break;
                }
            }
        }
        // When the device is online, or no banner is a video, this whole block is skipped.
        if (offline && z) {
            File cacheDir = CacheDirectory.cacheDir;
            Intrinsics.checkNotNullParameter(cacheDir, "location");
            // Only the existence of the "video-cache" folder is tested, not what it holds; if the
            // folder exists, nothing is scheduled.
            if (!new File(cacheDir.getPath(), "video-cache").exists()) {
                CustomerSection.launchInLifecycle(2000L, salesFragment.getViewLifecycleOwner(), new SaveMenuAction(salesFragment, 9), null, 8);
            }
        }
        // Runs independently of the video check above, so both actions can be scheduled in one
        // pass.
        if (offline && z2) {
            File cacheDir2 = CacheDirectory.cacheDir;
            Intrinsics.checkNotNullParameter(cacheDir2, "location");
            // Same existence-only test, here for the "image_manager_disk_cache" folder.
            if (!new File(cacheDir2.getPath(), "image_manager_disk_cache").exists()) {
                CustomerSection.launchInLifecycle(2000L, salesFragment.getViewLifecycleOwner(), new SaveMenuAction(salesFragment, 10), null, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
