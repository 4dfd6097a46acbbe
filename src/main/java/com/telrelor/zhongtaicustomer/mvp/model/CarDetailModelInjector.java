/*
 * Lets other code set the gson and application of a CarDetailModel after the object is built;
 * neither method checks its arguments.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Static field setters for CarDetailModel; each writes its same-named field.
 */
public final class CarDetailModelInjector {
    /**
     * A later call overwrites the earlier value.
     */
    public static void injectGson(CarDetailModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CarDetailModel instance, Application application) {
        instance.application = application;
    }
}
