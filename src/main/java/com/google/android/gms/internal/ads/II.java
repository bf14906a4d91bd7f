/*
 * A final class implementing the loudness codec update listener interface without adding any
 * members.
 */
package com.google.android.gms.internal.ads;

import android.media.LoudnessCodecController;

public final class II implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
