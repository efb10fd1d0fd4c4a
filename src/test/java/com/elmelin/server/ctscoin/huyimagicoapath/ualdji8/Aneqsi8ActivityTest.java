package com.elmelin.server.ctscoin.huyimagicoapath.ualdji8;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Aneqsi8ActivityTest {

    @Test
    public void shellWithNoRegisteredDelegateClosesItself() {
        Aneqsi8Activity activity = Robolectric.buildActivity(Aneqsi8Activity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}
