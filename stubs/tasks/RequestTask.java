// Stand-in for the consent SDK's consent info update task: with no network, a pending request succeeds and stores a form.
package tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentComponents;
import consent.ConsentError;
import consent.ConsentFormManager;
import consent.FailureListener;
import consent.FormData;
import consent.UpdateListener;

import executors.RequestRunner;

import params.ConsentParams;

public final class RequestTask implements Runnable {
    private final RequestRunner runner;
    private final Activity activity;
    private final UpdateListener success;
    private final FailureListener failure;

    /**
     * The params and kind are ignored here, while the consent SDK's update sends its parameters,
     * such as the under-age tag, with the request.
     */
    public RequestTask(RequestRunner runner, Activity activity, ConsentParams params, UpdateListener success, FailureListener failure, int kind) {
        this.runner = runner;
        this.activity = activity;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        boolean pending;
        synchronized (runner.info.lock) {
            pending = runner.info.requestPending;
            runner.info.requestPending = false;
        }
        ConsentFormManager forms = ConsentComponents.get(activity).formManagerProvider.provide();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!pending) {
                failure.onFailure(new ConsentError("No request is pending.", 1).toFormError());
                return;
            }
            forms.formReference.set(new FormData());
            success.onUpdated();
        });
    }
}
