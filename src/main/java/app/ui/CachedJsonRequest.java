/*
 * Volley request that returns the response body as a string and builds its own cache entry from
 * the HTTP caching headers. Volley calls getHeaders when sending and parseNetworkResponse to
 * decode the body and work out the soft and hard expiry times. It then calls deliverResponse,
 * which passes the string to the listener given at construction. The int given to the constructor
 * only selects a branch in getHeaders.
 */
package app.ui;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachedJsonRequest extends com.android.volley.Request<String> {

    public final int type;
    /**
     * Used only around the read of listener in deliverResponse.
     */
    public final Object lock = new Object();
    public final Response.Listener<String> listener;

    public CachedJsonRequest(String str, Response.Listener<String> listener, Response.ErrorListener errorListener, int i) {
        super(str, errorListener);
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final HashMap getHeaders() {
        // Both branches add the same single auth header, so the type has no effect on what is
        // sent.
        switch(this.type) {
            case 0:  {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("auth", "YOUR_AUTH_TOKEN");
                return headers;
            }
            default: {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("auth", "YOUR_AUTH_TOKEN");
                return headers;
            }
        }

    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        Map<String, String> responseHeaders = response.headers;
        byte[] data = response.data;
        String str;

        // Decodes with the charset named in the response headers, and falls back to the platform
        // default charset if that name is not supported.
        try {
            str = new String(data, HttpHeaderParser.parseCharset(responseHeaders));
        } catch(UnsupportedEncodingException e) {
            str = new String(data);
        }

        // Pull cache-related info out of the response headers.

        long currentTimeMillis = System.currentTimeMillis();
        Cache.Entry cacheEntry;
        // In these two labelled blocks, break noCache jumps to setting cacheEntry to null and
        // break parsed jumps past it, so only one of them assigns cacheEntry. A null headers map
        // also ends in null.
        parsed: {
            noCache: {
                if(responseHeaders != null) {
                    String dateStr = responseHeaders.get("Date");
                    // A missing Date gives 0, which later turns off the Expires fallback.
                    long serverDate = (dateStr != null) ? HttpHeaderParser.parseDateAsEpoch(dateStr) : 0L;
                    String cacheControl = responseHeaders.get("Cache-Control");
                    long maxAge = 0L;
                    long staleWhileRevalidate = 0L;
                    boolean hasCacheControl = false;
                    boolean mustRevalidate = false;
                    if(cacheControl != null) {
                        String[] tokens = cacheControl.split(",", 0);
                        int i = 0;
                        while(i < tokens.length) {
                            String token = tokens[i].trim();
                            // Either token anywhere in the list leaves the response without a
                            // cache entry, even if max-age came earlier.
                            if(token.equals("no-cache") || token.equals("no-store")) {
                                break noCache;
                            }
                            else if(token.startsWith("max-age=")) {
                                try {
                                    // Reads the seconds after the 8-character prefix. A malformed
                                    // value is ignored, and maxAge keeps its previous value, 0 if
                                    // there was none.
                                    maxAge = Long.parseLong(token.substring(8));
                                } catch(Exception ignored) {
                                }
                            }
                            else if(token.startsWith("stale-while-revalidate=")) {
                                try {
                                    staleWhileRevalidate = Long.parseLong(token.substring(23));
                                } catch(Exception ignored2) {
                                }
                            }
                            else if(token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                                mustRevalidate = true;
                            }
                            ++i;
                        }
                        // Set whenever the header exists, even with no recognised token, so
                        // without max-age the soft expiry is the current time.
                        hasCacheControl = true;
                    }
                    String expiresStr = responseHeaders.get("Expires");
                    long serverExpires = (expiresStr != null) ? HttpHeaderParser.parseDateAsEpoch(expiresStr) : 0L;
                    String lastModifiedStr = responseHeaders.get("Last-Modified");
                    long lastModified = (lastModifiedStr != null) ? HttpHeaderParser.parseDateAsEpoch(lastModifiedStr) : 0L;
                    String eTag = responseHeaders.get("ETag");
                    long softExpire;
                    long finalExpire;
                    if(hasCacheControl) {
                        // Example: with max-age=60 and stale-while-revalidate=30 at time N,
                        // softTtl is N+60000 and ttl is N+90000. With must-revalidate, ttl is also
                        // N+60000.
                        softExpire = currentTimeMillis + maxAge * 1000L;
                        if(mustRevalidate) {
                            finalExpire = softExpire;
                        }
                        else {
                            finalExpire = staleWhileRevalidate * 1000L + softExpire;
                        }
                    }
                    else {
                        finalExpire = 0L;
                        // Without Cache-Control, the span from Date to Expires is added to the
                        // local clock. Date 0, or Expires before Date, leaves both times at 0.
                        if(serverDate > 0L && serverExpires >= serverDate) {
                            softExpire = currentTimeMillis + (serverExpires - serverDate);
                            finalExpire = softExpire;
                        }
                        else {
                            softExpire = 0L;
                        }
                    }

                    cacheEntry = new Cache.Entry();

                    cacheEntry.data = data;
                    cacheEntry.etag = eTag;
                    cacheEntry.softTtl = softExpire;
                    cacheEntry.ttl = finalExpire;
                    cacheEntry.serverDate = serverDate;
                    cacheEntry.lastModified = lastModified;
                    cacheEntry.responseHeaders = responseHeaders;
                    cacheEntry.allResponseHeaders = response.allHeaders;
                    break parsed;
                }
            }
            cacheEntry = null;
        }
        // Success is returned whether or not an entry was built, so cacheEntry may be null here.
        return Response.success(str, cacheEntry);
    }

    @Override
    public final void deliverResponse(String response) {
        Response.Listener<String> listener;
        synchronized (this.lock) {
            listener = this.listener;
        }
        // Called after the lock is released, so the listener runs without holding it.
        listener.onResponse(response);
    }
}
