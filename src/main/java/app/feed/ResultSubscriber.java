/*
 * Adapts Guava's FutureCallback so that subclasses implement deliverResult and onError. The final
 * methods keep that routing fixed, and a cancelled future arrives at onError as a
 * CancellationException.
 */
package app.feed;

import com.google.common.util.concurrent.FutureCallback;

public abstract class ResultSubscriber implements FutureCallback<Object> {
    public abstract void deliverResult(Object result);

    public abstract void onError(Throwable th);

    public final void onSuccess(Object result) {
        deliverResult(result);
    }

    public final void onFailure(Throwable th) {
        onError(th);
    }
}
