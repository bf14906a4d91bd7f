// Stand-in for Glide's RequestOptions (M1.e_2; the earlier version's c.c.a.p.e points here): what a
// request decodes its image as, through d(strategy) whether the result is kept in memory, and
// through i(signature) the key that, with the model, names the cached result.
package M1;

import c.c.a.l.m;

import x1.k_2;

public class e_2 {
    public Class<?> decodeClass;
    public k_2 strategy;
    public m signature;

    public e_2() {
    }

    public e_2(Class<?> decodeClass) {
        this.decodeClass = decodeClass;
    }

    public e_2 d(k_2 strategy) {
        this.strategy = strategy;
        return this;
    }

    public e_2 i(m signature) {
        this.signature = signature;
        return this;
    }
}
