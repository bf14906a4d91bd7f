/*
 * Holds a static context and one shared instance whose areAdsEnabled asks ConnectivityChecker
 * about that context.
 */
package app.calendar.core.helpers;

import android.content.Context;

import app.calendar.ConnectivityChecker;

/**
 * The earlier version's app-wide state: appContext (set by MainActivity) and adConfig, which says
 * whether the banner is kept.
 */
public final class Application {

    public static Context appContext;
    public static final Application adConfig = new Application();

    /**
     * Ads are shown only while the device is online, checked on appContext.
     */
    public boolean areAdsEnabled() {
        // ConnectivityChecker reads its own static context, so that context is overwritten here
        // before every check; appContext must already be set.
        ConnectivityChecker.appContext = appContext;
        return ConnectivityChecker.INSTANCE.isOnline();
    }
}
