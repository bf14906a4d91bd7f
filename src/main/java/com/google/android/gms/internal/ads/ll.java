/*
 * Each call to e() builds a new object chosen by the variant given at construction: 0 builds a kl,
 * 1 builds a Ul and any other value builds a Zl. Each branch fills the target constructor from the
 * ten qG fields, by calling e() on them or by casting them to a specific type and reading a field
 * or calling a(). The kinds of qG passed in must therefore match the variant, or a cast throws
 * ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ll implements mG {
    public final int a;
    public final qG b;
    public final qG c;
    public final qG d;
    public final qG e;
    public final qG f;
    public final qG g;
    public final qG h;
    public final qG i;
    public final qG j;
    public final qG k;

    public ll(qG providerB, qG providerC, qG providerD, qG providerE, qG providerF, qG providerG, qG providerH, qG providerI, qG providerJ, qG providerK, int variant) {
        this.a = variant;
        this.b = providerB;
        this.c = providerC;
        this.d = providerD;
        this.e = providerE;
        this.f = providerF;
        this.g = providerG;
        this.h = providerH;
        this.i = providerI;
        this.j = providerJ;
        this.k = providerK;
    }

    @Override
    public final Object e() {
        int variant = this.a;
        qG providerK = this.k;
        qG providerJ = this.j;
        qG providerI = this.i;
        qG providerH = this.h;
        qG providerG = this.g;
        qG providerF = this.f;
        qG providerE = this.e;
        qG providerD = this.d;
        qG providerC = this.c;
        qG providerB = this.b;
        switch (variant) {
            case 0:
                // Variant 0 needs b, c and d to be an ml, nl and ol, and reads their a.u, a.t and
                // a.s fields directly instead of calling e().
                db dbValue = (db) ((ml) providerB).a.u;
                eb ebValue = (eb) ((nl) providerC).a.t;
                gb gbValue = (gb) ((ol) providerD).a.s;
                return new kl(dbValue, ebValue, gbValue, (Ni) providerE.e(), (Bi) providerF.e(), (Tj) providerG.e(), (Context) providerH.e(), ((Rh) providerI).a(), ((Qf) providerJ).a(), ((xi) providerK).a());
            case 1:
                return new Ul(((If) providerB).a(), (Executor) providerC.e(), (Z4_2) providerD.e(), ((Qf) providerE).a(), lg.a(), (Mo) providerG.e(), (Qu) providerH.e(), (Jm) providerI.e(), (So) providerJ.e(), (Mt) providerK.e());
            // Catches every variant other than 0 and 1, including negative values.
            default:
                return new Zl((Bi) providerB.e(), (Si) providerC.e(), (Zi) providerD.e(), (cj) providerE.e(), (tj) providerF.e(), (Tj) providerG.e(), (Jm) providerH.e(), (Qu) providerI.e(), (Mo) providerJ.e(), (Hg) providerK.e());
        }
    }
}
