/*
 * Launches MainActivity under Robolectric and checks its tracking calls, read back from log lines
 * tagged ReYunChannel, which ReYunChannel writes only while ReYunConst.DebugMode is on. The single
 * test walks through startup, two button taps, an ordinary key and Back, draining the log after
 * each step so each assertion sees only that step's calls.
 */
package com.reyun.reyunchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.valrovan.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Collects that tag's messages in order, then clears the whole log so the next call starts
     * empty.
     */
    private static List<String> reports() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReYunChannel")) {
            messages.add(item.msg);
        }
        ShadowLog.clear();
        return messages;
    }

    @Test
    public void opensTapsAndLeavesWithBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("init channelId=11111", "login accountId=sdasda", "register accountId=wesdad",
                "event name=666666",
                "payment transactionId=ssda paymentType=sdsa currencyType=sdas amount=100"), reports());

        List<String> tap = List.of("login accountId=======Business====",
                "register accountId======registere=====",
                "payment transactionId=liushuihao paymentType=FREE currencyType=CNY amount=1200",
                "event name======setEvent====");
        activity.findViewById(R.id.button).performClick();
        assertEquals(tap, reports());
        // The second tap reports the same four calls again, so repeated taps are not filtered out
        // here.
        activity.findViewById(R.id.button).performClick();
        assertEquals(tap, reports());

        // A key other than Back is not consumed, does not finish the activity and reports nothing.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(activity.isFinishing());
        assertEquals(List.of(), reports());

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("11", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("mytest").size());
        // The exit report carries 11111, the channel id given at init during setup.
        assertEquals(List.of("exit channelId=11111"), reports());
    }
}
