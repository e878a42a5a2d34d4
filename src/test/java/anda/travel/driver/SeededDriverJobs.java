/* Test base: the app run from the launch screen and logged in as the seeded driver 13800000001, on the main screen. */
package anda.travel.driver;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class SeededDriverJobs {

    protected AppRun app;
    protected Activity main;

    @Before
    public void logIn() throws Exception {
        app = new AppRun();
        main = app.toMainScreen("13800000001", "abc123");
    }

    @After
    public void stop() {
        app.stop();
    }
}
