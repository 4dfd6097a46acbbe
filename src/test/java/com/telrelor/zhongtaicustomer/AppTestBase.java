/*
 * Base for end-to-end screen tests. Before each test it resets app singletons kept in statics and
 * starts a fresh in-process server, and after the test it stops that server. Its helpers start a
 * screen, wait for a screen class, click, and read the last toast. Each helper advances the app
 * through AppHost so that loads and screen changes settle.
 */
package com.telrelor.zhongtaicustomer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shipper.server.ShipperServer;

/**
 * A job's test: the backend stand-in runs in-process on the port the app's base_url names, with a
 * fresh store from the seed, and an AppHost starts the screens as the app asks for them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ShipperServer server;
    protected AppHost host;

    @Before
    public void startServer() throws Exception {
        // PreferenceHelper keeps the first application's preferences in a static: start each test afresh.
        reset(PreferenceHelper.class, "instance", null);
        // So do ToastUtils (its toast and its handler on the main looper) and ButterKnife's click
        // debouncer, which stays off when a test ends before its re-enabling post has run.
        reset(ToastUtils.class, "toast", null);
        reset(ToastUtils.class, "handler", new Handler(Looper.getMainLooper()));
        // The debouncer is switched back on so the first click of a test is not dropped.
        reset(DebouncingOnClickListener.class, "enabled", true);
        // Port 18080 has to match the app's base_url, or requests miss the server.
        server = new ShipperServer().start(18080);
        host = new AppHost();
    }

    /**
     * Sets a static field by reflection, since the target object passed to set is null.
     */
    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts a screen with the intent its starter puts, then lets its first loads finish. */
    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setClass overwrites any component already on the intent, so the caller's extras are kept
        // but the target is always screen.
        intent.setClass(context(), screen);
        T activity = screen.cast(host.launch(intent));
        // 300 ms lets the screen's first requests and their callbacks complete.
        host.run(300);
        return activity;
    }

    /** Runs the app until the screen in front is of this class; fails after 5 s. */
    protected <T extends Activity> T await(Class<T> screen) {
        // Screens started meanwhile are launched too, so a screen opened several hops away can
        // still be awaited.
        if (!host.runUntil(() -> screen.isInstance(host.current()), 5000)) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", in front: " + host.current());
        }
        return screen.cast(host.current());
    }

    /** Clicks a view and lets what it starts finish. */
    protected void click(View view) {
        try {
            // Without this, a click made before the looper has run the debouncer's re-enabling
            // post would be ignored.
            reset(DebouncingOnClickListener.class, "enabled", true); // a person's clicks are frames apart
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        host.run(300);
    }

    protected static String toast() {
        // Returns the text "null" when no toast has been shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * For a test that opens its screen directly: the seed's account is logged in on the server, as
     * the app's login (which comes before every such screen) leaves it.
     */
    protected void behindLogin() {
        // Looks up the seed account row by account_id and passes it to the store's login.
        server.store().login(server.store().row("accounts", "account_id", "13800000001"));
    }

    /** Logs in through the login screen with the seed's account; returns the screen it opens. */
    protected Activity logIn() {
        Activity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.tb_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.tb_password)).setText("123456");
        click(login.findViewById(R.id.login_button));
        // Waits up to 5 s for login to move on; if login fails, the login screen stays in front
        // and is what this returns.
        host.runUntil(() -> !(host.current() instanceof LoginActivity), 5000);
        return host.current();
    }
}
