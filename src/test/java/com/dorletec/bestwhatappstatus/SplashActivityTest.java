/*
 * Follows a launch from the package's launcher intent: the launcher entry must be SplashActivity,
 * which after a pause starts StartActivity with only FLAG_ACTIVITY_CLEAR_TOP and finishes, and the
 * started screen must label its three language buttons.
 */
package com.dorletec.bestwhatappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherSplashOpensStartActivityAfterItsPauseAndFinishes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        Intent next = null;
        // Polls at most 50 times, 100 ms apart, about five seconds in all, idling the main looper
        // each round so work posted to it runs; the loop stops at the first started activity.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the whole flag word means no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());

        // Building StartActivity from the splash's own intent checks the screen it actually asked
        // for.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        String shown = ((Button) start.findViewById(R.id.btnenglish)).getText() + ", "
                + ((Button) start.findViewById(R.id.btnhindi)).getText() + ", "
                + ((Button) start.findViewById(R.id.btnmarathi)).getText();
        assertEquals("English, हिंदी, मराठी", shown);
        System.out.println("StartActivity shows the language buttons: " + shown);
    }
}
