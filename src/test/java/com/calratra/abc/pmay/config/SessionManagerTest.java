/*
 * Checks that SessionManager's values, written through one instance, are read back by a second
 * instance over the same application preferences. It also checks that the mobile number is not
 * stored as plain text under its key, and that a missing or unreadable value reads as "no".
 */
package com.calratra.abc.pmay.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mobile number, state and beneficiary id are kept encrypted and read back as stored. */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void storedValuesAreEncryptedAndReadBack() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setMobile("9876543210");
        session.setState_id("09");
        session.setBID("4711");

        // A fresh instance shows that the values come from the preferences and not from fields of
        // the first object.
        SessionManager later = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("9876543210", later.getMobile());
        assertEquals("09", later.getState_id());
        assertEquals("4711", later.getBID());
        assertNotEquals("9876543210", later.pref.getString("abc", null));
    }

    @Test
    public void unsetOrPlainValuesReadAsNo() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertEquals("no", session.getMobile());
        // A plain number written straight under the mobile's key cannot be read as a stored
        // encrypted value, so it also comes back as "no".
        session.pref.edit().putString("abc", "9876543210").commit();
        assertEquals("no", session.getMobile());
    }
}
