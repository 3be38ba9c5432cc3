/*
 * Writes start and end marks to the Android debug log under the tag Logger, taking ids from one
 * counter shared by all markers.
 */
package app.feed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logs performance marks. markStart returns the trace id that markEnd closes.
 */
public final class Logger {
    private static final AtomicInteger lastTraceId = new AtomicInteger();

    public static int markStart(int marker) {
        // Ids start at 1 and stay distinct across threads; after Integer.MAX_VALUE starts the
        // counter wraps to negative.
        int traceId = lastTraceId.incrementAndGet();
        Log.d("Logger", "start " + marker + " trace " + traceId);
        return traceId;
    }

    public static void markEnd(int marker, int traceId) {
        Log.d("Logger", "end " + marker + " trace " + traceId);
    }
}
