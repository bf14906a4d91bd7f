// Stand-in for the ads SDK's start-up listener (the earlier version's c.e.b.b.a.v.c_2; the current
// version hands it an app.calendar.ModeTask): told once MobileAds.initialize has finished.
package app.ads;

public interface InitializationListener {

    void onInitializationComplete();
}
