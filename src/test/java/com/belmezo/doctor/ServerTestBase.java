package com.belmezo.doctor;

import android.app.Application;

import com.belmezo.server.DoctorServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * A test against the clinic server replacement: started before each test, logged in if a mobile is given, and
 * stopped after it.
 */
public abstract class ServerTestBase {
    protected DoctorServer mServer;
    protected Application mApp;
    private final String mMobile;

    protected ServerTestBase() {
        this(null);
    }

    /**
     * Each test starts logged in as the doctor with this mobile.
     */
    protected ServerTestBase(String mobile) {
        mMobile = mobile;
    }

    @Before
    public void startServer() throws Exception {
        mServer = AppHost.start();
        mApp = RuntimeEnvironment.getApplication();
        if (mMobile != null) {
            AppHost.login(mServer, mMobile);
        }
    }

    @After
    public void stopServer() {
        mServer.stop();
    }
}
