// Stand-in for MVPArms (com.jess.arms), not served by Maven Central: only the members this app calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application, so that ArmsUtils can find the AppComponent from any Context. */
public interface App {
    AppComponent getAppComponent();
}
