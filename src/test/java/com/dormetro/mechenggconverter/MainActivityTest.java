/*
 * Checks the main screen in Robolectric: the list holds one row per name in combolist_array,
 * tapping a row starts that row's conversion screen, and each menu item starts its screen, share
 * chooser or store page. Each test opens a fresh main screen through MainScreen and reads the
 * intents it started.
 */
package com.dormetro.mechenggconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainScreenListsThe32CategoriesByName() {
        MainActivity main = MainScreen.open();
        ListView list = main.findViewById(R.id.mainlist);
        String[] names = main.getResources().getStringArray(R.array.combolist_array);

        // 32 is the length of combolist_array, and each row's text must be the name at the same
        // index.
        assertEquals(32, list.getAdapter().getCount());
        for (int row = 0; row < 32; row++) {
            TextView text = list.getAdapter().getView(row, null, list).findViewById(R.id.unittext);
            assertEquals(names[row], text.getText().toString());
        }
        assertEquals("Temperature", names[22]);
        // No ad is served here: the banner's failed load hides it.
        assertEquals(View.GONE, main.findViewById(R.id.adViewc).getVisibility());
    }

    @Test
    public void rowsOpenTheirConversionScreens() {
        MainActivity main = MainScreen.open();
        // Pairs of row and expected UNIT extra. Up to row 21 the unit equals the row; from row 23
        // on it is one less, because row 22 opens its own screen and takes no unit index, so row
        // 31 gives unit 30.
        int[][] rowToUnit = {{0, 0}, {1, 1}, {21, 21}, {23, 22}, {31, 30}};
        for (int[] pair : rowToUnit) {
            Intent started = MainScreen.tap(main, pair[0]);
            assertEquals(UnitActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(pair[1], started.getIntExtra("UNIT", -1));
        }

        Intent temperature = MainScreen.tap(main, 22);
        assertEquals(TemperatureActivity.class.getName(), temperature.getComponent().getClassName());
        assertFalse(temperature.hasExtra("UNIT"));
    }

    @Test
    public void menuOpensAboutShareRateAndMoreApps() {
        MainActivity main = MainScreen.open();

        shadowOf(main).clickMenuItem(R.id.aboutmenu);
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        ViewGroup content = Robolectric.buildActivity(AboutActivity.class, about).setup().get()
                .findViewById(android.R.id.content);
        // The about layout's root is the content view's first child, and that root's first child
        // is the TextView that shows the app name.
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(main.getString(R.string.app_name), name.getText().toString());

        shadowOf(main).clickMenuItem(R.id.sharemenu);
        // The share item wraps a plain-text send in a chooser titled via_name; the helper checks
        // both and returns the inner intent.
        Intent send = MainScreen.sentThroughChooser(main, R.string.via_name);
        assertEquals(main.getString(R.string.sharedetails_name), send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(main).clickMenuItem(R.id.ratemenu);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page of this app's own package.
        assertEquals("market://details?id=com.dormetro.mechenggconverter", rate.getDataString());

        shadowOf(main).clickMenuItem(R.id.sparklemenu);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("market://search?q=pub:"));
    }
}
