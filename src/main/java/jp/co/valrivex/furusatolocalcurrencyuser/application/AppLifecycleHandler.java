/*
 * Logs each activity lifecycle callback and keeps running totals of resumes, pauses, starts and
 * stops across all activities. It uses the gaps between those totals to log whether the app is in
 * the foreground and whether it is visible.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import timber.log.Timber;

public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private String TAG = "AppLifecycleHandler";
    /**
     * These counters only ever grow and are never reset, so state is read from the difference
     * between each pair.
     */
    private int resumed;
    private int paused;
    private int started;
    private int stopped;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.d("onActivityCreated");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.d("onActivityDestroyed");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.d("onActivityResumed");
        ++resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
        Timber.d("onActivityPaused:" + paused);
        // When switching from activity A to B, A is paused before B resumes, so both counts are
        // equal here and this logs false even in the middle of a switch.
        Timber.w("application is in foreground: " + (resumed > paused));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.d("onActivitySaveInstanceState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
        Timber.d("onActivityStarted:" + started);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
        Timber.d("onActivityStopped:" + stopped);
        // A is stopped only after B has started, so an in-app switch logs true here; the counts
        // become equal only when the app leaves the screen.
        Timber.w("application is visible: " + (started > stopped));
    }
}
