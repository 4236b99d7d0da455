/*
 * Checks that the update parser turns a server reply into an update entity, through both the
 * returning form and the callback form. A reply with need_update true gives a forced update that
 * carries the version name and download address. A reply with need_update false gives no update.
 */
package com.belmezo.doctor.home.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belmezo.update.entity.UpdateEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppParserTest {

    @Test
    public void newVersionIsAForcedUpdate() {
        // The reply's need_update flag is true, and the test expects both hasUpdate and force to
        // follow from it.
        UpdateEntity entity = new UpdateAppParser().parseJson("{\"code\":200,\"data\":{\"version\":\"2.1.0\","
                + "\"content\":\"修复问题\",\"app_url\":\"https://download.example/doctor.apk\",\"need_update\":true}}");

        assertTrue(entity.isHasUpdate());
        assertTrue(entity.isForce());
        assertEquals("2.1.0", entity.getVersionName());
        assertEquals("https://download.example/doctor.apk", entity.getDownloadUrl());
    }

    @Test
    public void currentVersionHasNoUpdate() throws Exception {
        AtomicReference<UpdateEntity> result = new AtomicReference<>();
        // The callback overload hands the entity to result::set, and the assertion reads it right
        // after the call, so the callback has to run before parseJson returns.
        new UpdateAppParser().parseJson("{\"code\":200,\"data\":{\"version\":\"2.0.0\",\"need_update\":false}}", result::set);

        assertFalse(result.get().isHasUpdate());
    }
}
