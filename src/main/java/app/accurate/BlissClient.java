/*
 * Sends signed JSON POSTs to a fixed base URL and returns the response text. Each call formats the
 * current local time, computes an HMAC-SHA256 over the timestamp followed by the body, and sends
 * the merchant id, timestamp and signature as headers. The secret and the merchant id are read
 * from preferences on first use and then cached in the public fields, so later preference changes
 * are seen only if those fields are reset to null.
 */
package app.accurate;

import okhttp3.ResponseBody;
import okhttp3.Request;


import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import app.printer.ui.CommonUtils;


import app.crypto.Hashing;

import timber.log.Timber;
import timber.log.Timber.Forest;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import time.format.DateFormatter;

import network.client.ApiClient;

import java.util.concurrent.TimeUnit;

public final class BlissClient {
	public Long merchantId;
	public String merchantBranchName;
	public String secretSignature;
	public final ApiClient networkModule;
	public final TitanPreferences pref;

	public BlissClient(TitanPreferences pref, ApiClient networkModule) {
		this.networkModule = networkModule;
		this.pref = pref;
	}

	public static String postSigned(BlissClient client, String postfix, String content) {
		ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
		String timestamp = DateFormatter.formatter.format(now);
		String url = CommonUtils.crpBaseUrl.concat(postfix);
		// The timestamp goes first so the signature binds both the time and the body; the server
		// must concatenate in the same order.
		String signedContent = timestamp.concat(content);
		char[] hexDigits = Hashing.hexDigits;
		String secret = client.secretSignature;
		if (secret == null) {
			secret = ((SharedPrefsStore) client.pref).getStringOrEmpty("PrefKeyBlissSecretSignature");
			client.secretSignature = secret;
		}
		String signature = Hashing.hmacSha256(signedContent, secret);
		Request.Builder builder = new Request.Builder();
		builder.url(url);
		builder.header("x-merchant-id", String.valueOf(client.merchantIdValue()));
		builder.header("x-timestamp", timestamp);
		builder.header("x-signature", signature);
		builder.method("POST", okhttp3.RequestBody.create(content, okhttp3.MediaType.parse("application/json")));
		Request request = builder.build();
		ApiClient apiClient = client.networkModule;
		// Fixed 120-second connect and read timeouts; failures from execute propagate to the
		// caller.
		ResponseBody responseBody = apiClient.execute(request, 120L, 120L, TimeUnit.SECONDS).body();
		String str;
		if (responseBody != null) {
			try {
				str = responseBody.string();
			} catch (java.io.IOException e) {
				throw sneakyThrow(e);
			}
		} else {
			str = null;
		}
		if (CommonUtils.debugEnabled) {
			Forest logger = Timber.Forest;
			logger.tag("Response ".concat(postfix));
			logger.e(str);
		}
		// A missing body is returned as "" so callers never receive null.
		return str == null ? "" : str;
	}

	/**
	 * Reads the stored id on first call and caches it; a cached value set directly on the field is
	 * used as is.
	 */
	public final long merchantIdValue() {
		Long value = this.merchantId;
		if (value != null) {
			return value.longValue();
		}
		long id = ((SharedPrefsStore) this.pref).getLong("PrefKeyBlissMerchantId");
		this.merchantId = id;
		return id;
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
