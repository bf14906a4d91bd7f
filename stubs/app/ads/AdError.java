// Stand-in for the ads SDK's load error, with its message.
package app.ads;

public final class AdError {

    /** The message of every stand-in load that delivers no ad. */
    public static final String NO_AD = "No ad: ads are not served by this build";

    /**
     * Only the message; the SDK's error also has a code.
     */
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
