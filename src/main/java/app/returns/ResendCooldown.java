package app.returns;

import app.error.ErrorFactory;

import java.util.LinkedHashMap;

/**
 * Cooldown per employee and e-mail. Expiry times (epoch milliseconds) are kept in a
 * process-wide map; an employee id of zero or below never has a cooldown.
 */
public final class ResendCooldown {
    public final int cooldownSeconds = 60;

    public static final LinkedHashMap expiryByKey = new LinkedHashMap<>();

    public static int remainingSeconds(ResendCooldown thisObj, long employeeId, String email) {
        long now = System.currentTimeMillis();
        thisObj.getClass();
        if (employeeId <= 0L) return 0;
        // Both methods build the key with toCacheKey and must keep doing so, or lookups miss the
        // stored expiry.
        Long expiry = (Long) expiryByKey.get(ErrorFactory.toCacheKey(employeeId, email));
        if (expiry == null) return 0;
        // Integer division truncates to whole seconds, so an expiry 59,500 ms ahead reports 59.
        // Any time past the expiry clamps to 0.
        int remaining = (int)((expiry - now) / 1000L);
        return remaining >= 0 ? remaining : 0;
    }

    public static void startCooldown(ResendCooldown thisObj, long employeeId, String email) {
        long now = System.currentTimeMillis();
        thisObj.getClass();
        if (employeeId <= 0L) return;
        // The expiry is 60 * 1000 = 60,000 ms from now. Starting again overwrites the earlier
        // expiry for the same key.
        long expiry = thisObj.cooldownSeconds * 1000L + now;
        expiryByKey.put(ErrorFactory.toCacheKey(employeeId, email), expiry);
    }

}
