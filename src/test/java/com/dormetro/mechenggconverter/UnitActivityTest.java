/*
 * Checks the general conversion screen that every row except 22 opens. It covers live conversion
 * through each category's factors, same-unit round trips for every category, a lone dot and blank
 * input, clearing, and sharing. Screens open through MainScreen.openRow, which taps the row on a
 * fresh main screen and starts the intent it produced, so the UNIT extra comes from the real row
 * mapping.
 */
package com.dormetro.mechenggconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitActivityTest {

    private static UnitActivity openRow(int row) {
        return MainScreen.openRow(row, UnitActivity.class);
    }

    /**
     * Setting the text converts at once through the screen's listener. A blank result makes
     * parseDouble throw NumberFormatException, which fails the test.
     */
    private static double convert(UnitActivity screen, String value) {
        ((EditText) screen.findViewById(R.id.fromtext)).setText(value);
        return Double.parseDouble(((EditText) screen.findViewById(R.id.totext)).getText().toString());
    }

    /**
     * Selections reach the screen's listeners only through the main looper, so idle runs them
     * before the next conversion.
     */
    private static void selectUnits(UnitActivity screen, int from, int to) {
        ((Spinner) screen.findViewById(R.id.fromspinner)).setSelection(from);
        ((Spinner) screen.findViewById(R.id.tospinner)).setSelection(to);
        MainScreen.idle();
    }

    @Test
    public void convertsLiveThroughTheCategoryFactors() {
        // Row 11 opens with positions 6 and 4, so an input of 2 becomes 2000.
        UnitActivity length = openRow(11);
        assertEquals("Length", length.getTitle().toString());
        assertEquals(2000.0, convert(length, "2"), 1e-9); // Kilometer to Meter
        selectUnits(length, 7, 6);
        assertEquals(1.609344, convert(length, "1"), 1e-9); // Mile to Kilometer

        UnitActivity angle = openRow(1);
        selectUnits(angle, 3, 0);
        assertEquals(Math.PI, convert(angle, "180"), 1e-6); // degrees to radians

        UnitActivity time = openRow(25);
        assertEquals("Time", time.getTitle().toString());
        assertEquals(86400.0, convert(time, "1"), 1e-6); // day to second, a chained factor

        UnitActivity energy = openRow(4);
        assertEquals(1055.056, convert(energy, "1"), 1e-2); // Btu to joule, "to" position 40
        selectUnits(energy, 50, 47);
        assertEquals(3600.0, convert(energy, "1"), 1e-6); // kilowatt hour to kilojoule
    }

    @Test
    public void unitsConvertToTheirNeighboursByTheirOwnFactors() {
        // row, from, to, input, expected
        double[][] cases = {
                {9, 16, 9, 1, 1},          // fresnel to terrahertz
                {14, 2, 6, 1000, 1},       // Surface Microns to Metric Milimeters
                {16, 1, 3, 1, 1000},       // kilogram square centimeter to gram square centimeter
                {20, 6, 0, 1, 7536.24},    // calorie (IT)/gram/°F to joule/kilogram/K
                {28, 19, 20, 1, 3600},     // poundal hr/sq.ft to poundal sec/sq.ft
                {30, 13, 14, 60, 1}};      // sq.ft/min to sq.ft/sec
        for (double[] c : cases) {
            UnitActivity screen = openRow((int) c[0]);
            selectUnits(screen, (int) c[1], (int) c[2]);
            // The tolerance is relative, one millionth of the expected value, so 7536.24 may be
            // off by about 0.0075. The title is the failure message, naming the category. The
            // input is cast to int so that 1000 is typed as "1000", not "1000.0".
            assertEquals(screen.getTitle().toString(), c[4],
                    convert(screen, String.valueOf((int) c[3])), c[4] * 1e-6);
        }
    }

    @Test
    public void everyCategoryOpensWithItsTitleAndConverts() {
        String[] names = RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.combolist_array);
        for (int row = 0; row < 32; row++) {
            if (row == 22) {
                continue; // Temperature has its own screen
            }
            UnitActivity screen = openRow(row);
            assertEquals(names[row], screen.getTitle().toString());
            // The same unit on both sides gives the input back.
            Spinner fromUnit = screen.findViewById(R.id.fromspinner);
            // Both spinners take the unit the "from" side opened with, so the factor is applied
            // and undone.
            selectUnits(screen, fromUnit.getSelectedItemPosition(), fromUnit.getSelectedItemPosition());
            assertEquals(names[row], 7.0, convert(screen, "7"), 1e-9);
        }
    }

    @Test
    public void loneDotAndBlankInput() {
        UnitActivity screen = openRow(11);
        EditText from = screen.findViewById(R.id.fromtext);
        EditText result = screen.findViewById(R.id.totext);

        // The screen's listener rewrites "." to "0.", then converts 0 to "0.0".
        from.setText(".");
        assertEquals("0.", from.getText().toString());
        assertEquals("0.0", result.getText().toString());

        from.setText("");
        assertEquals("", result.getText().toString());
    }

    @Test
    public void clearButtonAndMenuEmptyTheFieldsAndRestoreTheDefaultUnits() {
        UnitActivity screen = openRow(11);
        EditText from = screen.findViewById(R.id.fromtext);
        EditText result = screen.findViewById(R.id.totext);
        Spinner fromUnit = screen.findViewById(R.id.fromspinner);
        Spinner toUnit = screen.findViewById(R.id.tospinner);

        // Both clear paths run the same checks. Units are first moved off their defaults and a
        // value is typed, so each reset shows.
        for (Runnable clear : new Runnable[] {
                () -> screen.findViewById(R.id.clearbutton).performClick(),
                () -> shadowOf(screen).clickMenuItem(R.id.clrmenu)}) {
            selectUnits(screen, 0, 1);
            convert(screen, "5");
            // Focus is moved off the input first, so hasFocus afterwards proves that clearing
            // gives the input focus back.
            from.clearFocus();
            clear.run();
            MainScreen.idle();
            assertEquals("", from.getText().toString());
            assertEquals("", result.getText().toString());
            assertTrue(from.hasFocus());
            // Positions 6 and 4 are Length's opening units, Kilometer and Meter.
            assertEquals(6, fromUnit.getSelectedItemPosition());
            assertEquals(4, toUnit.getSelectedItemPosition());
        }

        // A clear with no input leaves the fields blank.
        selectUnits(screen, 0, 1);
        screen.findViewById(R.id.clearbutton).performClick();
        assertEquals("", result.getText().toString());
        assertEquals(6, fromUnit.getSelectedItemPosition());
    }

    @Test
    public void shareButtonAndMenuSendTheConversion() {
        UnitActivity screen = openRow(11);
        // The subject must be the app name, a dash, a full month name, a two-digit day, a
        // four-digit year, and an hour and minute of one or two digits each.
        String subject = screen.getString(R.string.app_name)
                + " - (January|February|March|April|May|June|July|August|September|October|November|December)"
                + " \\d{2}, \\d{4} \\d{1,2}:\\d{1,2}";

        for (Runnable share : new Runnable[] {
                () -> screen.findViewById(R.id.sharebutton).performClick(),
                () -> shadowOf(screen).clickMenuItem(R.id.rsharemenu)}) {
            convert(screen, "2");
            share.run();
            // getNextStartedActivity consumes each chooser, so the null check below sees only what
            // the blank-input click started.
            Intent send = MainScreen.sentThroughChooser(screen, R.string.rvia_name);
            // The body holds the category, the input with its unit, the result with its unit and
            // the app's store link, separated by blank lines.
            assertEquals("Length\n\nFrom:\n2 Kilometer\n\nTo:\n2000.0 Meter\n\n"
                    + "https://play.google.com/store/apps/details?id=com.dormetro.mechenggconverter",
                    send.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT),
                    send.getStringExtra(Intent.EXTRA_SUBJECT).matches(subject));
        }

        // Blank input shares nothing.
        ((EditText) screen.findViewById(R.id.fromtext)).setText("");
        screen.findViewById(R.id.sharebutton).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
