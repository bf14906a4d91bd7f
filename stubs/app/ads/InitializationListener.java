// Stand-in for the ads SDK's start-up listener (the current version hands it an
// app.calendar.ModeTask): told once MobileAds.initialize has finished.
package app.ads;

public interface InitializationListener {

    /**
     * Takes no status; the SDK passes an InitializationStatus.
     */
    void onInitializationComplete();
}
