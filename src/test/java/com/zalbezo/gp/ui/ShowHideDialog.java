package com.zalbezo.gp.ui;

import android.app.Activity;

import com.valrovan.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds a HideDialog from an activity, shows it, taps OK and then Cancel and prints what each
 * listener received. Not a test: run it with mvn test -Dtest=ShowHideDialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowHideDialog {

    @Test
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HideDialog dialog = new HideDialog.HideDialogBuilder(activity)
                .setOkListener((d, which) -> System.out.println("OK (" + which + ")"))
                .setCancelListener((d, which) -> System.out.println("Cancel (" + which + ")"))
                .create();
        dialog.show();
        dialog.findViewById(R.id.im_hide_ok).performClick();
        dialog.findViewById(R.id.im_hide_cancel).performClick();
    }
}
