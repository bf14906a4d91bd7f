// Stand-in for the earlier version's realtime database (a server) and its references: a() the
// database, b() its root, b(child) a child path, a(listener) a single-value read. The tree is the
// local data file stubs/database/realtime-db.json, found under the working directory (user.dir).
// A read posts on the main looper: the stored value to listener.b(snapshot), or, when the path
// holds no value or the file cannot be read, an error to listener.a(error).
package c.e.d.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class g {

    public static final String DATA_FILE = "stubs/database/realtime-db.json";

    public final String path;

    private g(String path) {
        this.path = path;
    }

    public static g a() {
        return new g("");
    }

    public g b() {
        return new g("");
    }

    public g b(String child) {
        return new g(path.isEmpty() ? child : path + "/" + child);
    }

    public void a(final n listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = read();
                } catch (Exception e) {
                    listener.a(new c_2("cannot read " + DATA_FILE + ": " + e.getMessage()));
                    return;
                }
                if (value == null) {
                    listener.a(new c_2("no value at /" + path));
                } else {
                    listener.b(new b_2(path, value));
                }
            }
        });
    }

    private Object read() throws Exception {
        File file = new File(System.getProperty("user.dir"), DATA_FILE);
        Object node = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node == JSONObject.NULL ? null : node;
    }
}
