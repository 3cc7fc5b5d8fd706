// Library code that R8 had merged into HiltComponentHost, moved here unchanged; nothing in the program builds
// this kind, and this file stays out of the build: Paging Compose's load-state collector (kind 23) and Play Core's
// ReviewManager.requestReviewFlow, which R8 had inlined into kind 1 (kind 1 now calls the real ReviewManager).
package app.reprint;

import java.util.Locale;
import java.util.HashMap;
import com.google.android.play.core.review.ReviewException;
import com.google.android.gms.common.api.Status;
import app.tasks.TaskUtils;
import app.strings.TextJoin;
import app.database.dao.QuantityDistributor;
import app.playcore.tasks.TaskSource;
import app.playcore.tasks.PlayTask;
import app.playcore.service.ServiceConnector;
import app.playcore.service.PlayCoreLogger;
import app.playcore.review.ReviewRequester;
import app.playcore.review.ReviewRequestTask;
import app.playcore.errors.ReviewErrorCodes;
import android.util.Log;
import app.startup.PagingItemsState;
import app.rating.review.InAppReviewHelper;
import kotlin.Unit;

abstract class HiltComponentHostMergedCode {
    public static Object emit(int kind, Object target, Object value) {
        switch (kind) {
            case 23:
                ((PagingItemsState) target).loadStates.setValue(value);
                return Unit.INSTANCE;
        }
        return null;
    }

    static void requestReviewFlow(InAppReviewHelper reviewHelper) {
                        ReviewRequester requester = (ReviewRequester) reviewHelper.manager.delegate;
                        PlayCoreLogger logger = ReviewRequester.LOGGER;
                        logger.info("requestInAppReview (%s)", requester.packageName);
                        PlayTask task;
                        // Without a service client no request is sent. The caller still gets a
                        // task, but it fails with a ReviewException that carries code -1.
                        if (requester.serviceClient == null) {
                            Object[] args = new Object[0];
                            // Level 6 is Log.ERROR, so the message is written only when error
                            // logging is enabled for the "PlayCore" tag.
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", PlayCoreLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", args));
                            }
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrorCodes.errorMessages;
                            Integer key = -1;
                            // When the error-message map has no entry for -1, the text after the
                            // colon is empty. An example of the result is "Review Error(-1): ".
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(key) ? ""
                                    : TextJoin.concat((String) messages.get(key),
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                    (String) ReviewErrorCodes.errorAnchors.get(key), ")"));
                            Status status = new Status(-1, message, null, null);
                            task = TaskUtils.forException(new ReviewException(status));
                        } else {
                            // The source is added to pendingTasks under the connector lock before
                            // the connect task is posted. The completion listener is attached in
                            // the same locked block, so it is in place before any work on the
                            // handler can finish the task.
                            TaskSource source = new TaskSource();
                            ServiceConnector connector = requester.serviceClient;
                            ReviewRequestTask requestTask = new ReviewRequestTask(requester, source, source, 0);
                            synchronized (connector.lock) {
                                connector.pendingTasks.add(source);
                                source.task.addOnCompleteListener(new QuantityDistributor(connector, 1, source));
                            }
                            synchronized (connector.lock) {
                                // getAndIncrement counts every request. A previous count above
                                // zero only produces a debug log (level 3 is Log.DEBUG), and a
                                // connection is still posted below.
                                if (connector.connectionCount.getAndIncrement() > 0) {
                                    PlayCoreLogger connectorLogger = connector.logger;
                                    Object[] args = new Object[0];
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        Log.d("PlayCore", PlayCoreLogger.format(connectorLogger.tag,
                                                "Already connected to the service.", args));
                                    }
                                }
                            }
                            // The connect work runs on the connector's handler rather than on this
                            // thread. The returned task completes later.
                            ReviewRequestTask connectTask = new ReviewRequestTask(connector, source, requestTask, 1);
                            connector.getHandler().post(connectTask);
                            task = source.task;
                        }
    }
}
