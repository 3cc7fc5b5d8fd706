/*
 * Coroutine body that parses a receipt-design JSON string, downloads the logo it names, and stores
 * the design with its social media entries in the receipt-design repository cache and in the
 * database. create copies json and owner into a fresh instance for a new continuation. invoke
 * builds such an instance and runs invokeSuspend at once. invokeSuspend does all the work on the
 * calling thread without suspending. The owning PosSettingSync supplies the JSON parser and the
 * receipt-design repository, and a null or empty json turns the whole run into a no-op.
 */
package app.sync2;

import dagger.hilt.EntryPoints;

import okhttp3.Response;
import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.accurate.AccurateManager;
import app.database.dao.ContentIndex;
import app.di.AccurateModuleEntryPoint;
import app.entity.ReceiptDesignEntity;
import app.entity.SocialMediaEntity;
import network.client.ApiClient;
import app.image.LogoBytesTask;
import app.media3.ByteArrayParcel;
import app.session.ResponseParser;
import app.receipt2.ReceiptDesignLoader;
import app.receipt.settings.ReceiptDesignRepositoryImpl;
import pos.settings.RepositoryCache;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingReceiptDesignResponse;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingSocialMediaResponse;
import com.velsalia.mobile.data.source.remote.response.setting.ReceiptDesignResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.text.StringsKt;

public final class ReceiptDesignImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    public final PosSettingSync owner;

    public ReceiptDesignImporter(String json, PosSettingSync owner, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.json = json;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; the copy keeps the same json and owner but binds to the new
        // continuation.
        return new ReceiptDesignImporter(json, owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ReceiptDesignImporter importer = (ReceiptDesignImporter) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        importer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in on resumption is rethrown before any work starts.
            kotlin.ResultKt.throwOnFailure(result);
            String receiptJson = json;
            if (receiptJson != null && receiptJson.length() != 0) {
                PosSettingSync sync = owner;
                ResponseParser jsonParser = sync.clientUtil;
                Object parsed;
                ByteArrayParcel logoImage;
                try {
                    parsed = jsonParser.moshi.adapter(ReceiptDesignResponse.class).fromJson(receiptJson);
                    // logoImage stays null unless a logo is downloaded and LogoBytesTask returns
                    // bytes for it.
                    logoImage = null;
                    // A null parse result counts as a parse failure. Every parse failure is
                    // rethrown through ResponseParser.toException together with the raw json.
                    if (parsed == null) {
                        throw new ClientParsingException(null, receiptJson);
                    }
                } catch (Throwable e) {
                    throw ResponseParser.toException(e, receiptJson);
                }
                ReceiptDesignResponse response = (ReceiptDesignResponse) parsed;
                ReceiptDesignRepositoryImpl settingRepository = (ReceiptDesignRepositoryImpl) sync.receiptDesignRepository;
                PosSettingReceiptDesignResponse receiptDesign = response.getReceiptDesign();
                // A response without a receiptDesign fails here with NullPointerException.
                Intrinsics.checkNotNullParameter(receiptDesign, "receiptDesign");
                Context context = xr.SharedUi.appContext;
                // The shared app context must be set before this runs, otherwise
                // UninitializedPropertyAccessException is thrown.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The manager comes from the Hilt entry point on every run; it is not taken from
                // owner.
                AccurateManager accurateModule = (AccurateManager) ((AppComponent) EntryPoints.get(context, AccurateModuleEntryPoint.class)).accurateManagerProvider.get();
                // Download the logo file, unless none or only the placeholder text is set
                String logo = receiptDesign.getLogo();
                if (logo != null && !StringsKt.isBlank(logo) && !Intrinsics.areEqual(logo, "data logo here")) {
                    // One leading slash is dropped: "/logo.png" becomes "logo.png" and then the
                    // path "/accurate/files/logo.png". A logo that is only "/" leaves a blank name
                    // and is skipped.
                    String fileName = StringsKt.removePrefix(logo, "/");
                    if (!StringsKt.isBlank(fileName)) {
                        String path = "/accurate/files/".concat(fileName);
                        InputStream stream;
                        if (path == null) {
                            stream = null;
                        } else {
                            String host = accurateModule.baseUrl(null);
                            String session = accurateModule.sessionId(null);
                            Request.Builder requestBuilder = new Request.Builder();
                            // The request authenticates in two ways: a bearer token header and a
                            // session query parameter, giving host +
                            // "/accurate/files/logo.png?session=" + session.
                            requestBuilder.header("Authorization", "Bearer " + accurateModule.nucleusModule.getAccessToken());
                            String url = host + path + "?session=" + session;
                            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                            requestBuilder.url(url);
                            Request request = requestBuilder.build();
                            ApiClient httpClientFactory = accurateModule.networkModule;
                            // newClientBuilder receives 120 and 120 seconds. execute() blocks this
                            // thread until the response arrives or fails.
                            Builder client = httpClientFactory.newClientBuilder(120L, 120L, TimeUnit.SECONDS);
                            Response httpResponse = new OkHttpClient(client).newCall(request).execute();
                            // Only a 2xx response yields a stream. Otherwise the body is closed at
                            // once and the logo is treated as absent, which is not an error.
                            if (httpResponse.isSuccessful()) {
                                okhttp3.ResponseBody body = httpResponse.body();
                                if (body != null) {
                                    stream = body.source().inputStream();
                                } else {
                                    stream = null;
                                }
                            } else {
                                okhttp3.ResponseBody errorBody = httpResponse.body();
                                if (errorBody != null) {
                                    errorBody.close();
                                }
                                stream = null;
                            }
                        }
                        byte[] bytes;
                        if (stream != null) {
                            try {
                                // The whole body is read into memory. If reading fails,
                                // closeFinally still closes the stream before the error
                                // propagates; on success the stream is closed with no cause.
                                bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(stream, e);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(stream, null);
                        } else {
                            bytes = null;
                        }
                        if (bytes != null) {
                            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                            // LogoBytesTask runs on DefaultIoScheduler.INSTANCE; a null result also leaves logoImage
                            // null.
                            byte[] logoBytes = (byte[]) BuildersKt.runBlocking(DefaultIoScheduler.INSTANCE, new LogoBytesTask(bytes, null));
                            if (logoBytes != null) {
                                logoImage = new ByteArrayParcel(logoBytes);
                            }
                        }
                    }
                }
                // The logo field is null whenever any logo step was skipped or produced no bytes,
                // so the design is still stored without a logo.
                ReceiptDesignEntity design = new ReceiptDesignEntity(0, receiptDesign.getFooter(), receiptDesign.getHeader(),
                        receiptDesign.isUseFooter(), receiptDesign.isUseHeader(), logoImage, receiptDesign.getOutletName());
                ArrayList socialMedias = new ArrayList<>();
                Iterable socialMediaResponses = receiptDesign.getSocialMedia();
                ArrayList added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(socialMediaResponses, 10));
                // Each social media response becomes one SocialMediaEntity with id 0, in response
                // order.
                for (PosSettingSocialMediaResponse socialMedia : (Iterable<PosSettingSocialMediaResponse>) socialMediaResponses) {
                    added.add(Boolean.valueOf(socialMedias.add(new SocialMediaEntity(0L, socialMedia.getSocmed(), socialMedia.getValue(), socialMedia.getInUse()))));
                }
                // The cache is updated before the database write, so it holds the new design and
                // entries even if the write below throws.
                RepositoryCache cache = settingRepository.cache;
                cache.currentUser = design;
                cache.branches = socialMedias;
                ReceiptDesignLoader dataSource = settingRepository.receiptDesignDataSource;
                ContentIndex receiptDesignDao = dataSource.appDatabaseManager.getAppDatabase().receiptDesignDao();
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) receiptDesignDao.entriesByKey;
                // The write commits only if the call inside returns. An exception skips
                // setTransactionSuccessful, and endTransaction then rolls the write back.
                database.beginTransaction();
                try {
                    com.bumptech.glide.f.M(receiptDesignDao, design, socialMedias);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the download or parsing leave invokeSuspend unchecked,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same erased-cast rethrow as in the role sync: the checked Throwable escapes without a throws
     * clause, and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
