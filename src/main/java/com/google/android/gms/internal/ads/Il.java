/*
 * Handler callback that walks owner.d and, for each xm whose c is set and d is clear, takes a
 * snapshot from b.h(), replaces b with a new N.i(3), clears c and passes a and the snapshot to
 * owner.c.f. It stops early once owner.b.a reports a pending message with what 1, leaving the
 * remaining entries for that message.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class Il implements Handler.Callback {
    public final Gm r;

    public Il(Gm owner) {
        this.r = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        Gm owner = this.r;
        Iterator<xm> it = owner.d.iterator();
        while (it.hasNext()) {
            xm next = it.next();
            // Clearing c before the call to f means a later pass skips this entry until c is set
            // again.
            if (!next.d && next.c) {
                yK snapshot = next.b.h();
                next.b = new N.i(3);
                next.c = false;
                owner.c.f(next.a, snapshot);
            }
            if (owner.b.a.hasMessages(1)) {
                break;
            }
        }
        // Returning true marks the message as handled, so the handler's own handleMessage is not
        // called.
        return true;
    }
}
