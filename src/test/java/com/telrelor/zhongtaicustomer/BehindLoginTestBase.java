/*
 * Before each test of a subclass, JUnit calls the base's behindLogin, so no test logs in itself.
 */
package com.telrelor.zhongtaicustomer;

import org.junit.Before;

/** For job tests that open their screens directly: each starts behind the seed account's login. */
public abstract class BehindLoginTestBase extends AppTestBase {

    @Before
    public void openedBehindLogin() {
        behindLogin();
    }
}
