/*
 * Checks the shared full-status screen through its three language classes: each must show the
 * entry of its own Glob array at the intent's position, copy that text to the clipboard with a
 * toast, and share it through a chooser.
 */
package com.dorletec.bestwhatappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullStatusDisplayTest {

    /**
     * The screens read their array from Glob rather than from the intent, so distinct arrays are
     * set before each build; the cast is needed because buildActivity takes a Class of some
     * Activity subtype.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Class<?> screen, int position) {
        Glob.englishdata = new String[] {"e0", "e1", "e2"};
        Glob.hindidata = new String[] {"h0", "h1", "h2"};
        Glob.marathidata = new String[] {"m0", "m1", "m2"};
        Intent intent = new Intent().putExtra("position", position);
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    @Test
    public void eachScreenShowsTheStatusAtPositionOfItsLanguage() {
        // Position 2 in the English screen gives "e2" and Hindi at 1 gives "h1", showing that each
        // subclass's statuses() picks its own array.
        assertEquals("e2", ((TextView) open(EnglishFullStatusDisplay.class, 2).findViewById(R.id.txtstatus)).getText().toString());
        assertEquals("h1", ((TextView) open(HindiFullStatusDisplay.class, 1).findViewById(R.id.txtstatus)).getText().toString());
        assertEquals("m2", ((TextView) open(MarathiFullStatusDisplay.class, 2).findViewById(R.id.txtstatus)).getText().toString());
    }

    @Test
    public void copyPutsTheStatusOnTheClipboard() {
        Activity activity = open(HindiFullStatusDisplay.class, 1);
        activity.findViewById(R.id.btncopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("h1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheStatusThroughAChooser() {
        Activity activity = open(MarathiFullStatusDisplay.class, 0);
        activity.findViewById(R.id.btnshare).performClick();
        // The share button is expected to start a chooser that wraps a plain-text ACTION_SEND
        // carrying the status as EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("m0", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
