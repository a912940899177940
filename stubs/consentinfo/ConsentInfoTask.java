// Stand-in for the consent SDK's consent-info update: marks an unknown status required and makes the form available.
package consentinfo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunner;
import consent.ConsentComponent;
import consent.ConsentFormData;
import loader.ConsentInfoLoader;
import request.ConsentRequestConfig;

public final class ConsentInfoTask implements Runnable {
    public final ConsentInfoLoader loader;
    public final Activity activity;
    public final ConsentRequestConfig config;
    public final Object successListener;
    public final Object failureListener;

    public ConsentInfoTask(ConsentInfoLoader loader, Activity activity, ConsentRequestConfig config,
            Object successListener, Object failureListener) {
        this.loader = loader;
        this.activity = activity;
        this.config = config;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        // Unlike the consent SDK's update, which asks its server, this run fetches nothing: it
        // only writes status 2 over a stored 0 and marks the base form available.
        ConsentComponent component = loader.component;
        SharedPreferences prefs = component.helper.storedInfo.preferences;
        if (prefs.getInt("consent_status", 0) == 0) {
            prefs.edit().putInt("consent_status", 2).commit();
        }
        ConsentFormData data = new ConsentFormData(ConsentFormData.BASE_URL);
        component.helper.formState.formRef.set(data);
        component.manager.formData.set(data);
        new Handler(Looper.getMainLooper()).post(new TaskRunner(15, successListener));
    }
}
