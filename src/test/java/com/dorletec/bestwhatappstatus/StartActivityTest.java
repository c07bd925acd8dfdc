/*
 * Checks StartActivity's language buttons and its back dialog: each button must write its number
 * to Glob.language and open ListCategoryActivity, back must show a grid of thirteen apps whose
 * cells open their Glob.appurl entry, Cancel must keep the activity and Exit must finish it.
 */
package com.dorletec.bestwhatappstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up
     * activity.
     */
    private final StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

    @Test
    public void eachLanguageButtonOpensTheCategoriesOfItsLanguage() {
        int[] buttons = {R.id.btnenglish, R.id.btnhindi, R.id.btnmarathi};
        // Going from 2 down to 0 means each click after the first must change Glob.language, so
        // those assertions can't pass on the value the previous click left.
        for (int language = 2; language >= 0; language--) {
            activity.findViewById(buttons[language]).performClick();
            assertEquals(language, Glob.language);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ListCategoryActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /**
     * Idling the main looper lets the dialog finish showing before the latest dialog is fetched.
     */
    private AlertDialog pressBack() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backShowsTheOtherAppsAndTappingOneOpensItsPage() {
        AlertDialog dialog = pressBack();
        assertTrue(dialog.isShowing());
        GridView grid = (GridView) shadowOf(dialog).getView();
        assertEquals(13, grid.getAdapter().getCount());
        TextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.textview);
        assertEquals("Video Merger", name.getText().toString());

        // Tapping cell 4 must fire ACTION_VIEW with Glob.appurl[4] and leave the activity running.
        grid.performItemClick(null, 4, 4);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Glob.appurl[4], view.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelKeepsTheActivityAndExitFinishesIt() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Back builds a new dialog each time, so the Exit button is taken from a second dialog
        // after Cancel closed the first.
        dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
