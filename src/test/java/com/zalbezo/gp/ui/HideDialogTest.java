/*
 * Checks HideDialog's two buttons, built through its builder, and ClickGuard's timing rule.
 * Robolectric supplies the activity and the clock.
 */
package com.zalbezo.gp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;

import com.valrovan.sdk.R;
import com.zalbezo.gp.utils.ClickGuard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HideDialogTest {

    @Test
    public void okAndCancelEachAnswerOnceWithTheirButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        List<DialogInterface> dialogs = new ArrayList<>();
        HideDialog dialog = new HideDialog.HideDialogBuilder(activity)
                .setOkListener((d, which) -> { dialogs.add(d); calls.add("ok " + which); })
                .setCancelListener((d, which) -> { dialogs.add(d); calls.add("cancel " + which); })
                .create();
        dialog.show();
        View ok = dialog.findViewById(R.id.im_hide_ok);
        ok.performClick();
        // The second OK tap calls nothing further and OK ends unclickable, so the OK listener
        // fires once.
        ok.performClick();
        assertFalse(ok.isClickable());
        dialog.findViewById(R.id.im_hide_cancel).performClick();
        assertEquals(List.of("ok " + DialogInterface.BUTTON_POSITIVE, "cancel " + DialogInterface.BUTTON_NEGATIVE),
                calls);
        // The listener receives the dialog itself as its DialogInterface.
        assertSame(dialog, dialogs.get(0));

        HideDialog okOnly = new HideDialog.HideDialogBuilder(activity)
                .setOkListener((d, which) -> calls.add("ok " + which))
                .create();
        okOnly.show();
        // Without a cancel listener, tapping Cancel handles nothing (performClick returns false)
        // and adds no call.
        assertFalse(okOnly.findViewById(R.id.im_hide_cancel).performClick());
        assertEquals(2, calls.size());
    }

    @Test
    public void clickGuardBlocksOnlyTheSameViewWithinItsInterval() {
        // ClickGuard's state is static, so this first call is compared with whatever id came
        // before it. A call with a different id than the last one is never fast.
        assertFalse(ClickGuard.isFastClick(1001));
        assertTrue(ClickGuard.isFastClick(1001));
        assertFalse(ClickGuard.isFastClick(1002));
        SystemClock.sleep(499);
        // Every call, blocked or not, records its id and time. After 499 ms the gap is below 500,
        // so this click is fast, and it restarts the window.
        assertTrue(ClickGuard.isFastClick(1002));
        SystemClock.sleep(500);
        // A gap of exactly 500 ms is not below INTERVAL_MS, so the click counts as real.
        assertFalse(ClickGuard.isFastClick(1002));
    }
}
