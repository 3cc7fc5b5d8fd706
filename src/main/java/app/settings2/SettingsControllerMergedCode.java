// Library code that R8 had merged into SettingsController, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: an HTTP header map and its parser, Play Core's logger,
// Glide's disk cache source and resource transform, Material's FAB size and navigation menu callbacks,
// AppCompat's popup menu presenter, ZXing's scan callback, AndroidAsync's frame parser and completion
// callbacks, the accessibility node provider and Crashlytics' settings file.
package app.settings2;

import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import common.CommonUtils;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.engine.Resource;
import com.velsalia.mobile.sales.SalesProductScanViewModel;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.koushikdutta.async.DataEmitter;
import listing.NumberUtil;
import app.sales.ui3.SalesErrorHandler;
import app.sales.ui3.ProductScanDialog;
import app.sales.ui3.DispatchingAction;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import app.ui2.SalesProductLine;
import org.json.JSONObject;
import app.callbacks3.ResultForwarder;
import app.callbacks3.ProductScanCallback;
import app.callbacks3.CallbackDispatcher;
import com.koushikdutta.async.http.HybiParser;
import http.InputProductHolder;
import http.PendingRequest;
import http.ResponseHandler;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import menu.SalesCustomerSelectFragment;
import menu.ConnectedClientRecord;
import menu.PopupMenuBuilder;
import menu.BoolUtils;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import accessibility.AppSettingDao;
import accessibility.BaseAppSettingDao;
import accessibility.NodeInfo;
import app.sales.model.StringBuilderHelper;
import app.cache.SourceProvider;
import app.database.adapters.UploadCallback;
import app.dispatch3.TaskHolder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import app.setting.profile.LambdaDispatcher;
import app.ui.state3.UiActionRunnable;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.callback.CompletedCallback;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import events.EventSink;
import fab.ButtonSize;
import format.TextJoiner;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import headers.HeaderValues;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally.DoFinallyObserver;
import relay.EventRelay;
import salesdata.SalesInfo;
import screens.ScreenState;
import helpers.StringHelper;
import toolbar.OverflowMenuPresenter;
import com.bumptech.glide.load.Options;

abstract class SettingsControllerMergedCode implements NumberUtil, BarcodeCallback, ConnectedClientRecord, SourceProvider, CompletedCallback, DataCallback, BoolUtils, ResourceTranscoder, EventSink, ButtonSize {

    @Override
    public void onItemsLoaded(List list) {
        int currentKind = this.kind;
    }

    public NodeInfo getFallbackItem(int i) {
        return null;
    }

    private void onListChanged(List list) {
    }

    private void onListUpdated(List list) {
    }

    private void onPanelEvent(PopupMenuBuilder popupMenuBuilder) {
    }

    public NodeInfo getSupportedItem(int i) {
        return null;
    }

    /**
     * Kind 14 holds a header map for the header methods below. Kind 23 picks AppSettingDao on API
     * 26 and up, BaseAppSettingDao below. Every other kind starts with an empty
     * CopyOnWriteArrayList.
     */
    public SettingsController(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.value = new InputProductHolder();
                return;
            case 23:
                this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new AppSettingDao(this) : new BaseAppSettingDao(this);
                return;
            default:
                this.value = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * The flag is ignored and value stays null until assigned from outside.
     */
    public SettingsController(int i, boolean z) {
        this.kind = i;
    }

    public SettingsController(Context context) {
        this.kind = 7;
        this.value = new TaskHolder(context);
    }

    /**
     * Kind 0 points at the cached settings file that readCachedSettings parses.
     */
    public SettingsController(ScreenState screenState) {
        this.kind = 0;
        this.value = new File((File) screenState.rootDir, "com.crashlytics.settings.json");
    }

    public SettingsController(File file) {
        this.kind = 1;
        this.value = new UploadCallback(file);
    }

    /**
     * Kind 27 stores a log prefix such as "UID: [10123]  PID: [4567] tag". The logging methods
     * cast value to String, so only this kind can log.
     */
    public SettingsController(String str) {
        this.kind = 27;
        this.value = TextJoiner.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat(str);
    }

    /**
     * Keys are lowercased with Locale.US, so lookups ignore case and do not depend on the device
     * locale.
     */
    public String getHeaderValue(String str) {
        String toLowerCase = str.toLowerCase(Locale.US);
        return ((InputProductHolder) this.value).getFirst(toLowerCase);
    }

    /**
     * CR or LF is rejected because buildHeaderBlock ends each header with CRLF, and an embedded
     * break would start a new header line. A null value is allowed. This replaces every earlier
     * value for the name.
     */
    public void putHeader(String str, String str2) {
        if (str2 != null && (str2.contains("\n") || str2.contains("\r"))) {
            throw new IllegalArgumentException("value must not contain a new line or line feed");
        }
        InputProductHolder g_ = (InputProductHolder) this.value;
        String toLowerCase = str.toLowerCase(Locale.US);
        ArrayList arrayList = new HeaderValues();
        arrayList.add(str2);
        g_.put(toLowerCase, arrayList);
        HeaderValues values = (HeaderValues) g_.get(toLowerCase);
        // The stored display name is only set when it is still null.
        synchronized (values) {
            if (values.name == null) {
                values.name = str;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return buildHeaderBlock().toString();
            default:
                return super.toString();
        }
    }

    /**
     * The split is at the first colon only, so "Host: a:80" gives "Host" and "a:80". A line with
     * no colon becomes a header with an empty value. Null input is ignored.
     */
    public void parseHeaderLine(String str) {
        if (str != null) {
            String[] split = str.trim().split(":", 2);
            if (split.length == 2) {
                addHeader(split[0].trim(), split[1].trim());
            } else {
                addHeader(split[0].trim(), "");
            }
        }
    }

    /**
     * Each value is written on its own "Name: value" line under its stored name, so a header with
     * two values appears twice. A blank CRLF line always ends the block, so an empty map yields
     * only "\r\n".
     */
    public StringBuilder buildHeaderBlock() {
        StringBuilder stringBuilder = new StringBuilder(256);
        for (String str : (Set<String>) ((InputProductHolder) this.value).keySet()) {
            HeaderValues g_ = (HeaderValues) ((InputProductHolder) this.value).get(str);
            for (String str2 : (Iterable<String>) g_) {
                Object name;
                synchronized (g_) {
                    name = g_.name;
                }
                StringHelper.appendAll(stringBuilder, (String) name, ": ", str2, "\r\n");
            }
        }
        return stringBuilder.append("\r\n");
    }

    /**
     * The given first line is placed before the headers with its own CRLF.
     */
    public String formatHeaders(String str) {
        return buildHeaderBlock().insert(0, str + "\r\n").toString();
    }

    /**
     * The isLoggable check comes first, so the message is not formatted when the level is off.
     */
    public void logDebug(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatMessage((String) this.value, str, objArr));
        }
    }

    public void logError(RemoteException remoteException, String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.value, str, objArr), remoteException);
        }
    }

    public void logInfo(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage((String) this.value, str, objArr));
        }
    }

    /**
     * Formatting runs only when arguments are given, so a message with a literal % and no
     * arguments is left as is. On a bad pattern the arguments are appended instead, e.g. "n=%d"
     * with "x" gives "n=%d [x]".
     */
    public static String formatMessage(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(str2), e);
                str2 = StringBuilderHelper.concat(str2, " [", TextUtils.join(", ", objArr), "]");
            }
        }
        return app.sales.model.StringBuilderHelper.h(str, " : ", str2);
    }

    /**
     * Example: measured 200, collapsed padding 16, j0 12, k0 20 gives 200 - 32 + 12 + 20 = 200.
     * getPaddingStart and getPaddingEnd return the same j0 and k0.
     */
    @Override
    public int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.value;
        return button.getMeasuredWidth() - button.getCollapsedPadding() * 2 + button.j0 + button.k0;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.value).j0;
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.value).k0;
    }

    /**
     * Unlike putHeader, this appends to any values already stored. The name as first seen keeps
     * its casing.
     */
    public void addHeader(String str, String str2) {
        String toLowerCase = str.toLowerCase(Locale.US);
        InputProductHolder g_ = (InputProductHolder) this.value;
        List list = (List) g_.get(toLowerCase);
        if (list == null) {
            list = g_.newList();
            g_.put(toLowerCase, list);
        }
        list.add(str2);
        HeaderValues values = (HeaderValues) g_.get(toLowerCase);
        synchronized (values) {
            if (values.name == null) {
                values.name = str;
            }
        }
    }

    /**
     * Returns null when there is no cache dir or the directory cannot be created. The optional
     * subdirectory is used only when directoryName is set. The size limit is 262144000 bytes,
     * which is 250 × 1024 × 1024.
     */
    @Override
    public DiskCache getSource() {
        TaskHolder holder = (TaskHolder) this.value;
        File cacheDir = ((Context) holder.context).getCacheDir();
        if (cacheDir != null) {
            String directoryName = (String) holder.directoryName;
            if (directoryName != null) {
                cacheDir = new File(cacheDir, directoryName);
            }
        }
        if (cacheDir == null) {
            return null;
        }
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return DiskLruCacheWrapper.create(cacheDir, 262144000L);
        }
        return null;
    }

    /**
     * Null input gives null output.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource == null ? null : com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain((Resources) this.value, resource);
    }

    /**
     * removeViewAt runs even when no child exists at i. Animation is cleared only on a child that
     * was found.
     */
    public void removeItemAt(int i) {
        View childAt = ((RecyclerView) this.value).getChildAt(i);
        if (childAt != null) {
            ((RecyclerView) this.value).o(childAt);
            childAt.clearAnimation();
        }
        ((RecyclerView) this.value).removeViewAt(i);
    }

    public boolean onActivityResultHandled(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Never throws. A missing file, a read error or invalid JSON all return null, and failures are
     * only logged. The stream is closed in finally on every path.
     */
    public JSONObject readCachedSettings() {
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.value;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String content = CommonUtils.streamToString(fileInputStream);
                settings = new JSONObject(content);
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    @Override
    public void handle(SalesInfo salesInfo) {
        ((EventRelay) this.value).handle(salesInfo);
    }

    /**
     * Returns false for the presenter's own root menu. Any other menu must be a
     * SalesCustomerSelectFragment, whose item id is recorded before the callback is asked. Without
     * a callback the result is false.
     */
    @Override
    public boolean onOpenSubMenu(PopupMenuBuilder subMenu) {
        OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.value;
        PopupMenuBuilder menu = presenter.menu;
        boolean handled = false;
        if (subMenu == menu) {
            return false;
        }
        presenter.openSubMenuId = ((SalesCustomerSelectFragment) subMenu).item.id;
        BoolUtils boolUtils = presenter.callback;
        return boolUtils != null ? boolUtils.onOpenSubMenu(subMenu) : handled;
    }

    @Override
    public boolean onMenuItemSelected(PopupMenuBuilder menu, MenuItem menuItem) {
        switch (this.kind) {
            case 6:
                ((NavigationView) this.value).getClass();
                return false;
            default:
                return false;
        }
    }

    /**
     * Kind 6 does nothing. Otherwise a showing menu is reported closed, and a hidden one is opened
     * only if onPreparePanel agrees.
     */
    @Override
    public void onMenuModeChange(PopupMenuBuilder menu) {
        switch (this.kind) {
            case 6:
                break;
            default:
                {
                    SalesProductLine line = (SalesProductLine) this.value;
                    boolean showing = line.decor.toolbar.isMenuShowing();
                    Window.Callback windowCallback = line.windowCallback;
                    if (showing) {
                        windowCallback.onPanelClosed(108, menu);
                        break;
                    }
                    if (windowCallback.onPreparePanel(0, null, menu)) {
                        windowCallback.onMenuOpened(108, menu);
                    }
                    break;
                }
        }
    }

    /**
     * WRAP_CONTENT for both width and height.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Kind 13: an error fails the handler. On success a cancelled request is left alone, and the
     * timeout task is cancelled only when a timeout was set.
     */
    @Override
    public void onCompleted(Exception exception) {
        switch (this.kind) {
            case 13:
                {
                    ResponseHandler handler = (ResponseHandler) this.value;
                    if (exception != null) {
                        handler.fail(exception);
                    } else {
                        PendingRequest request = handler.request;
                        if (!request.isCancelled()) {
                            if (request.timeout != null) {
                                request.timeoutTask.cancel();
                            }
                            String str = "Received headers:\n" + handler.toString();
                            handler.logger.debug(str);
                            for (AsyncHttpClientMiddleware hook : (CopyOnWriteArrayList<AsyncHttpClientMiddleware>) handler.hooks.listeners) {
                                hook.getClass();
                            }
                        }
                    }
                    return;
                }
            // Other kinds pass the result to the wrapped CompletedCallback.
            default:
                ((CompletedCallback) this.value).onCompleted(exception);
                return;
        }
    }

    /**
     * Closing a submenu closes its whole root menu first. The callback is then told, if one is
     * set.
     */
    @Override
    public void onCloseMenu(PopupMenuBuilder popupMenu, boolean z) {
        if (popupMenu instanceof SalesCustomerSelectFragment) {
            ((SalesCustomerSelectFragment) popupMenu).parentMenu.getRootMenu().close(false);
        }
        BoolUtils boolUtils = ((OverflowMenuPresenter) this.value).callback;
        if (boolUtils != null) {
            boolUtils.onCloseMenu(popupMenu, z);
        }
    }

    /**
     * Kind 3 serves the scan dialog; other kinds serve the scan activity.
     */
    @Override
    public void barcodeResult(BarcodeResult barcodeInfo) {
        Action emptyAction = Functions.EMPTY_ACTION;
        switch (this.kind) {
            case 3:
                {
                    String str = barcodeInfo.getResult().getText();
                    Intrinsics.checkNotNullExpressionValue(str, "getText(...)");
                    ProductScanDialog.Companion factory = ProductScanDialog.Companion;
                    ProductScanDialog dialog = (ProductScanDialog) this.value;
                    Single flow = ((SalesProductScanViewModel) dialog.viewModel$delegate.getValue()).resolveScannedItem(str);
                    SalesErrorHandler handler = new SalesErrorHandler(dialog, 0);
                    DispatchingAction handlerAction = new DispatchingAction(2, handler);
                    LambdaDispatcher lookup = new LambdaDispatcher(dialog, 17, str);
                    DispatchingAction lookupAction = new DispatchingAction(3, lookup);
                    SalesErrorHandler doneHandler = new SalesErrorHandler(dialog, 1);
                    DispatchingAction doneAction = new DispatchingAction(4, doneHandler);
                    ConsumerSingleObserver subscription = new ConsumerSingleObserver(lookupAction, doneAction);
                    // Only NullPointerException may escape subscribe, so any other throwable is
                    // wrapped in one with the cause attached.
                    try {
                        flow.doOnLifecycle(handlerAction, emptyAction).subscribe(subscription);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // Added after subscribing so the lookup is disposed together with the dialog.
                    dialog.disposables.add(subscription);
                    return;
                }
            default:
                {
                    SalesProductScanActivity activity = (SalesProductScanActivity) this.value;
                    // Scans that arrive while scanning is disabled are dropped.
                    if (activity.scanEnabled) {
                        String str = barcodeInfo.getResult().getText();
                        Intrinsics.checkNotNullExpressionValue(str, "getText(...)");
                        Single flow = activity.getViewModel().resolveScannedItem(str);
                        ProductScanCallback resultCallback = new ProductScanCallback(activity, 1);
                        ResultForwarder resultForwarder = new ResultForwarder(23, resultCallback);
                        UiActionRunnable uiRunnable = new UiActionRunnable(7, activity);
                        CallbackDispatcher lookupDispatcher = new CallbackDispatcher(activity, 0, str);
                        ResultForwarder lookupForwarder = new ResultForwarder(24, lookupDispatcher);
                        ProductScanCallback doneCallback = new ProductScanCallback(activity, 2);
                        ResultForwarder doneForwarder = new ResultForwarder(25, doneCallback);
                        ConsumerSingleObserver subscription = new ConsumerSingleObserver(lookupForwarder, doneForwarder);
                        try {
                            DoFinallyObserver wrapped = new DoFinallyObserver(subscription, uiRunnable);
                            try {
                                flow.doOnLifecycle(resultForwarder, emptyAction).subscribe(wrapped);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                // Fatal errors are rethrown before anything is reported or
                                // wrapped.
                                Exceptions.throwIfFatal(e);
                                RxJavaPlugins.onError(e);
                                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                        }
                        // Added to the activity's composite so the lookup ends with the activity.
                        activity.compositeDisposable.add(subscription);
                    }
                    return;
                }
        }
    }

    /**
     * A fresh buffer of parser.mLength bytes is filled before parsing. An IOException goes to the
     * owner's error callback, if one is set.
     */
    @Override
    public void onDataAvailable(DataEmitter emitter, com.koushikdutta.async.ByteBufferList data) {
        HybiParser parser = (HybiParser) this.value;
        data.get(parser.mPayload = new byte[parser.mLength]);
        try {
            parser.emitFrame();
        } catch (IOException e) {
            CompletedCallback errorHandler = (CompletedCallback) parser.owner.errorCallback;
            if (errorHandler != null) {
                errorHandler.onCompleted(e);
            }
            e.printStackTrace();
        }
        // The reset and next() run even when parsing failed, so the parser keeps reading.
        parser.state = 0;
        parser.next();
    }
}
