/*
 * Drives the screen opened from row 22 through three conversions and a blank input. Text edits
 * convert at once, but spinner selections arrive through the main looper. So idle runs before each
 * result that depends on a new selection.
 */
package com.dormetro.mechenggconverter;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemperatureActivityTest {

    @Test
    public void convertsBetweenScalesThroughCelsius() {
        TemperatureActivity screen = MainScreen.openRow(22, TemperatureActivity.class);
        EditText from = screen.findViewById(R.id.fromtext);
        EditText result = screen.findViewById(R.id.totext);
        Spinner fromUnit = screen.findViewById(R.id.fromspinner);
        Spinner toUnit = screen.findViewById(R.id.tospinner);
        assertEquals("Temperature", screen.getTitle().toString());

        from.setText("100");
        assertEquals(212.0, Double.parseDouble(result.getText().toString()), 1e-9);

        from.setText("0");
        toUnit.setSelection(2);
        MainScreen.idle();
        assertEquals(273.15, Double.parseDouble(result.getText().toString()), 1e-9);

        // 32 Fahrenheit is 0 Celsius, and 0 Celsius is (0 + 273.15) * 9 / 5 = 491.67 Rankine.
        from.setText("32");
        fromUnit.setSelection(1);
        toUnit.setSelection(3);
        MainScreen.idle();
        assertEquals(491.67, Double.parseDouble(result.getText().toString()), 1e-9);

        from.setText("");
        assertEquals("", result.getText().toString());
    }
}
