/*
 * Picks a q0.d_2 over the system TopicsManager from the value of l0.a_2.a.a(), or returns null
 * when neither kind applies. b passes a new o0.a_2, built from this wrapper and the request,
 * through w_2 and l0_2 and returns the resulting O3.b_2.
 */
package o0;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import b4.l0_2;

import b5.E_2;
import b5.w_2;

import g5.o_2;

import q0.d_2;
import q0.f;

public final class b_2 {
    public final f a;

    public b_2(f topics) {
        this.a = topics;
    }

    public static final b_2 a(Context context) {
        d_2 topics;
        int sdkInt = Build.VERSION.SDK_INT;
        l0.a_2 info = l0.a_2.a;
        // Below SDK 30 the value counts as 0, so a returns null; a reading of 4 picks kind 0,
        // while 5 or more, for example 7, picks kind 1.
        if ((sdkInt >= 30 ? info.a() : 0) >= 5) {
            TopicsManager manager = (TopicsManager)context.getSystemService(TopicsManager.class);
            topics = new d_2(manager, 1);
        } else if ((sdkInt >= 30 ? info.a() : 0) == 4) {
            TopicsManager manager = (TopicsManager)context.getSystemService(TopicsManager.class);
            topics = new d_2(manager, 0);
        } else {
            topics = null;
        }
        return topics != null ? new b_2(topics) : null;
    }

    public O3.b_2 b(q0.a_2 request) {
        i5.d_2 dispatcher = E_2.a;
        return l0_2.a(w_2.b(w_2.a(o_2.a), new a_2(this, request, null)));
    }
}
