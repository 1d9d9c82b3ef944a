/*
 * Converts a typed temperature between five scales as the user types. Each edit of the input
 * field, and each change of either spinner, calls convertValue. convertValue reads the current
 * text and both selected positions, then writes the result field. Both spinners share one adapter
 * over temperatureUnits, so a position names the same scale on either side, and the cases in
 * convertValue follow that array's order.
 */
package com.dormetro.mechenggconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Temperature has a screen of its own because its scales are offset, not only scaled: every
 * conversion goes from the "from" scale to Celsius, then from Celsius to the "to" scale.
 */
public class TemperatureActivity extends AppCompatActivity {

    /**
     * Positions 0 to 4 are the cases of both switches in convertValue, so reordering or adding a
     * scale means changing both switches.
     */
    public String[] temperatureUnits = {"Celsius", "Fahrenheit", "Kelvin", "Rankine", "Reaumur"};
    private EditText fromEditText, resultField;
    private Spinner fromSpinner, toSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temperature);
        // Temperature is row 22 of the main list.
        setTitle(getResources().getStringArray(R.array.combolist_array)[22]);
        fromEditText = findViewById(R.id.fromtext);
        resultField = findViewById(R.id.totext);
        fromSpinner = findViewById(R.id.fromspinner);
        toSpinner = findViewById(R.id.tospinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, temperatureUnits);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(adapter);
        toSpinner.setAdapter(adapter);
        // The "from" spinner keeps position 0, so the screen opens as Celsius to Fahrenheit:
        // typing 100 shows 212.0.
        toSpinner.setSelection(1);

        fromEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." becomes "0.", as on the other conversion screens.
                if (fromEditText.getText().toString().contentEquals(".")) {
                    // Setting the text fires this listener again; the inner call sees "0.", skips
                    // this branch and converts 0.0, so it does not loop.
                    fromEditText.setText("0.");
                    // Puts the cursor after "0." so further digits follow it.
                    fromEditText.setSelection(fromEditText.getText().length());
                }
                convertValue();
            }
        });
        // One listener serves both spinners, so a change on either side recomputes from the
        // current text.
        AdapterView.OnItemSelectedListener recompute = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                convertValue();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        fromSpinner.setOnItemSelectedListener(recompute);
        toSpinner.setOnItemSelectedListener(recompute);
    }

    /**
     * Shows the input converted to the "to" scale; text that is empty or not yet a number, such
     * as a lone "-", blanks the result.
     */
    private void convertValue() {
        double value;
        try {
            value = Double.parseDouble(fromEditText.getText().toString());
        } catch (NumberFormatException e) {
            resultField.setText("");
            return;
        }
        double celsius;
        // First step, to Celsius. Position 0, and any other position such as -1 for no selection,
        // falls to the default and is taken as Celsius already. For example, 32 Fahrenheit gives
        // (32 - 32) * 5 / 9 = 0.
        switch (fromSpinner.getSelectedItemPosition()) {
            case 1:
                celsius = (value - 32.0) * 5.0 / 9.0;
                break;
            case 2:
                celsius = value - 273.15;
                break;
            case 3:
                celsius = (value - 491.67) * 5.0 / 9.0;
                break;
            case 4:
                celsius = value * 1.25;
                break;
            default:
                celsius = value;
                break;
        }
        // Second step, from Celsius to the chosen scale: 0 Celsius gives (0 + 273.15) * 9 / 5 =
        // 491.67 Rankine, and Reaumur multiplies by 0.8, the inverse of the 1.25 above.
        switch (toSpinner.getSelectedItemPosition()) {
            case 1:
                value = celsius * 9.0 / 5.0 + 32.0;
                break;
            case 2:
                value = celsius + 273.15;
                break;
            case 3:
                value = (celsius + 273.15) * 9.0 / 5.0;
                break;
            case 4:
                value = celsius * 0.8;
                break;
            default:
                value = celsius;
                break;
        }
        // The double is shown unrounded, as in "212.0".
        resultField.setText(String.valueOf(value));
    }
}
