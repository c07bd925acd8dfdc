/*
 * Drives ListCategoryActivity for each language value, then follows a Marathi session from
 * StartActivity through the grid and a status list back to the grid. Each grid is expected to hold
 * fifteen categories labelled from Glob's category arrays, and a tap must store its position in
 * that language's list-position field before opening that language's status list.
 */
package com.dorletec.bestwhatappstatus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListCategoryActivityTest {

    /**
     * Both arrays are indexed by the language number, in the order English 0, Hindi 1, Marathi 2
     * that ListCategoryActivity uses.
     */
    private static final String[][] CATEGORIES = {Glob.englishcategory, Glob.hindicategory, Glob.marathicategory};
    private static final Class<?>[] LISTS = {
            ListEnglishStatusActivity.class, ListHindiStatusActivity.class, ListMarathiStatusActivity.class};

    private static GridView grid(ListCategoryActivity activity) {
        return (GridView) activity.findViewById(R.id.gvcategory);
    }

    /**
     * Builds a fresh cell through the adapter with no view to reuse, instead of reading the grid's
     * laid-out children.
     */
    private static String label(GridView grid, int position) {
        TextView label = grid.getAdapter().getView(position, null, grid).findViewById(R.id.textview);
        return label.getText().toString();
    }

    @Test
    public void eachLanguageShowsItsFifteenCategoriesAndOpensTheTappedOne() {
        for (int language = 0; language < 3; language++) {
            Glob.language = language;
            ListCategoryActivity activity = Robolectric.buildActivity(ListCategoryActivity.class).setup().get();
            GridView grid = grid(activity);
            assertEquals(15, grid.getAdapter().getCount());
            assertEquals(CATEGORIES[language][8], label(grid, 8));

            grid.performItemClick(null, 11, 11);
            // The inline array picks the field for the current language, so cell 11 must land in
            // englishlistpos, hindilistpos or marathilistpos.
            assertEquals(11, new int[] {Glob.englishlistpos, Glob.hindilistpos, Glob.marathilistpos}[language]);
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(LISTS[language].getName(), list.getComponent().getClassName());
        }
    }

    @Test
    public void theMarathiListComesBackToTheMarathiGrid() {
        // Starting from 0 means a Marathi grid at the end can only come from the button's write to
        // Glob.language.
        Glob.language = 0;
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btnmarathi).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        ListCategoryActivity categories = Robolectric.buildActivity(ListCategoryActivity.class, intent).setup().get();
        grid(categories).performItemClick(null, 3, 3);
        intent = shadowOf(categories).getNextStartedActivity();
        ListMarathiStatusActivity list = Robolectric.buildActivity(ListMarathiStatusActivity.class, intent).setup().get();

        list.findViewById(R.id.btnback).performClick();
        intent = shadowOf(list).getNextStartedActivity();
        // The back intent carries no language, so Marathi labels here show that the grid read the
        // choice kept in Glob.
        categories = Robolectric.buildActivity(ListCategoryActivity.class, intent).setup().get();
        assertEquals(Glob.marathicategory[0], label(grid(categories), 0));
    }
}
