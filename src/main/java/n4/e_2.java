/*
 * Turns Java values into JSON text with an android.util.JsonWriter over the given Writer. The
 * named-field methods b, e, f and g write a name and a primitive directly, while a goes through i,
 * which applies the skip-nulls flag and passes non-null values to h. h chooses an encoding by
 * testing the value's kind in a fixed order; for nested objects it opens a JSON object and lets a
 * registered or fallback encoder call back into this same instance, so the encoder's fields land
 * inside that object. Write methods call j before touching the writer.
 */
package n4;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import l4.g_2;

public final class e_2
implements l4.e_2,
g_2 {
    public final boolean a;
    public final JsonWriter b;
    /**
     * Maps an exact class to an encoder whose output h wraps in a JSON object.
     */
    public final Map c;
    /**
     * Maps an exact class to an encoder that writes one bare value with no surrounding object.
     */
    public final Map d;
    public final l4.d_2 e;
    /**
     * When true, i leaves out fields whose value is null instead of writing them as null.
     */
    public final boolean f;

    public e_2(Writer writer, HashMap objectEncoders, HashMap valueEncoders, a_2 fallbackEncoder, boolean skipNulls) {
        this.a = true;
        this.b = new JsonWriter(writer);
        this.c = objectEncoders;
        this.d = valueEncoders;
        this.e = fallbackEncoder;
        this.f = skipNulls;
    }

    @Override
    public final l4.e_2 a(l4.c_2 descriptor, Object value) throws IOException {
        // Routed through i, so null handling follows the skip-nulls flag; b, e, f and g take
        // primitives and always write their field.
        this.i(value, descriptor.a);
        return this;
    }

    @Override
    public final l4.e_2 b(l4.c_2 descriptor, double value) throws IOException {
        String name = descriptor.a;
        this.j();
        JsonWriter jsonWriter = this.b;
        jsonWriter.name(name);
        this.j();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final g_2 c(String value) throws IOException {
        this.j();
        this.b.value(value);
        return this;
    }

    @Override
    public final g_2 d(boolean value) throws IOException {
        this.j();
        this.b.value(value);
        return this;
    }

    @Override
    public final l4.e_2 e(l4.c_2 descriptor, long value) throws IOException {
        String name = descriptor.a;
        this.j();
        JsonWriter jsonWriter = this.b;
        jsonWriter.name(name);
        this.j();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final l4.e_2 f(l4.c_2 descriptor, int value) throws IOException {
        String name = descriptor.a;
        this.j();
        JsonWriter jsonWriter = this.b;
        jsonWriter.name(name);
        this.j();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final l4.e_2 g(l4.c_2 descriptor, boolean value) throws IOException {
        String name = descriptor.a;
        this.j();
        JsonWriter jsonWriter = this.b;
        jsonWriter.name(name);
        this.j();
        jsonWriter.value(value);
        return this;
    }

    public final e_2 h(Object value) throws IOException {
        JsonWriter jsonWriter = this.b;
        // A null reaching h always becomes JSON null; the skip-nulls flag only applies to named
        // fields in i.
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Number is tested before the encoder maps, so a class-keyed encoder for a Number subclass
        // is never consulted.
        if (value instanceof Number) {
            jsonWriter.value((Number)value);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[])value;
                this.j();
                // A byte array becomes one Base64 string rather than a JSON array; flag 2 is
                // Base64.NO_WRAP, so the text has no line breaks.
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                for (int element : (int[])value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof long[]) {
                for (long element : (long[])value) {
                    this.j();
                    jsonWriter.value(element);
                }
            } else if (value instanceof double[]) {
                for (double element : (double[])value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof boolean[]) {
                for (boolean element : (boolean[])value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[])value;
                int length = numbers.length;
                for (int index = 0; index < length; ++index) {
                    this.h(numbers[index]);
                }
            } else {
                Object[] elements = (Object[])value;
                int length = elements.length;
                for (int index = 0; index < length; ++index) {
                    this.h(elements[index]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection)value;
            jsonWriter.beginArray();
            for (Object element : collection) {
                this.h(element);
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Map) {
            Map map = (Map)value;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                Object key = entry.getKey();
                // Only String keys are accepted: any other key type fails the cast and is rethrown
                // as l4.b_2 naming the key and its type. Values go through i, so null values
                // follow the skip-nulls flag.
                try {
                    String name = (String)key;
                    this.i(entry.getValue(), name);
                }
                catch (ClassCastException exception) {
                    String message = String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass());
                    throw new l4.b_2(message, exception);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class type = value.getClass();
        // Lookup is by exact runtime class, so a subclass does not match an encoder registered for
        // its parent.
        l4.a_2 objectEncoder = (l4.d_2)this.c.get(type);
        if (objectEncoder != null) {
            // The encoder writes its fields back through this instance, so they land between this
            // beginObject and endObject.
            jsonWriter.beginObject();
            objectEncoder.a(value, this);
            jsonWriter.endObject();
            return this;
        }
        Class valueType = value.getClass();
        l4.a_2 valueEncoder = (l4.f)this.d.get(valueType);
        if (valueEncoder != null) {
            valueEncoder.a(value, this);
            return this;
        }
        // Enums with no registered encoder: one implementing f is written as the int its a()
        // returns, any other as its constant name.
        if (value instanceof Enum) {
            if (value instanceof f) {
                int number = ((f)value).a();
                this.j();
                jsonWriter.value(number);
            } else {
                String name = ((Enum)value).name();
                this.j();
                jsonWriter.value(name);
            }
            return this;
        }
        // Anything not matched above goes to the fallback n4.a_2 inside a new JSON object; it
        // throws for values its kind does not handle.
        jsonWriter.beginObject();
        this.e.a(value, this);
        jsonWriter.endObject();
        return this;
    }

    public final e_2 i(Object value, String name) throws IOException {
        // With skip-nulls off, i(null, "x") writes "x": null; with it on, the same call writes
        // nothing, neither name nor value.
        if (!this.f) {
            this.j();
            JsonWriter jsonWriter = this.b;
            jsonWriter.name(name);
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                this.h(value);
            }
        } else if (value != null) {
            this.j();
            this.b.name(name);
            this.h(value);
        }
        return this;
    }

    /**
     * Throws IllegalStateException when a is false; a starts true in the constructor.
     */
    public final void j() {
        if (this.a) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
