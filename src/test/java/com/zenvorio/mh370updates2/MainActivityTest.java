/*
 * Checks where MainActivity's buttons lead: each news button starts WebViewActivity with its own
 * number in the "numbers" extra, each banner opens a store page through ACTION_VIEW, and the
 * options menu holds a Settings item. A fresh, resumed activity is built before each test, and
 * clicks are checked through Robolectric's record of started intents.
 */
package com.zenvorio.mh370updates2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachSourceOpensItsNewsPage() {
        // Each row pairs a button id with the number it must send; there is no row for 7, a number
        // that WebViewActivityTest shows loads no page.
        int[][] sources = {
                {R.id.imageButton1, 1}, {R.id.imageButton2, 2}, {R.id.imageButton3, 3},
                {R.id.imageButton4, 4}, {R.id.imageButton5, 5}, {R.id.imageButton6, 6},
                {R.id.imageButton8, 8}, {R.id.imageButton9, 9}, {R.id.imageButton10, 10},
                {R.id.imageButton11, 11}, {R.id.imageButton12, 12}, {R.id.imageButton13, 13}};
        for (int[] source : sources) {
            activity.findViewById(source[0]).performClick();
            // Taking the next started intent removes it from the queue, so each click is matched
            // to its own intent; a click that started nothing gives null, and the next line
            // throws.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(source[1], started.getIntExtra("numbers", -1));
        }
    }

    @Test
    public void eachBannerOpensItsStorePage() {
        String store = "https://play.google.com/store/apps/details?id=com.example.";
        // The rows are Object arrays because they mix Integer ids with String suffixes; the suffix
        // completes the URL, so photohd must give ...details?id=com.example.photohd.
        Object[][] banners = {
                {R.id.imageButtonZ1, "mh370updates2"}, {R.id.imageButtonZ2, "photohd"},
                {R.id.imageButtonZ3, "propertymy"}, {R.id.imageButtonZ4, "propertycalculator"}};
        for (Object[] banner : banners) {
            activity.findViewById((Integer) banner[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(store + banner[1], started.getDataString());
        }
    }

    @Test
    public void optionsMenuHoldsSettings() {
        // RoboMenu gives the activity a menu to inflate into without a real action bar.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
