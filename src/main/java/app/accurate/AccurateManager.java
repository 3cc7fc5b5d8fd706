/*
 * Keeps a remote data session for the app: the session, host, data id, alias and version live in
 * preferences, and every request is built from them. checkStatus is the main path. It checks
 * connectivity and login through NucleusSessionManager, then calls ensureDataVersion, which may
 * call openDatabase and saveSession. It then passes a refreshed session to handleSessionModel.
 * post and fetchSellingPriceDetail build URLs, headers and timeouts the same way. On a 401 whose
 * body holds the session-key error text, they exchange the token and retry once per thread,
 * guarded by sessionRetry. The static status fields are shared process-wide and overwritten by
 * each check.
 */
package app.accurate;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Request;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import app.sales.promo.UiHelpers;

import app.printer.ui.CommonUtils;

import app.ui.util.ComposeUtils;
import com.velsalia.mobile.data.domain.SalesUtils;

import app.text.StringUtils;

import android.content.Context;

import com.velsalia.mobile.accurate.model.AccuratePostConfig;
import com.velsalia.mobile.accurate.model.OutletStatus;
import com.velsalia.mobile.accurate.model.OutletStatusException;
import com.velsalia.mobile.accurate.model.RefreshSessionModel;
import com.velsalia.mobile.accurate.model.RequestTimeoutConfig;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.network.exception.DtoParsingException;

import credentials.OutletCheckState;
import credentials.RequestBuilder;
import credentials.ResultCode;

import timber.log.Timber;
import timber.log.Timber.Forest;

import network.client.ApiClient;

import xr.SharedUi;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public final class AccurateManager {
	/**
	 * True only when the stored session, the stored host and the access token are all non-blank;
	 * recomputed by refreshReadyFlag after construction and after every saveSession.
	 */
	public static boolean isReady;
	public final NucleusSessionManager nucleusModule;
	public final ApiClient networkModule;
	public final TitanPreferences preferences;
	/**
	 * Last status text and detail shown to callers, written by setStatus, checkStatus and
	 * ensureDataVersion; shared by all instances because they are static.
	 */
	public static String statusMessage = "";
	public static String statusDetail = "";
	/**
	 * Cleared at the start of every checkStatus and only filled when the check does not end ready.
	 */
	public static OutletStatus outletStatus;
	/**
	 * Per-thread marker that a session-exchange retry is in progress, so a second stale-session
	 * 401 inside the retry throws instead of recursing again.
	 */
	private static final ThreadLocal<Boolean> sessionRetry = new ThreadLocal<>();

	public AccurateManager(TitanPreferences titanPreferences, NucleusSessionManager nucleusModule, ApiClient networkModule) {
		this.preferences = titanPreferences;
		this.nucleusModule = nucleusModule;
		this.networkModule = networkModule;
		// The network client's factory gets this instance before refreshReadyFlag sets isReady
		// from the stored preferences.
		networkModule.setClientFactory(new FdsDataSource(0, this));
		refreshReadyFlag();
	}

	public static long latestDataVersion(AccurateManager accurateManager) {
		String str;
		// Passing null means only the debug override or the stored host can supply the base URL.
		String baseUrl = accurateManager.baseUrl(null);
		Request.Builder requestBuilder = new Request.Builder();
		String concat = baseUrl.concat("/accurate/pub/data-latest-version.do");
		requestBuilder.url(concat);
		// No method is set, so OkHttp sends this as a GET.
		Request request = requestBuilder.build();
		ResponseBody body = accurateManager.networkModule.execute(request).body();
		if (body != null) {
			try {
				str = body.string();
			} catch (java.io.IOException e) {
				throw sneakyThrow(e);
			}
		} else {
			// An empty body still goes to the parser, so a missing body surfaces as the parsing
			// error below rather than as a null.
			str = "";
		}
		try {
			// The version is read from the "d" field of the parsed response; JSON errors are
			// wrapped together with the raw text for diagnosis.
			return FirstTimeCloseDialogKt.parseResponse(str).getLong("d");
		} catch (JSONException e2) {
			throw new DtoParsingException(e2, str);
		}
	}

	// Default-argument bridge: a fresh RequestBuilder is used when bit 2 of the mask is set
	public static String postWithDefaults(AccurateManager accurateManager, String url, RequestBuilder requestBuilder, int mask) {
		RequestBuilder param;
		if ((mask & 2) != 0) {
			param = new RequestBuilder();
		} else {
			param = requestBuilder;
		}
		// The config is always null here, so host and session come from stored preferences.
		return accurateManager.post(url, param, null);
	}

	public static String appendSession(AccurateManager accurateManager, String path) {
		String url;
		// A null path yields an empty string rather than a base URL without a path.
		if (path == null) {
			url = "";
		} else {
			url = accurateManager.baseUrl(null) + path + "?session=" + accurateManager.sessionId(null);
		}
		return url;
	}

	public static String staticImageUrl(String filename) {
		// Adds a leading slash only when the filename lacks one, so "a.png" and "/a.png" give the
		// same URL.
		String prefix = StringUtils.prefixIfMissing("/", filename);
		return "https://images.example/pos-static-images/".concat(prefix);
	}

	public final String authorizationHeader() {
		return helpers.StringHelper.concat("Bearer ", this.nucleusModule.getAccessToken());
	}

	/**
	 * Precedence is the non-empty CommonUtils.pathSuffix, then a non-blank host from the config,
	 * then the stored host. For example, if pathSuffix is empty and the config host is "  ", the
	 * blank check fails and host() is used.
	 */
	public final String baseUrl(AccuratePostConfig accuratePostConfig) {
		String str;
		if (CommonUtils.pathSuffix.length() > 0) {
			str = CommonUtils.pathSuffix;
		} else {
			String configHost;
			if (accuratePostConfig != null) {
				configHost = accuratePostConfig.getHost();
			} else {
				configHost = null;
			}
			if (configHost != null && !StringsKt.isBlank(configHost) && accuratePostConfig != null) {
				str = accuratePostConfig.getHost();
				if (str != null) {
					return str;
				}
			}
			str = host();
		}
		return str;
	}

	/**
	 * Returns DATABASE_INVALID when ensureDataVersion yields null. Network failures during the
	 * data-session step return AOL_ERROR, and other throwables there are rethrown.
	 */
	public final ResultCode checkStatus(String deviceUid) {
		OutletCheckState curState;
		// Reset first so a status left over from an earlier check is never reported for this one.
		outletStatus = null;
		NucleusSessionManager nucleusSessionManager = this.nucleusModule;
		try {
			Context context = SharedUi.appContext;
			// Checks run in a fixed order: connectivity, version, login, outlet status, then auth
			// info. The first failing check decides the state.
			if (!UiHelpers.isOnline(context)) {
				curState = OutletCheckState.NO_INTERNET;
			} else if (!nucleusSessionManager.checkVersion()) {
				curState = OutletCheckState.AOL_ERROR;
			} else if (!nucleusSessionManager.authenticated) {
				curState = OutletCheckState.NOT_LOGGEDIN;
			} else {
				// Starts from an empty status so an earlier outlet error does not leak into this
				// check.
				nucleusSessionManager.outletStatus = new OutletStatus();
				OutletStatus fetchOutletStatus = nucleusSessionManager.fetchOutletStatus(deviceUid);
				// A non-zero extra-info value marks the outlet as blocked, and it is kept for
				// reporting.
				if (fetchOutletStatus != null && fetchOutletStatus.getExtraInfo() != 0) {
					nucleusSessionManager.outletStatus = fetchOutletStatus;
					curState = OutletCheckState.OUTLET_ERROR;
				} else if (nucleusSessionManager.checkAuthInfo()) {
					curState = OutletCheckState.NUCLEUS_READY;
				} else {
					curState = OutletCheckState.OUTLET_ERROR;
				}
			}
		} catch (Throwable e) {
			// Any failure in the checks is recorded and classified. An unreachable network maps to
			// NO_INTERNET, and everything else maps to UNEXPECTED.
			nucleusSessionManager.lastError = ComposeUtils.messageOrClassName(e);
			nucleusSessionManager.lastErrorDetail = ComposeUtils.messageOrClassName(e);
			NucleusSessionManager.logError(e, "doCheckStatus");
			if (SalesUtils.isNetworkUnreachable(e)) {
				curState = OutletCheckState.NO_INTERNET;
			} else {
				curState = OutletCheckState.UNEXPECTED;
			}
		}
		if (curState == OutletCheckState.NUCLEUS_READY) {
			// Without a stored session or host there is no data session to refresh yet, so plain
			// NUCLEUS_READY is returned.
			if (!StringsKt.isBlank(session()) && !StringsKt.isBlank(host())) {
				try {
					// Null means the version check or the reopen failed for a non-network reason.
					// FALSE, meaning the version is unchanged, still goes on to the session
					// refresh.
					if (ensureDataVersion() == null) {
						statusDetail = "Putuskan Perangkat POS dan Sambungkan Kembali";
						return ResultCode.DATABASE_INVALID;
					}
					return handleSessionModel(nucleusSessionManager.refreshDbSession(dataId(), session()));
				} catch (Throwable e2) {
					if (!SalesUtils.isNetworkUnreachable(e2)) {
						throw e2;
					}
					String message = e2.getMessage();
					statusDetail = message == null ? e2.getClass().getName() : message;
					return ResultCode.AOL_ERROR;
				}
			}
			return ResultCode.NUCLEUS_READY;
		}
		// Only non-ready states copy the session manager's error and outlet status into the shared
		// static fields.
		statusMessage = nucleusSessionManager.lastError;
		statusDetail = nucleusSessionManager.lastErrorDetail;
		outletStatus = nucleusSessionManager.outletStatus;
		// The mapping depends on the declaration order of OutletCheckState, so reordering that
		// enum changes the results returned here.
		switch (curState.ordinal()) {
			case 0:
				return ResultCode.UNEXPECTED;
			case 1:
				return ResultCode.NO_INTERNET;
			case 2:
				return ResultCode.NOT_LOGGEDIN;
			case 3:
				return ResultCode.TOKEN_EXPIRED;
			case 4:
				return ResultCode.NUCLEUS_READY;
			case 5:
				return ResultCode.AOL_ERROR;
			case 6:
				return ResultCode.OUTLET_STATUS_ERROR;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public final long dataId() {
		return ((SharedPrefsStore) this.preferences).getLong("AOL_DATA_ID");
	}

	/**
	 * Returns FALSE when the server version equals the stored one, which defaults to 0. On a
	 * mismatch it returns openDatabase's TRUE or null, and null on other failures.
	 * Network-unreachable errors are rethrown so checkStatus can report them.
	 */
	public final Boolean ensureDataVersion() {
		TitanPreferences titanPreferences = this.preferences;
		Boolean result;
		try {
			// For example, if the server reports 7 and the stored version is 5, the database is
			// reopened with the stored id and alias, and saveSession then stores 7.
			result = latestDataVersion(this) != ((SharedPrefsStore) titanPreferences).prefs.getLong("AOL_DATA_VERSION", 0L)
					? openDatabase(dataId(), ((SharedPrefsStore) titanPreferences).getStringOrEmpty("AOL_DATA_ALIAS"))
					: Boolean.FALSE;
		} catch (Throwable e) {
			statusMessage = ComposeUtils.messageOrClassName(e);
			statusDetail = ComposeUtils.messageOrClassName(e);
			if (CommonUtils.enabled) {
				e.printStackTrace();
			}
			Forest logger = Timber.Forest;
			logger.tag("doEnsureDataVersion");
			logger.e(e);
			if (SalesUtils.isNetworkUnreachable(e)) {
				throw e;
			}
			logger.wtf(e);
			result = null;
		}
		return result;
	}

	public final String host() {
		return ((SharedPrefsStore) this.preferences).getStringOrEmpty("AOL_DATA_HOST");
	}

	/**
	 * Sends a form-encoded POST to base URL + accurate path + url with bearer, session and
	 * language headers, and returns the body text. A 401 carrying the session-key error text
	 * triggers one token exchange and retry. Any other 401 checks the outlet status and throws if
	 * it is blocked. Otherwise it returns the body, or "" when there is none.
	 */
	public final String post(String url, RequestBuilder param, AccuratePostConfig accuratePostConfig) {
		String baseUrl = baseUrl(accuratePostConfig);
		String sessionId = sessionId(accuratePostConfig);
		String fullUrl = app.sales.model.StringBuilderHelper.h(baseUrl, CommonUtils.accuratePath, url);
		String language;
		// The language header is "ID" only for the "id" language code; every other language sends
		// "US".
		if ("id".equals(app.ui.report.ReportUiHelpers.languageCode())) {
			language = "ID";
		} else {
			language = "US";
		}
		Forest logger = Timber.Forest;
		logger.tag("Request ".concat(url));
		logger.e(param.toString());
		Request.Builder requestBuilder = new Request.Builder();
		requestBuilder.url(fullUrl);
		NucleusSessionManager nucleusSessionManager = this.nucleusModule;
		requestBuilder.header("Authorization", "Bearer " + nucleusSessionManager.getAccessToken());
		requestBuilder.header("X-Session-ID", sessionId);
		requestBuilder.header("X-Language-Profile", language);
		requestBuilder.method("POST", param.toEncodedBody());
		Request request = requestBuilder.build();
		// Each timeout defaults to 120 seconds. Once the config has a timeout object, both connect
		// and read values come from it, and the unit falls back to seconds only if it is null.
		long readTimeout = 120L;
		ApiClient apiClient = this.networkModule;
		RequestTimeoutConfig requestTimeoutConfig;
		long connectTimeout;
		if (accuratePostConfig != null && (requestTimeoutConfig = accuratePostConfig.getTimeout()) != null) {
			connectTimeout = requestTimeoutConfig.getConnectTimeout();
		} else {
			connectTimeout = 120L;
		}
		RequestTimeoutConfig requestTimeoutConfig2;
		if (accuratePostConfig != null && (requestTimeoutConfig2 = accuratePostConfig.getTimeout()) != null) {
			readTimeout = requestTimeoutConfig2.getReadTimeout();
		}
		RequestTimeoutConfig requestTimeoutConfig3;
		TimeUnit timeUnit;
		if (accuratePostConfig == null || (requestTimeoutConfig3 = accuratePostConfig.getTimeout()) == null || (timeUnit = requestTimeoutConfig3.getTimeUnit()) == null) {
			timeUnit = TimeUnit.SECONDS;
		}
		Response response = apiClient.execute(request, connectTimeout, readTimeout, timeUnit);
		String testResponse = null;
		ResponseBody body = response.body();
		String str;
		if (body != null) {
			try {
				str = body.string();
			} catch (java.io.IOException e) {
				throw sneakyThrow(e);
			}
		} else {
			str = null;
		}
		// Checked before the status code branch because the body can be read only once; a null
		// body counts as empty text.
		boolean contains = StringsKt.contains(str == null ? "" : str, "Data Session Key tidak tepat", false);
		if (response.code() != 401) {
			if (CommonUtils.enabled) {
				String companyId = CommonUtils.companyId;
				// In debug mode with company id 808, the real body is replaced by a fixed failure
				// JSON. A non-numeric company id makes parseInt throw here.
				if (!StringsKt.isBlank(companyId) && Integer.parseInt(companyId) == 808) {
					testResponse = "{\n  \"s\": \"false\",\n  \"d\": \"test backend end error\"\n}";
				}
			}
			if (testResponse != null) {
				str = testResponse;
			}
			logger.tag("Response ".concat(url));
			logger.e(str);
			if (str != null) {
				return str;
			}
		} else {
			if (contains) {
				// The session key is stale: exchange it and retry the request
				if (Boolean.TRUE.equals(sessionRetry.get()) || nucleusSessionManager.exchangeSessionToken().getStatus() != 1) {
					throw new OutletStatusException(new OutletStatus("VALID", 9));
				}
				sessionRetry.set(Boolean.TRUE);
				try {
					return post(url, param, accuratePostConfig);
				} finally {
					// The marker is cleared even when the retry throws, so later requests on this
					// thread can retry again.
					sessionRetry.remove();
				}
			}
			// A 401 without the session-key text is checked against the outlet status for the
			// stored device uid. A blocked outlet becomes an exception, and otherwise the body is
			// returned.
			OutletStatus fetchOutletStatus = nucleusSessionManager.fetchOutletStatus(((SharedPrefsStore) nucleusSessionManager.preferences).getStringOrEmpty("DVC_UID"));
			if (fetchOutletStatus != null && fetchOutletStatus.getExtraInfo() != 0) {
				throw new OutletStatusException(fetchOutletStatus);
			}
			if (str != null) {
				return str;
			}
		}
		return "";
	}

	public final void refreshReadyFlag() {
		// All three values must be non-blank. A missing access token alone leaves isReady false
		// even with a stored session.
		if (!StringsKt.isBlank(session()) && !StringsKt.isBlank(host()) && !StringsKt.isBlank(this.nucleusModule.getAccessToken())) {
			if (CommonUtils.enabled) {
				Forest logger = Timber.Forest;
				logger.tag("AccurateModule");
				logger.e("session ready");
			}
			isReady = true;
			return;
		}
		isReady = false;
	}

	/**
	 * A non-blank session from the config wins; otherwise the decoded stored session is used.
	 */
	public final String sessionId(AccuratePostConfig accuratePostConfig) {
		String str;
		if (accuratePostConfig != null) {
			str = accuratePostConfig.getSession();
		} else {
			str = null;
		}
		String configSession;
		if (str != null && !StringsKt.isBlank(str) && accuratePostConfig != null) {
			configSession = accuratePostConfig.getSession();
			if (configSession != null) {
				return configSession;
			}
		}
		configSession = session();
		return configSession;
	}

	public final String session() {
		return ((SharedPrefsStore) this.preferences).getDecodedUuid("AOL_DATA_SESSION");
	}

	public final void setStatus(String message, String detail) {
		NucleusSessionManager nucleusSessionManager = this.nucleusModule;
		nucleusSessionManager.lastError = message;
		nucleusSessionManager.lastErrorDetail = detail;
		statusMessage = message;
		statusDetail = detail;
	}

	/**
	 * Writes every data-session value, then recomputes isReady so it reflects the new session and
	 * host at once.
	 */
	public final void saveSession(String session, String dataHost, long dataId, String dataAlias, long dataVersion, boolean isTrial, boolean isAdmin) {
		SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) this.preferences;
		sharedPrefsStore.putEncodedUuid("AOL_DATA_SESSION", session);
		sharedPrefsStore.putString("AOL_DATA_HOST", dataHost);
		sharedPrefsStore.putLong(dataId, "AOL_DATA_ID");
		sharedPrefsStore.putString("AOL_DATA_ALIAS", dataAlias);
		sharedPrefsStore.putLong(dataVersion, "AOL_DATA_VERSION");
		sharedPrefsStore.putBoolean("AOL_DATA_IS_TRIAL", isTrial);
		sharedPrefsStore.putBoolean("AOL_DATA_IS_ADMIN", isAdmin);
		refreshReadyFlag();
	}

	/**
	 * Error 0 stores the new session and flags and returns ACCURATE_READY; a null trial flag is
	 * stored as true. Error 99 only records the status. Other errors check, in order, for a grace
	 * period, then codes 21 and 11. Every remaining error returns UNEXPECTED.
	 */
	public final ResultCode handleSessionModel(RefreshSessionModel model) {
		ResultCode resultCode;
		int error = model.getErrorCode();
		String message = model.getErrorMessage();
		String str2 = error + " - " + message;
		if (error == 0) {
			SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) this.preferences;
			sharedPrefsStore.putEncodedUuid("AOL_DATA_SESSION", model.getSession());
			Boolean trial = model.getTrial();
			boolean isTrial = trial != null ? trial.booleanValue() : true;
			sharedPrefsStore.putBoolean("AOL_DATA_IS_TRIAL", isTrial);
			sharedPrefsStore.putBoolean("AOL_DATA_IS_ADMIN", model.getAdmin());
			resultCode = ResultCode.ACCURATE_READY;
		} else {
			if (error == 99) {
				setStatus(message, str2);
			} else {
				org.threeten.bp.LocalDate licenseEnd = model.getLicenseEnd();
				boolean inGracePeriod;
				if (licenseEnd != null) {
					org.threeten.bp.LocalDate accessibleUntil = model.getAccessibleUntil();
					if (accessibleUntil != null) {
						org.threeten.bp.LocalDate today = org.threeten.bp.LocalDate.now();
						// Licence ended, but the data is still accessible
						if (licenseEnd.isBefore(today)) {
							// The grace period applies when the licence end is before today and
							// access still reaches today. For example, an end of yesterday and
							// access until today gives true; access until yesterday gives false.
							inGracePeriod = !accessibleUntil.isBefore(today);
						} else {
							inGracePeriod = false;
						}
					} else {
						inGracePeriod = false;
					}
				} else {
					inGracePeriod = false;
				}
				if (inGracePeriod) {
					setStatus(message, str2);
					return ResultCode.LICENSE_GRACE_PERIOD;
				}
				if (error == 21) {
					setStatus(message, error + " - Database Expired, Segera Bayar Tagihan");
					return ResultCode.LICENSE_EXPIRED;
				}
				if (error == 11) {
					setStatus("Access Token Invalid", "Putuskan Perangkat POS dan Sambungkan Kembali");
					return ResultCode.DATABASE_INVALID;
				}
				setStatus(message, str2);
				if (CommonUtils.enabled) {
					Timber.Forest.e(str2);
				}
			}
			resultCode = ResultCode.UNEXPECTED;
		}
		return resultCode;
	}

	/**
	 * Returns TRUE after storing the session, host, version and flags from the response. Any
	 * non-network failure, including a missing JSON field, returns null instead of throwing.
	 */
	public final Boolean openDatabase(long dataId, String dataAlias) {
		Object failure;
		try {
			RequestBuilder requestBuilder = new RequestBuilder();
			requestBuilder.putLong(dataId, "id");
			JSONObject parseResponse = FirstTimeCloseDialogKt.parseResponse(NucleusSessionManager.postWithSessionId(this.nucleusModule, "/api/open-db.do", requestBuilder, null, 12));
			String string = parseResponse.getString("session");
			String string2 = parseResponse.getString("host");
			saveSession(string, string2, dataId, dataAlias, parseResponse.getLong("dataVersion"), parseResponse.getBoolean("trial"), parseResponse.getBoolean("admin"));
			failure = Boolean.TRUE;
		} catch (Throwable th) {
			if (SalesUtils.isNetworkUnreachable(th)) {
				// Network-unreachable failures escape so callers can report no connection rather
				// than a bad database.
				throw sneakyThrow(th);
			}
			failure = kotlin.ResultKt.createFailure(th);
		}
		Object result = failure;
		if (result instanceof Failure) {
			result = null;
		}
		return (Boolean) result;
	}

	/**
	 * Builds the request like post but returns the raw body. Only a 401 is inspected. A stale
	 * session key retries once and returns the retried body. Any other 401 throws for a blocked
	 * outlet and otherwise returns null.
	 */
	public final ResponseBody fetchSellingPriceDetail(RequestBuilder param, AccuratePostConfig accuratePostConfig) {
		String baseUrl = baseUrl(accuratePostConfig);
		String sessionId = sessionId(accuratePostConfig);
		String url = app.sales.model.StringBuilderHelper.h(baseUrl, CommonUtils.accuratePath, "/api/sellingprice-adjustment/detail.do");
		String language;
		if ("id".equals(app.ui.report.ReportUiHelpers.languageCode())) {
			language = "ID";
		} else {
			language = "US";
		}
		Forest logger = Timber.Forest;
		logger.tag("Request ".concat("/api/sellingprice-adjustment/detail.do"));
		logger.e(param.toString());
		Request.Builder requestBuilder = new Request.Builder();
		requestBuilder.url(url);
		NucleusSessionManager nucleusSessionManager = this.nucleusModule;
		requestBuilder.header("Authorization", "Bearer " + nucleusSessionManager.getAccessToken());
		requestBuilder.header("X-Session-ID", sessionId);
		requestBuilder.header("X-Language-Profile", language);
		requestBuilder.method("POST", param.toEncodedBody());
		Request request = requestBuilder.build();
		long readTimeout = 120L;
		ApiClient apiClient = this.networkModule;
		RequestTimeoutConfig requestTimeoutConfig;
		long connectTimeout;
		if (accuratePostConfig != null && (requestTimeoutConfig = accuratePostConfig.getTimeout()) != null) {
			connectTimeout = requestTimeoutConfig.getConnectTimeout();
		} else {
			connectTimeout = 120L;
		}
		RequestTimeoutConfig requestTimeoutConfig2;
		if (accuratePostConfig != null && (requestTimeoutConfig2 = accuratePostConfig.getTimeout()) != null) {
			readTimeout = requestTimeoutConfig2.getReadTimeout();
		}
		RequestTimeoutConfig requestTimeoutConfig3;
		TimeUnit timeUnit;
		if (accuratePostConfig == null || (requestTimeoutConfig3 = accuratePostConfig.getTimeout()) == null || (timeUnit = requestTimeoutConfig3.getTimeUnit()) == null) {
			timeUnit = TimeUnit.SECONDS;
		}
		Response response = apiClient.execute(request, connectTimeout, readTimeout, timeUnit);
		int i = response.code();
		ResponseBody body = response.body();
		if (i != 401) {
			return body;
		}
		ResponseBody retryBody = null;
		String string;
		if (body != null) {
			try {
				// The body is consumed here to look for the session-key text, so the first
				// response cannot be returned after this point.
				string = body.string();
			} catch (java.io.IOException e) {
				throw sneakyThrow(e);
			}
		} else {
			string = null;
		}
		if (StringsKt.contains(string == null ? "" : string, "Data Session Key tidak tepat", false)) {
			if (Boolean.TRUE.equals(sessionRetry.get()) || nucleusSessionManager.exchangeSessionToken().getStatus() != 1) {
				throw new OutletStatusException(new OutletStatus("VALID", 9));
			}
			sessionRetry.set(Boolean.TRUE);
			try {
				retryBody = fetchSellingPriceDetail(param, accuratePostConfig);
			} finally {
				sessionRetry.remove();
			}
		} else {
			OutletStatus fetchOutletStatus = nucleusSessionManager.fetchOutletStatus(((SharedPrefsStore) nucleusSessionManager.preferences).getStringOrEmpty("DVC_UID"));
			if (fetchOutletStatus != null && fetchOutletStatus.getExtraInfo() != 0) {
				throw new OutletStatusException(fetchOutletStatus);
			}
		}
		return retryBody;
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable propagates unchanged. Callers
		// write "throw sneakyThrow(e)" only to satisfy the compiler's flow checks.
		throw (T) thrown;
	}
}
