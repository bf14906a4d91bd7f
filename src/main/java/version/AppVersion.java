/*
 * Gives the app's version code from VersionProvider through one shared instance.
 */
package version;

import versioninfo.VersionProvider;

public final class AppVersion {

    public final int getVersion() {
        return VersionProvider.versionCode();
    }
    public static final AppVersion instance = new AppVersion(

    );

}
