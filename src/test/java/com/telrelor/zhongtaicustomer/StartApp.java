/*
 * Launches the app under Robolectric from its launcher intent, runs it for a set time, and prints
 * the name of the activity it reaches and that screen's texts. The local ShipperServer is stopped
 * in the finally block, so its port is freed even when launch or run throws.
 */
package com.telrelor.zhongtaicustomer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shipper.server.ShipperServer;

/**
 * Not a test: the README's command to start the app for a person. Under Robolectric (its host) it
 * starts the activity that the manifest names as launcher, against the backend stand-in on this
 * machine (started here on 18080 unless -Dserver=external), runs the app for -Dseconds (default 5)
 * and prints the texts of the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Any value of the server property other than external, including none, starts the local
        // server on port 18080.
        ShipperServer server = "external".equals(System.getProperty("server"))
                ? null : new ShipperServer().start(18080);
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            AppHost host = new AppHost();
            host.launch(launcher);
            // Long.getLong reads a system property, so -Dseconds=10 runs 10000 ms. A missing or
            // non-numeric value falls back to 5.
            host.run(Long.getLong("seconds", 5) * 1000);
            Activity screen = host.current();
            System.out.println("== " + screen.getClass().getSimpleName());
            System.out.println(AppHost.texts(screen.getWindow().getDecorView()));
        } finally {
            if (server != null) server.stop();
        }
    }
}
