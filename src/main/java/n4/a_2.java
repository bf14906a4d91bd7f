/*
 * For kind 1, writes a Map.Entry by passing its key, then its value, to the context's a method
 * under two fixed o4.f descriptors; any other kind throws l4.b_2 naming the value's class.
 */
package n4;

import java.io.IOException;
import java.util.Map;

public final class a_2
implements l4.d_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.a) {
            case 1: {
                // Writes a map entry as its key and value fields
                Map.Entry entry = (Map.Entry)value;
                l4.e_2 encoderContext = (l4.e_2)context;
                Object key = entry.getKey();
                encoderContext.a(o4.f.g, key);
                encoderContext.a(o4.f.h, entry.getValue());
                return;
            }
        }
        throw new l4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
