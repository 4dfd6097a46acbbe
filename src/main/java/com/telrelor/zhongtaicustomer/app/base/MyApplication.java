/*
 * Builds the shared dependency graph once in onCreate and exposes it through getAppComponent and
 * the static getInstance. The repository manager and the component share one Gson. The AppManager
 * is registered for activity lifecycle callbacks before any screen starts. Failed requests reach
 * the error listener, which turns the exception into a short toast through describeError.
 */
package com.telrelor.zhongtaicustomer.app.base;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.Cache;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.HttpException;

/**
 * Builds the app-wide objects every screen's component takes from the AppComponent: the Retrofit
 * services on the base URL (string resource base_url), Gson, the error handler that shows failed
 * requests as a toast, the image loader and the AppManager that tracks the activities.
 */
public class MyApplication extends Application implements App {
    /**
     * Set in onCreate; null before the application has been created.
     */
    private static MyApplication instance;

    private AppComponent appComponent;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppManager appManager = new AppManager(this);
        // Registered first, so the manager sees every activity from the first one launched.
        registerActivityLifecycleCallbacks(appManager);
        Gson gson = new Gson();
        // Every Retrofit service built by the repository manager uses this base URL and this Gson
        // instance.
        IRepositoryManager repositoryManager = new RepositoryManager(getString(R.string.base_url), gson);
        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener((Context context, Throwable t) -> ToastUtils.showShortToast(describeError(t)))
                .build();
        // Built last, once all its parts exist; getAppComponent returns null until this line has
        // run.
        appComponent = new Component(this, appManager, repositoryManager, rxErrorHandler, new ImageLoader(), gson);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /** The message a user sees for a failed request. */
    static String describeError(Throwable t) {
        // Checked in order, and the first match wins. An unknown host and a refused connection
        // share one network message. An HTTP error appends the status code, so a 500 response ends
        // in 500. Any other throwable gets the generic text.
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (t instanceof HttpException) {
            return "服务器错误：" + ((HttpException) t).code();
        } else if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }

    /**
     * A plain holder that returns the objects it was built with, plus a string-keyed cache.
     */
    private static final class Component implements AppComponent {
        private final Application application;
        private final AppManager appManager;
        private final IRepositoryManager repositoryManager;
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader imageLoader;
        private final Gson gson;
        /**
         * Touched only through the cache below, whose synchronized methods lock on the cache
         * object, so concurrent get and put calls never interleave on the HashMap.
         */
        private final Map<String, Object> extras = new HashMap<>();
        private final Cache<String, Object> cache = new Cache<String, Object>() {
            @Override
            public synchronized Object get(String key) {
                return extras.get(key);
            }

            @Override
            public synchronized Object put(String key, Object value) {
                // Returns the value previously stored under the key, or null.
                return extras.put(key, value);
            }
        };

        Component(Application application, AppManager appManager, IRepositoryManager repositoryManager,
                  RxErrorHandler rxErrorHandler, ImageLoader imageLoader, Gson gson) {
            this.application = application;
            this.appManager = appManager;
            this.repositoryManager = repositoryManager;
            this.rxErrorHandler = rxErrorHandler;
            this.imageLoader = imageLoader;
            this.gson = gson;
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public Cache<String, Object> cache() {
            return cache;
        }
    }
}
