/*
 * Application subclass that sets up app-wide services once at process start. It records itself as
 * a static singleton, registers the lifecycle logger, installs leak watching, builds the
 * dependency-injection component from the app context and the default EventBus, and obtains the
 * analytics instance. Other code reaches these through getInstance, getInjector and getRefWatcher.
 */
package jp.co.valrivex.furusatolocalcurrencyuser.application;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import jp.co.valrivex.furusatolocalcurrencyuser.model.di.AppComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.AppModule;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.DaggerAppComponent;
import jp.co.valrivex.furusatolocalcurrencyuser.model.di.EventBusModule;

import org.greenrobot.eventbus.EventBus;

public class ApplicationController extends MultiDexApplication {

    private static final String TAG = ApplicationController.class.getSimpleName();
    private static ApplicationController sInstance;
    private RefWatcher refWatcher;
    private AppComponent injector;
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Casts the application context, so this throws ClassCastException unless the app runs as this
     * class; it returns null until onCreate has installed the watcher.
     */
    public static RefWatcher getRefWatcher(Context context) {
        ApplicationController application = (ApplicationController) context.getApplicationContext();
        return application.refWatcher;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line runs.
        sInstance = this;
        registerActivityLifecycleCallbacks(new AppLifecycleHandler());
        refWatcher = LeakCanary.install(this);
        injector = buildAppComponent();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Protected, so a subclass can supply another component; onCreate stores whatever this returns
     * as the injector.
     */
    protected AppComponent buildAppComponent() {
        return DaggerAppComponent.builder().appModule(new AppModule(this)).eventBusModule(new EventBusModule(
                EventBus.getDefault
                        ())).build();
    }

    /**
     * Null until onCreate has built the component.
     */
    public AppComponent getInjector() {
        return injector;
    }

    public static synchronized ApplicationController getInstance() {
        return sInstance;
    }
}
