/*
 * Handles one of four callbacks for a BackupDialogFragment, with kind choosing which; each call
 * returns Unit unless it throws. Kind 0 shows a text message through the host activity, or logs it
 * through the parent fragment. Kind 1 shows or hides a dialog. Kind 2 passes an error to the
 * fragment's handler. Any other kind takes a picked Uri, works out a file name, and either starts
 * an Rx chain on the BackupViewModel or reports a message through its loadingState when the
 * extension or the name does not match.
 */
package app.ui.backup;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;

import app.client5.ApiRequestTask;
import app.crypto.Hashing;
import app.backup3.AutoBackup;
import app.database.query.SideSheetEdgeHelper;
import app.database.support.LogFileNames;
import app.debug.actions.ScreenFactory;
import app.event.state.ViewModelCallbackAdapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.setup.ui.backup.BackupViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import backup2.BackupActions;

import split.callbacks.SplitMiscCallback;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;



import xr.SharedUi;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.text.StringsKt;

public final class BackupFragmentCallbacks implements Function1 {
    /**
     * Values 0, 1 and 2 each have their own case; every other value, negative ones included, goes
     * to the Uri branch.
     */
    public final int kind;
    public final BackupDialogFragment fragment;

    public BackupFragmentCallbacks(BackupDialogFragment backupDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = backupDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        BackupDialogFragment backupDialogFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The value must be a non-null String; any other type fails the cast, and a null
                // fails the check below.
                String message = (String) value;
                Intrinsics.checkNotNullParameter(message, "it");
                backupDialogFragment.getClass();
                // The host activity is tried first, and the parent fragment only when there is no
                // activity. If neither exists, the message is dropped.
                BaseActivity baseActivity = backupDialogFragment.getHostListener();
                if (baseActivity != null) {
                    baseActivity.showToastDefault(message, 2131231881, 1, 2131099700, true);
                    return unit;
                }
                BaseFragment baseFragment = backupDialogFragment.getParentHostListener();
                if (baseFragment == null) {
                    return unit;
                }
                baseFragment.logMessage(message);
                return unit;
            case 1:
                // The value must be a Boolean, since a null fails on unboxing. True opens the
                // message dialog with empty text, and false hides the dialogs.
                if (((Boolean) value).booleanValue()) {
                    backupDialogFragment.showMessageDialog("");
                    return unit;
                }
                backupDialogFragment.hideDialogs();
                return unit;
            case 2:
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Only a non-null Throwable gets this far, and it goes to the fragment together
                // with a new ScreenFactory(12, false).
                backupDialogFragment.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
            default:
                Uri uri = (Uri) value;
                // A null Uri does nothing and just returns Unit.
                if (uri != null) {
                    BackupViewModel viewModel = backupDialogFragment.getViewModel();
                    Context context = SharedUi.appContext;
                    // If the shared app context has not been set, this throws instead of going on
                    // without a file name.
                    if (context != null) {
                        String fileName;
                        // Only content Uris are queried for a display name. Other schemes, such as
                        // file, start with an empty name and fall back to the path below.
                        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                            fileName = "";
                        } else {
                            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                            try {
                                if (cursor != null && cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    int sizeIndex = cursor.getColumnIndex("_size");
                                    // If the display name column is missing, the name stays empty
                                    // and the path is used below.
                                    if (nameIndex >= 0) {
                                        fileName = cursor.getString(nameIndex);
                                        cursor.getLong(sizeIndex);
                                    } else {
                                        fileName = "";
                                    }
                                } else {
                                    fileName = "";
                                }
                                if (cursor != null) {
                                    cursor.close();
                                }
                            } catch (Throwable error) {
                                // On failure the cursor is passed to CloseableKt.closeFinally
                                // together with the error, and the error then propagates.
                                try {
                                    throw error;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(cursor, error);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(cursor, null);
                        }
                        // Without a display name, use the last segment of the path.
                        if (fileName.length() == 0) {
                            fileName = uri.getPath();
                            if (fileName == null) {
                                fileName = "";
                            }
                            // For a path such as "/storage/docs/shop.apos" the slash is at index
                            // 13, so the name becomes "shop.apos". A path with no slash is kept
                            // whole.
                            int slashIndex = fileName.lastIndexOf('/');
                            if (slashIndex != -1) {
                                fileName = fileName.substring(slashIndex + 1);
                                Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                            }
                        }
                        org.threeten.bp.format.DateTimeFormatter formatter = LogFileNames.fileTimestampFormatter;
                        String fileExtension = SideSheetEdgeHelper.getFileExtension(fileName);
                        // A missing extension becomes "", which fails the "apos" check below.
                        String extension = fileExtension == null ? "" : fileExtension;
                        char[] alphabet = Hashing.hexDigits;
                        // The key comes from the branch tag through Hashing.md5. The repository
                        // must be an AutoBackup, or the cast throws.
                        String key = Hashing.md5(((AutoBackup) viewModel.backupRepository).backupSource.getBranchTag());
                        // The extension check ignores case, so "APOS" and "apos" both pass. Any
                        // other extension posts string 2131953060 through loadingState, and no
                        // work is started.
                        if (!StringsKt.contains(extension, "apos", true)) {
                            Function1 loadingState = viewModel.loadingState;
                            Context context2 = SharedUi.appContext;
                            if (context2 != null) {
                                String text = context2.getString(2131953060);
                                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                                loadingState.invoke(text);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else if (StringsKt.contains(fileName, key, true)) {
                            ApiRequestTask requestTask = new ApiRequestTask(viewModel, 21, uri);
                            // SingleFromCallable does not run ApiRequestTask when it is built; the
                            // task runs only once the chain below is subscribed, wrapped here by
                            // NumberingHelpers.schedule.
                            io.reactivex.rxjava3.core.Single source = NumberingHelpers.schedule(new SingleFromCallable(requestTask));
                            BackupActions firstAction = new BackupActions(viewModel, 0);
                            ViewModelCallbackAdapter firstAdapter = new ViewModelCallbackAdapter(4, firstAction);
                            // firstAction runs when the chain is subscribed, before the task's
                            // result arrives; that result then goes through secondAction by
                            // flatMap.
                            Single flow = new SingleDoOnSubscribe(source, firstAdapter);
                            BackupActions secondAction = new BackupActions(viewModel, 1);
                            Single chained = flow.flatMap(new ViewModelCallbackAdapter(5, secondAction));
                            BackupActions successAction = new BackupActions(viewModel, 2);
                            ViewModelCallbackAdapter onSuccess = new ViewModelCallbackAdapter(6, successAction);
                            SplitMiscCallback errorCallback = new SplitMiscCallback(11);
                            ViewModelCallbackAdapter onError = new ViewModelCallbackAdapter(7, errorCallback);
                            // successAction receives the final value, and errors go to a
                            // SplitMiscCallback built with 11.
                            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
                            // Nothing in the chain runs until this subscribe call.
                            chained.subscribe(subscription);
                            // The subscription is kept in viewModel.disposables, so it can be
                            // disposed together with the view model's other work.
                            viewModel.disposables.add(subscription);
                        } else {
                            Function1 loadingState2 = viewModel.loadingState;
                            Context context3 = SharedUi.appContext;
                            if (context3 != null) {
                                String text2 = context3.getString(2131953700);
                                Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                                loadingState2.invoke(text2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
