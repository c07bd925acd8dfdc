/*
 * Exercises the English, Hindi and Marathi status lists through the same steps, indexed 0 to 2.
 * Each list shows the statuses of the category stored in its Glob list-position field, leaves that
 * array in the matching Glob data array, and opens the full-status screen with the tapped row as
 * "position". The back button and Back both return to ListCategoryActivity, the settings button
 * opens a popup menu, and the banner depends on whether a network is active.
 */
package com.dorletec.bestwhatappstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three status lists: their rows, their buttons, their menu and their banner. */
@RunWith(RobolectricTestRunner.class)
public class StatusListTest {

    private static final Class<?>[] LISTS = {
            ListEnglishStatusActivity.class, ListHindiStatusActivity.class, ListMarathiStatusActivity.class};

    /**
     * The cast turns the stored Class<?> into the Class<Activity> that buildActivity needs.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(int language) {
        return Robolectric.buildActivity((Class<Activity>) LISTS[language]).setup().get();
    }

    /**
     * populateItems lays out the list's rows so getChildAt returns them; without it the list has
     * no children to read.
     */
    private static ListView list(Activity activity) {
        ListView list = activity.findViewById(R.id.lvlist);
        shadowOf(list).populateItems();
        return list;
    }

    private static String row(ListView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(R.id.item)).getText().toString();
    }

    @Test
    public void eachListShowsTheChosenCategoryAndOpensTheTappedStatus() {
        // The chosen categories are expected to load these arrays: 8 gives R.array.e_romantic in
        // English and R.array.attitue in Hindi, and 14 gives R.array.m_life in Marathi.
        Glob.englishlistpos = 8;
        Glob.hindilistpos = 8;
        Glob.marathilistpos = 14;
        int[] arrays = {R.array.e_romantic, R.array.attitue, R.array.m_life};
        Class<?>[] screens = {EnglishFullStatusDisplay.class, HindiFullStatusDisplay.class, MarathiFullStatusDisplay.class};
        for (int language = 0; language < 3; language++) {
            // The expected rows come straight from the app's resources, so the test follows any
            // change to the arrays' text.
            String[] statuses = RuntimeEnvironment.getApplication().getResources().getStringArray(arrays[language]);
            Activity activity = open(language);
            ListView list = list(activity);
            assertEquals(statuses.length, list.getAdapter().getCount());
            for (int i = 0; i < statuses.length; i++) {
                assertEquals(statuses[i], row(list, i));
            }

            shadowOf(list).performItemClick(1);
            Intent full = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[language].getName(), full.getComponent().getClassName());
            // Row 1 must arrive as position 1, and the full screen resolves it against the array
            // the list left in Glob.
            assertEquals(1, full.getIntExtra("position", -1));
            assertArrayEquals(statuses, new String[][] {Glob.englishdata, Glob.hindidata, Glob.marathidata}[language]);
        }
    }

    @Test
    public void englishRowsUseTheEuphemiaFont() {
        TextView english = list(open(0)).getChildAt(0).findViewById(R.id.item);
        TextView hindi = list(open(1)).getChildAt(0).findViewById(R.id.item);
        assertEquals("euphemia.ttf", shadowOf(english.getTypeface()).getFontDescription().getFamilyName());
        // Only the English rows are expected to carry euphemia.ttf; the Hindi rows must use some
        // other typeface.
        assertFalse("euphemia.ttf".equals(shadowOf(hindi.getTypeface()).getFontDescription().getFamilyName()));
    }

    @Test
    public void backButtonAndBackReturnToTheCategories() {
        for (int language = 0; language < 3; language++) {
            for (int way = 0; way < 2; way++) {
                Activity activity = open(language);
                if (way == 0) {
                    activity.findViewById(R.id.btnback).performClick();
                } else {
                    activity.onBackPressed();
                }
                Intent back = shadowOf(activity).getNextStartedActivity();
                assertEquals(ListCategoryActivity.class.getName(), back.getComponent().getClassName());
                // Both ways must clear the stack above the categories with exactly
                // FLAG_ACTIVITY_CLEAR_TOP and finish the list.
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void settingsShowsTheMenuWhoseRowsTellFriendsRateAndShowMoreAppsThenClose() {
        for (int language = 0; language < 3; language++) {
            Activity activity = open(language);
            for (int row = 0; row < 3; row++) {
                // The settings button is clicked before every row because each tap on a menu row
                // dismisses the popup.
                activity.findViewById(R.id.btnsetting).performClick();
                // The popup is found through the application's shadow, which records the latest
                // popup window shown.
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                assertTrue(popup.isShowing());
                ListView menu = (ListView) popup.getContentView();
                shadowOf(menu).populateItems();
                shadowOf(menu).performItemClick(row);
                assertFalse(popup.isShowing());

                Intent fired = shadowOf(activity).getNextStartedActivity();
                // Row 0 must share the share string and package name joined by a newline, and rows
                // 1 and 2 must open Glob.packagename and Glob.accountstring, the actions of the
                // "1", "2" and "3" branches in StatusMenuOnItemClickListener.
                if (row == 0) {
                    assertEquals(Intent.ACTION_CHOOSER, fired.getAction());
                    Intent share = fired.getParcelableExtra(Intent.EXTRA_INTENT);
                    assertEquals(Intent.ACTION_SEND, share.getAction());
                    assertEquals("text/plain", share.getType());
                    assertEquals(Glob.sharestring + "\n" + Glob.packagename, share.getStringExtra(Intent.EXTRA_TEXT));
                } else {
                    assertEquals(Intent.ACTION_VIEW, fired.getAction());
                    assertEquals(row == 1 ? Glob.packagename : Glob.accountstring, fired.getDataString());
                }
            }
        }
    }

    @Test
    public void bannerHoldsAnAdViewOnlineAndIsGoneOffline() {
        RelativeLayout banner = open(0).findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Dropping the active network affects only lists opened afterwards, so a second list is
        // opened to see the banner gone and left without an AdView.
        shadowOf(cm).setActiveNetworkInfo(null);
        banner = open(0).findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }
}
