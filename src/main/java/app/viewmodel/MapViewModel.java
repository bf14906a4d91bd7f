/*
 * View model that holds an IndexedArray store and a shared static ViewModelFactory. When b runs on
 * an empty store, the store's size is reset to zero. On a non-empty store, the first value is
 * passed to Wo.o and a NullPointerException is thrown.
 */
package app.viewmodel;

import androidx.lifecycle.O_2;

import app.collection.IndexedArray;
import app.factory.ViewModelFactory;

import com.google.android.gms.internal.ads.Wo;

public final class MapViewModel extends O_2 {
    public static final ViewModelFactory EMPTY = new ViewModelFactory();
    public final IndexedArray store = new IndexedArray();

    @Override
    public final void b() {
        IndexedArray store = this.store;
        int i = store.size;
        // A non-empty store is treated as an error.
        if (i > 0) {
            Wo.o(store.values[0]);
            // throw null raises a NullPointerException, so the clearing steps below run only for
            // an empty store.
            throw null;
        }
        Object[] objArr = store.values;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        store.size = 0;
    }
}
