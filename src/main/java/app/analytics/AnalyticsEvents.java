/*
 * Holds static helpers for Firebase Analytics: a lazy holder around a ScreenFactory, a logger for
 * events with no parameters, and fixed user-property pairs. Each pair names a property key and one
 * of its allowed values, ready to pass to AnalyticsTracker.setUserProperty.
 */
package app.analytics;

import app.debug.actions.ScreenFactory;

import kotlin.UnsafeLazyImpl;

import android.os.Bundle;

import app.dispatch3.PropertyPair;

public abstract class AnalyticsEvents {

    /**
     * The factory is not run here. UnsafeLazyImpl calls it on the first read of the value and
     * keeps that result without locking, so the first read should happen on one thread.
     */
    public static final UnsafeLazyImpl createDefaultConfig() {
        ScreenFactory factory = new ScreenFactory(1, false);
        return new UnsafeLazyImpl(factory);
    }

    /**
     * Sends the event under its name with an empty Bundle, so it arrives with no parameters. Use
     * AnalyticsTracker.logEventWithParams to attach parameters.
     */
    public static void logEvent(AnalyticsTracker analyticsTracker, AnalyticsEvent analyticsEvent) {
        String name = analyticsEvent.name();
        Bundle bundle = new Bundle();
        analyticsTracker.firebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * Constants that share a key, such as the three business_type values, are alternatives.
     * Setting one replaces whatever value that user property held.
     */
    public static final PropertyPair businessRetail = new PropertyPair("business_type", 1, "retail");
    public static final PropertyPair businessFoodAndBeverage = new PropertyPair("business_type", 1, "food_and_beverage");
    public static final PropertyPair businessService = new PropertyPair("business_type", 1, "service");
    public static final PropertyPair themeDark = new PropertyPair("theme_mode", 1, "dark_mode");
    public static final PropertyPair themeLight = new PropertyPair("theme_mode", 1, "light_mode");
    public static final PropertyPair themeDefaultSystem = new PropertyPair("theme_mode", 1, "default_system_mode");
    public static final PropertyPair edcUsb = new PropertyPair("edc_connection_type", 1, "USB");
    public static final PropertyPair edcLan = new PropertyPair("edc_connection_type", 1, "LAN");
    public static final PropertyPair uiFoodAndBeverage = new PropertyPair("ui_mode", 1, "food_and_beverage_ui_mode");
    public static final PropertyPair uiRetail = new PropertyPair("ui_mode", 1, "retail_ui_mode");
    public static final PropertyPair trialRetail = new PropertyPair("trial_database_type", 1, "retail");
    public static final PropertyPair trialRestaurant = new PropertyPair("trial_database_type", 1, "restaurant");
}
