package app.sync2;

import Cw.A_2;
import Cw.u_2;
import Cw.v_2;
import Cw.x_2;

import Ru.n_2;

import android.content.Context;

import app.accurate.AccurateManager;
import app.context.ContextHolder;
import app.database.dao.ReceiptDesignDao;
import app.di.AccurateModuleEntryPoint;
import app.entity.ReceiptDesignEntity;
import app.entity.SocialMediaEntity;
import app.http.HttpClientFactory;
import app.image.LogoBytesTask;
import app.image.LogoImage;
import app.json.JsonParser;
import app.receipt.ReceiptDesignDataSource;
import app.setting.PosSettingRepository;
import app.setting.cache.ReceiptDesignCache;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.client_server.exception.ClientParsingException;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingReceiptDesignResponse;
import com.velsalia.mobile.data.source.remote.response.setting.PosSettingSocialMediaResponse;
import com.velsalia.mobile.data.source.remote.response.setting.ReceiptDesignResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import shaded.B_2;
import shaded.D_2;
import shaded.N;

/**
 * Coroutine body that parses the receipt design JSON, fetches its logo, and stores the design with
 * its social media entries in both the cache and the database.
 */
public final class ReceiptDesignImporter extends Lu.i_2 implements n_2 {
    public final String json;
    public final ReceiptDesignSync owner;

    public ReceiptDesignImporter(String json, ReceiptDesignSync owner, Ju.d_2 continuation) {
        this.json = json;
        this.owner = owner;
        super(2, continuation);
    }

    /**
     * Builds a fresh instance with the same json and owner, bound to the given continuation; value
     * is not used.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object value) {
        return new ReceiptDesignImporter(json, owner, continuation);
    }

    /**
     * Creates a new instance through p and runs its body directly, always returning the unit
     * value.
     */
    @Override
    public final Object u(Object scope, Object continuation) {
        B_2 coroutineScope = (B_2) scope;
        ReceiptDesignImporter importer = (ReceiptDesignImporter) p((Ju.d_2) continuation, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        importer.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        try {
            Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.g.K(result);
            String receiptJson = json;
            // A null or empty json does nothing and still completes normally.
            if (receiptJson != null && receiptJson.length() != 0) {
                ReceiptDesignSync sync = owner;
                JsonParser jsonParser = sync.jsonParser;
                Object parsed;
                LogoImage logoImage;
                try {
                    parsed = jsonParser.parser.a(ReceiptDesignResponse.class).a(receiptJson);
                    logoImage = null;
                    // A null parse result counts as a parse failure. Every parse failure is
                    // rethrown through JsonParser.wrapError together with the raw json.
                    if (parsed == null) {
                        throw new ClientParsingException(null, receiptJson);
                    }
                } catch (Throwable e) {
                    throw JsonParser.wrapError(e, receiptJson);
                }
                ReceiptDesignResponse response = (ReceiptDesignResponse) parsed;
                PosSettingRepository settingRepository = (PosSettingRepository) sync.settingRepository;
                PosSettingReceiptDesignResponse receiptDesign = response.receiptDesign;
                Su.k_2.f(receiptDesign, "receiptDesign");
                Context context = ContextHolder.context;
                // The app context must be set before this runs; otherwise an error is thrown and
                // nothing is saved.
                if (context == null) {
                    Su.k_2.l("context");
                    throw null;
                }
                AccurateManager accurateModule = (AccurateManager) ((AppComponent) (AccurateModuleEntryPoint) N2.f.P(AccurateModuleEntryPoint.class, context)).accurateManagerProvider.get();
                // Download the logo file, unless none or only the placeholder text is set
                String logo = receiptDesign.logo;
                if (logo != null && !hw.f.V0(logo) && !Su.k_2.a(logo, "data logo here")) {
                    // Even a non-blank logo yields no download when fileName comes out blank.
                    String fileName = hw.f.e1("/", logo);
                    if (!hw.f.V0(fileName)) {
                        String path = "/accurate/files/".concat(fileName);
                        InputStream stream;
                        if (path == null) {
                            stream = null;
                        } else {
                            String host = accurateModule.getHost(null);
                            String session = accurateModule.getSession(null);
                            Zc.f requestBuilder = new Zc.f();
                            requestBuilder.g("Authorization", "Bearer " + accurateModule.credentials.getAccessToken());
                            // The session goes in the query string and the access token in the
                            // Authorization header. The client is created with two 120-second
                            // timeouts.
                            String url = host + path + "?session=" + session;
                            Su.k_2.e(url, "toString(...)");
                            requestBuilder.m(url);
                            x_2 request = requestBuilder.e();
                            HttpClientFactory httpClientFactory = accurateModule.httpClientFactory;
                            u_2 client = httpClientFactory.create(120L, 120L, TimeUnit.SECONDS);
                            A_2 httpResponse = new v_2(client).b(request).f();
                            // A non-success status or a missing body leaves stream null, so the
                            // design is saved without a logo instead of failing.
                            if (httpResponse.d()) {
                                Cw.B_2 body = httpResponse.N;
                                if (body != null) {
                                    stream = body.i().k0();
                                } else {
                                    stream = null;
                                }
                            } else {
                                stream = null;
                            }
                        }
                        byte[] bytes;
                        if (stream != null) {
                            try {
                                // The stream is handed to co.a_2.A on both paths, with the error
                                // when reading fails. That error is then rethrown.
                                bytes = cn.f.S(stream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    co.a_2.A(stream, e);
                                }
                            }
                            co.a_2.A(stream, null);
                        } else {
                            bytes = null;
                        }
                        if (bytes != null) {
                            rw.e dispatcher = N.a;
                            // LogoBytesTask runs on rw.d_2.I; a null result also leaves logoImage
                            // null.
                            byte[] logoBytes = (byte[]) D_2.G(rw.d_2.I, new LogoBytesTask(bytes, null));
                            if (logoBytes != null) {
                                logoImage = new LogoImage(logoBytes);
                            }
                        }
                    }
                }
                // The design is built with id 0, and each social media entry with 0L.
                ReceiptDesignEntity design = new ReceiptDesignEntity(0, receiptDesign.header, receiptDesign.footer,
                        receiptDesign.showHeader, receiptDesign.showFooter, logoImage, receiptDesign.note);
                ArrayList socialMedias = new ArrayList<>();
                Iterable socialMediaResponses = receiptDesign.socialMedias;
                ArrayList added = new ArrayList<>(Gu.t_2.j0(socialMediaResponses, 10));
                for (PosSettingSocialMediaResponse socialMedia : (Iterable<PosSettingSocialMediaResponse>) socialMediaResponses) {
                    added.add(Boolean.valueOf(socialMedias.add(new SocialMediaEntity(0L, socialMedia.type, socialMedia.account, socialMedia.enabled))));
                }
                ReceiptDesignCache cache = settingRepository.cache;
                // The cache is set before the database write, so it already holds the new design
                // if that write throws.
                cache.design = design;
                cache.socialMedias = socialMedias;
                ReceiptDesignDataSource dataSource = settingRepository.dataSource;
                ReceiptDesignDao receiptDesignDao = dataSource.databaseManager.getDatabase().getReceiptDesignDao();
                l2.t_2 database = (l2.t_2) receiptDesignDao.database;
                // m() in finally runs even if the write throws; r() is reached only after
                // com.bumptech.glide.f.M returns.
                database.c();
                try {
                    com.bumptech.glide.f.M(receiptDesignDao, design, socialMedias);
                    database.r();
                } finally {
                    database.m();
                }
            }
            return Fu.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
