package com.dormetro.mechenggconverter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.c;
import android.widget.EditText;
import android.widget.Spinner;
import com.google.android.gms.ads.g;

import java.util.Calendar;

/**
 * The screen converts a value between two units of one category. Every conversion passes through
 * that category's base unit, which is the position whose factor is 1.0.
 */
public class UnitActivity extends c {

	private String[] monthNames;

	private String[] categories;
	/**
	 * In shareResult, fromUnitIndex holds the year, and hour and minute hold the time of the
	 * share. The names do not describe these values.
	 */
	private int fromUnitIndex, hour, minute;

	/**
	 * This holds Calendar.MONTH, from 0 to 11.
	 */
	private int month;

	/**
	 * In shareResult, this holds the day of the month.
	 */
	private int categoryIndex;
	private Spinner fromSpinner, toSpinner;
	/**
	 * categoryIndex2 is the source position and lastToIndex the target position. Both are
	 * overwritten on every conversion.
	 */
	int categoryIndex2 = 0, lastToIndex = 0;

	/** member variables **/
	private g interstitialAd;

	/**
	 * This selects the category, from 0 to 30. Any other value makes convertValue return without
	 * changing the result field. shareResult also uses it as an index into categories.
	 */
	int categoryIndex3 = 0;

	/**
	 * This holds the parsed input, then the base-unit value, then the result. After convertValue
	 * returns, it holds the last shown result.
	 */
	double inputValue;

	private EditText fromEditText, resultField;
	/**
	 * This holds the text of the last share. It stays unchanged when the input is blank.
	 */
	public String result;

	private void showAd() {
		if (interstitialAd.a())
			interstitialAd.b();
	}

	/**
	 * Converts the entered value: the first switch of each category scales the
	 * value from the selected source unit to the category's base unit, the
	 * second scales it from the base unit to the selected target unit.
	 */
	private void convertValue() {
		// Double.parseDouble trims surrounding whitespace but throws NumberFormatException on
		// blank or non-numeric text. This method does not catch it, and the result field keeps its
		// old text. The literals "NaN" and "Infinity" parse, and they pass through every factor
		// unchanged.
		inputValue = Double.parseDouble(fromEditText.getText().toString());

		// This position is the index of the selected item in the source spinner. Every case number
		// in the tables below is such a position, so the factor tables must follow the spinner's
		// item order. If items are reordered in the spinner, the factors must be reordered the
		// same way.
		categoryIndex2 = fromSpinner.getSelectedItemPosition();
		// The spinner reports -1 when nothing is selected. A position with no matching case,
		// including -1, leaves the value unscaled on that side. The conversion then treats it as
		// the base unit.
		lastToIndex = toSpinner.getSelectedItemPosition();

		// Each category runs two switches on the same value. The first multiplies by the factor
		// for the source position, which brings the value into the category's base unit. The
		// second divides by the factor for the target position. Both switches must therefore give
		// the same factor to the same position. For example, in category 0, from position 0 to
		// position 2: 1 × 3048.0 ÷ 100.0 = 30.48. When source and target are the same position,
		// the input comes back unchanged, up to double rounding.
		if (categoryIndex3 == 0) {
			switch (categoryIndex2) {
			// Positions 0 and 6 share this factor, so they convert to each other as 1 to 1.
			case 0:
			case 6:
				inputValue *= 3048.0;
				break;
			// A factor of 1.0 marks the base unit of this category. Converting to or from position
			// 1 does only one real scaling.
			case 1:
				inputValue *= 1.0;
				break;
			case 2:
			case 9:
				inputValue *= 100.0;
				break;
			case 3:
			case 22:
				inputValue *= 10.0;
				break;
			case 4:
				inputValue *= 1000.0;
				break;
			case 5:
			case 16:
				inputValue *= 100000.0;
				break;
			case 7:
			case 10:
			case 11:
				inputValue *= 98066.5;
				break;
			case 8:
				inputValue *= 100.0;
				break;
			case 12:
				inputValue *= 1E06;
				break;
			case 13:
				inputValue *= 254.0;
				break;
			case 14:
				inputValue *= 2777.777778;
				break;
			case 15:
				inputValue *= 1E07;
				break;
			case 17:
				inputValue *= 10000.0;
				break;
			case 18:
				inputValue *= 74.506667;
				break;
			case 19:
				inputValue *= 4470.4;
				break;
			case 20:
				inputValue *= 1.609344E07;
				break;
			case 21:
				inputValue *= 0.1;
				break;
			}
			// Dividing by the target's factor takes the base-unit value out to the target unit.
			// Each case here must carry the same factor as the same case in the switch above.
			switch (lastToIndex) {
			case 0:
			case 6:
				inputValue /= 3048.0;
				break;
			case 1:
				inputValue /= 1.0;
				break;
			case 2:
			case 9:
				inputValue /= 100.0;
				break;
			case 3:
			case 22:
				inputValue /= 10.0;
				break;
			case 4:
				inputValue /= 1000.0;
				break;
			case 5:
			case 16:
				inputValue /= 100000.0;
				break;
			case 7:
			case 10:
			case 11:
				inputValue /= 98066.5;
				break;
			case 8:
				inputValue /= 100.0;
				break;
			case 12:
				inputValue /= 1E06;
				break;
			case 13:
				inputValue /= 254.0;
				break;
			case 14:
				inputValue /= 2777.777778;
				break;
			case 15:
				inputValue /= 1E07;
				break;
			case 17:
				inputValue /= 10000.0;
				break;
			case 18:
				inputValue /= 74.506667;
				break;
			case 19:
				inputValue /= 4470.4;
				break;
			case 20:
				inputValue /= 1.609344E07;
				break;
			case 21:
				inputValue /= 0.1;
				break;
			}
		} else if (categoryIndex3 == 1) {
			// The base unit here is position 5. From 4 to 3: 90 × 60.0 ÷ 3600.0 = 1.5.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 206264.80624709636;
				break;
			case 1:
				inputValue *= 202.5;
				break;
			case 2:
				inputValue *= 3240.0;
				break;
			case 3:
				inputValue *= 3600.0;
				break;
			case 4:
				inputValue *= 60.0;
				break;
			case 5:
				inputValue *= 1.0;
				break;
			case 6:
				inputValue *= 40500.0;
				break;
			case 7:
				inputValue *= 81000.0;
				break;
			case 8:
				inputValue *= 129600.0;
				break;
			case 9:
				inputValue *= 162000.0;
				break;
			case 10:
				inputValue *= 216000.0;
				break;
			case 11:
				inputValue *= 324000.0;
				break;
			case 12:
				inputValue *= 648000.0;
				break;
			case 13:
				inputValue *= 1.296E06;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 206264.80624709636;
				break;
			case 1:
				inputValue /= 202.5;
				break;
			case 2:
				inputValue /= 3240.0;
				break;
			case 3:
				inputValue /= 3600.0;
				break;
			case 4:
				inputValue /= 60.0;
				break;
			case 5:
				inputValue /= 1.0;
				break;
			case 6:
				inputValue /= 40500.0;
				break;
			case 7:
				inputValue /= 81000.0;
				break;
			case 8:
				inputValue /= 129600.0;
				break;
			case 9:
				inputValue /= 162000.0;
				break;
			case 10:
				inputValue /= 216000.0;
				break;
			case 11:
				inputValue /= 324000.0;
				break;
			case 12:
				inputValue /= 648000.0;
				break;
			case 13:
				inputValue /= 1.296E06;
				break;
			}
		} else if (categoryIndex3 == 2) {
			// The base unit is position 0. Position 7 is the only chained factor in this category.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 6.4516;
				break;
			case 2:
				inputValue *= 929.0304;
				break;
			case 3:
				inputValue *= 8361.2736;
				break;
			case 4:
				inputValue *= 10000.0;
				break;
			case 5:
				inputValue *= 252900.0;
				break;
			case 6:
				inputValue *= 4.047E06;
				break;
			case 7:
				// The factor is written as a chain of two products, 1E07 × 1000.0 = 1E10,
				// evaluated left to right. The target switch divides by the same two numbers in
				// the same order. If the chain is changed on one side, it must be changed on the
				// other as well.
				inputValue = inputValue * 1E07 * 1000.0;
				break;
			case 8:
				inputValue *= 2.589988110336E10;
				break;
			case 9:
				inputValue *= 4.047E07;
				break;
			case 10:
				inputValue *= 1E08;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 6.4516;
				break;
			case 2:
				inputValue /= 929.0304;
				break;
			case 3:
				inputValue /= 8361.2736;
				break;
			case 4:
				inputValue /= 10000.0;
				break;
			case 5:
				inputValue /= 252900.0;
				break;
			case 6:
				inputValue /= 4.047E06;
				break;
			case 7:
				// This reverses the chain above. The value is divided by 1E07 and then by 1000.0,
				// which is 1E10 overall.
				inputValue = inputValue / 1E07 / 1000.0;
				break;
			case 8:
				inputValue /= 2.589988110336E10;
				break;
			case 9:
				inputValue /= 4.047E07;
				break;
			case 10:
				inputValue /= 1E08;
				break;
			}

		} else if (categoryIndex3 == 3) {
			// The base unit is position 0. Positions 4, 5, 6 and 17 share 1000.0, so conversions
			// among them return the input.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 16.0184632652;
				break;
			case 2:
				inputValue *= 119.82643;
				break;
			case 3:
				inputValue *= 515.3788;
				break;
			case 4:
			case 5:
			case 6:
			case 17:
				inputValue *= 1000.0;
				break;
			case 7:
				inputValue *= 1328.939;
				break;
			case 8:
				inputValue *= 27679.9;
				break;
			case 9:
				inputValue *= 32040.0;
				break;
			case 10:
				inputValue *= 1E06;
				break;
			case 11:
				inputValue *= 2643.0;
				break;
			case 12:
				inputValue *= 7658.0;
				break;
			case 13:
				inputValue *= 8906.0;
				break;
			case 14:
				inputValue *= 11370.0;
				break;
			case 15:
				inputValue *= 19300.0;
				break;
			case 16:
				inputValue *= 10510.0;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 16.0184632652;
				break;
			case 2:
				inputValue /= 119.82643;
				break;
			case 3:
				inputValue /= 515.3788;
				break;
			case 4:
			case 5:
			case 6:
			case 17:
				inputValue /= 1000.0;
				break;
			case 7:
				inputValue /= 1328.939;
				break;
			case 8:
				inputValue /= 27679.9;
				break;
			case 9:
				inputValue /= 32040.0;
				break;
			case 10:
				inputValue /= 1E06;
				break;
			case 11:
				inputValue /= 2643.0;
				break;
			case 12:
				inputValue /= 7658.0;
				break;
			case 13:
				inputValue /= 8906.0;
				break;
			case 14:
				inputValue /= 11370.0;
				break;
			case 15:
				inputValue /= 19300.0;
				break;
			case 16:
				inputValue /= 10510.0;
				break;
			}
		} else if (categoryIndex3 == 4) {
			// The base unit here is position 11. The factors span 1e-25 to 3.6E26, so one
			// conversion can move a value across about 51 orders of magnitude. For example, from
			// 80 to 82: 1 × 1e-25 ÷ 3.6E26 ≈ 2.78E-52. Any input above about 5E281 overflows to
			// Infinity at position 82.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1e-19;
				break;
			case 1:
			case 50:
				inputValue *= 360000.0;
				break;
			case 2:
				inputValue *= 105.50559000000001;
				break;
			case 3:
				inputValue *= 105.43503000000001;
				break;
			case 4:
				inputValue *= 0.4186800000000001;
				break;
			case 5:
			case 32:
				inputValue *= 0.41858000000000006;
				break;
			case 6:
				inputValue *= 0.4184;
				break;
			case 7:
				inputValue *= 189.91005000000004;
				break;
			case 8:
				inputValue *= 0.001;
				break;
			case 9:
			case 65:
				inputValue *= 264779.55;
				break;
			case 10:
			case 54:
				inputValue *= 0.01;
				break;
			case 11:
				inputValue *= 1.0;
				break;
			case 12:
				inputValue *= 3600.0;
				break;
			case 13:
				inputValue *= 1.055057E08;
				break;
			case 14:
				inputValue *= 1.6021773e-20;
				break;
			case 15:
				inputValue *= 1e-08;
				break;
			case 16:
				// The chain is 1E09 × 100000.0 × 1000.0 = 1E17. The matching case in the target
				// switch divides by the same three numbers.
				inputValue = inputValue * 1E09 * 100000.0 * 1000.0;
				break;
			case 17:
				inputValue *= 3.6E20;
				break;
			case 18:
				inputValue *= 1e-16;
				break;
			case 19:
				inputValue *= 0.13558178999999998;
				break;
			case 20:
				inputValue *= 0.004214011;
				break;
			case 21:
			case 22:
				inputValue *= 1.3176E07;
				break;
			case 23:
			case 24:
				inputValue *= 1.4652E07;
				break;
			case 25:
			case 27:
				inputValue *= 1.422E07;
				break;
			case 26:
				inputValue *= 1.3392E07;
				break;
			case 28:
				inputValue *= 1.5804E07;
				break;
			case 29:
				inputValue *= 1.6021773e-11;
				break;
			case 30:
				inputValue *= 1E08;
				break;
			case 31:
				inputValue = inputValue * 3.6E08 * 1000.0;
				break;
			case 33:
				inputValue *= 4.3597482e-19;
				break;
			case 34:
				inputValue *= 10.0;
				break;
			case 35:
				inputValue *= 36000.0;
				break;
			case 36:
				inputValue *= 268451.94999999995;
				break;
			case 37:
				inputValue *= 1.0872E07;
				break;
			case 38:
				inputValue *= 0.00070615518;
				break;
			case 39:
				inputValue *= 0.011298483;
				break;
			case 40:
			case 62:
			case 79:
				inputValue *= 0.1;
				break;
			case 41:
				inputValue *= 418.58000000000004;
				break;
			case 42:
			case 45:
				inputValue *= 418.68000000000006;
				break;
			case 43:
				inputValue *= 418.4;
				break;
			case 44:
				inputValue *= 1.6021773e-17;
				break;
			case 46:
			case 48:
			case 57:
				inputValue *= 0.980665;
				break;
			case 47:
				inputValue *= 100.0;
				break;
			case 49:
				inputValue *= 4.184E11;
				break;
			case 51:
				inputValue *= 10.1325;
				break;
			case 52:
				inputValue *= 1.6021773e-14;
				break;
			case 53:
				inputValue *= 100000.0;
				break;
			case 55:
				inputValue *= 4.184E14;
				break;
			case 56:
				inputValue *= 3.6E08;
				break;
			case 58:
				inputValue *= 1e-07;
				break;
			case 59:
				inputValue *= 0.0001;
				break;
			case 60:
				inputValue *= 3.6E06;
				break;
			case 61:
				inputValue *= 1e-10;
				break;
			case 63:
				inputValue = inputValue * 1E08 * 1E06;
				break;
			case 64:
				// The chain is 3.6E08 × 1000.0³ = 3.6E17. This is the largest chained product in
				// this category.
				inputValue = inputValue * 3.6E08 * 1000.0 * 1000.0 * 1000.0;
				break;
			case 66:
				inputValue *= 1e-13;
				break;
			case 67:
				inputValue *= 1.0550559E20;
				break;
			case 68:
				// The chain is 1.0550559E07 × 1E10 = 1.0550559E17. The target side divides by the
				// same three numbers.
				inputValue = inputValue * 1.0550559E07 * 100000.0 * 100000.0;
				break;
			case 69:
				inputValue *= 1.6021773e-08;
				break;
			case 70:
				inputValue = inputValue * 1E08 * 1000.0;
				break;
			case 71:
				inputValue = inputValue * 3.6E08 * 1000.0 * 1000.0;
				break;
			case 72:
				inputValue *= 1.0550559E07;
				break;
			case 73:
				inputValue *= 1.054804E07;
				break;
			case 74:
				inputValue *= 418580.0;
				break;
			case 75:
				inputValue *= 4.184E08;
				break;
			case 76:
				inputValue = inputValue * 2.93076E06 * 1000.0;
				break;
			case 77:
				inputValue = inputValue * 4.1868E06 * 1000.0;
				break;
			case 78:
				inputValue *= 360.0;
				break;
			case 80:
				inputValue *= 1e-25;
				break;
			case 81:
				inputValue *= 1E23;
				break;
			case 82:
				inputValue *= 3.6E26;
				break;
			case 83:
				inputValue *= 1e-22;
				break;
			case 84:
				inputValue *= 1E20;
				break;
			case 85:
				inputValue *= 3.6E23;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1e-19;
				break;
			case 1:
			case 50:
				inputValue /= 360000.0;
				break;
			case 2:
				inputValue /= 105.50559000000001;
				break;
			case 3:
				inputValue /= 105.43503000000001;
				break;
			case 4:
				inputValue /= 0.4186800000000001;
				break;
			case 5:
			case 32:
				inputValue /= 0.41858000000000006;
				break;
			case 6:
				inputValue /= 0.4184;
				break;
			case 7:
				inputValue /= 189.91005000000004;
				break;
			case 8:
				inputValue /= 0.001;
				break;
			case 9:
			case 65:
				inputValue /= 264779.55;
				break;
			case 10:
			case 54:
				inputValue /= 0.01;
				break;
			case 11:
				inputValue /= 1.0;
				break;
			case 12:
				inputValue /= 3600.0;
				break;
			case 13:
				inputValue /= 1.055057E08;
				break;
			case 14:
				inputValue /= 1.6021773e-20;
				break;
			case 15:
				inputValue /= 1e-08;
				break;
			case 16:
				inputValue = inputValue / 1E09 / 100000.0 / 1000.0;
				break;
			case 17:
				inputValue /= 3.6E20;
				break;
			case 18:
				inputValue /= 1e-16;
				break;
			case 19:
				inputValue /= 0.13558178999999998;
				break;
			case 20:
				inputValue /= 0.004214011;
				break;
			case 21:
			case 22:
				inputValue /= 1.3176E07;
				break;
			case 23:
			case 24:
				inputValue /= 1.4652E07;
				break;
			case 25:
			case 27:
				inputValue /= 1.422E07;
				break;
			case 26:
				inputValue /= 1.3392E07;
				break;
			case 28:
				inputValue /= 1.5804E07;
				break;
			case 29:
				inputValue /= 1.6021773e-11;
				break;
			case 30:
				inputValue /= 1E08;
				break;
			case 31:
				inputValue = inputValue / 3.6E08 / 1000.0;
				break;
			case 33:
				inputValue /= 4.3597482e-19;
				break;
			case 34:
				inputValue /= 10.0;
				break;
			case 35:
				inputValue /= 36000.0;
				break;
			case 36:
				inputValue /= 268451.94999999995;
				break;
			case 37:
				inputValue /= 1.0872E07;
				break;
			case 38:
				inputValue /= 0.00070615518;
				break;
			case 39:
				inputValue /= 0.011298483;
				break;
			case 40:
			case 62:
			case 79:
				inputValue /= 0.1;
				break;
			case 41:
				inputValue /= 418.58000000000004;
				break;
			case 42:
			case 45:
				inputValue /= 418.68000000000006;
				break;
			case 43:
				inputValue /= 418.4;
				break;
			case 44:
				inputValue /= 1.6021773e-17;
				break;
			case 46:
			case 48:
			case 57:
				inputValue /= 0.980665;
				break;
			case 47:
				inputValue /= 100.0;
				break;
			case 49:
				inputValue /= 4.184E11;
				break;
			case 51:
				inputValue /= 10.1325;
				break;
			case 52:
				inputValue /= 1.6021773e-14;
				break;
			case 53:
				inputValue /= 100000.0;
				break;
			case 55:
				inputValue /= 4.184E14;
				break;
			case 56:
				inputValue /= 3.6E08;
				break;
			case 58:
				inputValue /= 1e-07;
				break;
			case 59:
				inputValue /= 0.0001;
				break;
			case 60:
				inputValue /= 3.6E06;
				break;
			case 61:
				inputValue /= 1e-10;
				break;
			case 63:
				inputValue = inputValue / 1E08 / 1E06;
				break;
			case 64:
				inputValue = inputValue / 3.6E08 / 1000.0 / 1000.0 / 1000.0;
				break;
			case 66:
				inputValue /= 1e-13;
				break;
			case 67:
				inputValue /= 1.0550559E20;
				break;
			case 68:
				inputValue = inputValue / 1.0550559E07 / 100000.0 / 100000.0;
				break;
			case 69:
				inputValue /= 1.6021773e-08;
				break;
			case 70:
				inputValue = inputValue / 1E08 / 1000.0;
				break;
			case 71:
				inputValue = inputValue / 3.6E08 / 1000.0 / 1000.0;
				break;
			case 72:
				inputValue /= 1.0550559E07;
				break;
			case 73:
				inputValue /= 1.054804E07;
				break;
			case 74:
				inputValue /= 418580.0;
				break;
			case 75:
				inputValue /= 4.184E08;
				break;
			case 76:
				inputValue = inputValue / 2.93076E06 / 1000.0;
				break;
			case 77:
				inputValue = inputValue / 4.1868E06 / 1000.0;
				break;
			case 78:
				inputValue /= 360.0;
				break;
			case 80:
				inputValue /= 1e-25;
				break;
			case 81:
				inputValue /= 1E23;
				break;
			case 82:
				inputValue /= 3.6E26;
				break;
			case 83:
				inputValue /= 1e-22;
				break;
			case 84:
				inputValue /= 1E20;
				break;
			case 85:
				inputValue /= 3.6E23;
				break;
			}
		} else if (categoryIndex3 == 5) {
			// The base unit is position 0. From 2 to 1: 1 × 3600.0 ÷ 60.0 = 60.0.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 60.0;
				break;
			case 2:
				inputValue *= 3600.0;
				break;
			case 3:
				inputValue *= 1000.0;
				break;
			case 4:
				inputValue *= 60000.0;
				break;
			case 5:
				inputValue *= 3.6E06;
				break;
			case 6:
				inputValue *= 0.001;
				break;
			case 7:
				inputValue *= 0.06;
				break;
			case 8:
				inputValue *= 3.6;
				break;
			case 9:
				inputValue *= 453.592372;
				break;
			case 10:
				inputValue *= 27215.541647;
				break;
			case 11:
				inputValue *= 1.632932548183E06;
				break;
			case 12:
				inputValue *= 1.016046908628E06;
				break;
			case 13:
				inputValue *= 1E06;
				break;
			case 14:
				inputValue *= 907184.744418;
				break;
			case 15:
				inputValue *= 6.0962814173556E07;
				break;
			case 16:
				inputValue *= 6E07;
				break;
			case 17:
				inputValue *= 5.4431084116452E07;
				break;
			case 18:
				inputValue *= 3.657768862801591E09;
				break;
			case 19:
				inputValue = inputValue * 3.6E06 * 1000.0;
				break;
			case 20:
				inputValue *= 3.265865096366154E09;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 60.0;
				break;
			case 2:
				inputValue /= 3600.0;
				break;
			case 3:
				inputValue /= 1000.0;
				break;
			case 4:
				inputValue /= 60000.0;
				break;
			case 5:
				inputValue /= 3.6E06;
				break;
			case 6:
				inputValue /= 0.001;
				break;
			case 7:
				inputValue /= 0.06;
				break;
			case 8:
				inputValue /= 3.6;
				break;
			case 9:
				inputValue /= 453.592372;
				break;
			case 10:
				inputValue /= 27215.541647;
				break;
			case 11:
				inputValue /= 1.632932548183E06;
				break;
			case 12:
				inputValue /= 1.016046908628E06;
				break;
			case 13:
				inputValue /= 1E06;
				break;
			case 14:
				inputValue /= 907184.744418;
				break;
			case 15:
				inputValue /= 6.0962814173556E07;
				break;
			case 16:
				inputValue /= 6E07;
				break;
			case 17:
				inputValue /= 5.4431084116452E07;
				break;
			case 18:
				inputValue /= 3.657768862801591E09;
				break;
			case 19:
				inputValue = inputValue / 3.6E06 / 1000.0;
				break;
			case 20:
				inputValue /= 3.265865096366154E09;
				break;
			}
		} else if (categoryIndex3 == 6) {
			// The base unit is position 0, and positions run up to 156. Several distant positions
			// share one factor, such as 36 and 68, 40 and 121, and 64, 105 and 145. Changing a
			// shared factor changes every position listed in its case group. From 2 to 4: 1 × 24.0
			// ÷ 1440.0 ≈ 0.0166667.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 1.0000060239;
				break;
			case 2:
				inputValue *= 24.0;
				break;
			case 3:
				inputValue *= 24.0001445736;
				break;
			case 4:
				inputValue *= 1440.0;
				break;
			case 5:
				inputValue *= 1440.008674416;
				break;
			case 6:
				inputValue *= 86400.0;
				break;
			case 7:
				inputValue *= 86400.52046496;
				break;
			case 8:
				inputValue *= 0.083333338;
				break;
			case 9:
				inputValue *= 2.0;
				break;
			case 10:
				inputValue *= 120.0;
				break;
			case 11:
				inputValue *= 7200.0;
				break;
			case 12:
				inputValue *= 0.0001326807;
				break;
			case 13:
				inputValue *= 9.51354e-05;
				break;
			case 14:
				inputValue *= 9.66698e-05;
				break;
			case 15:
				inputValue *= 0.0001288931;
				break;
			case 16:
				inputValue *= 0.0031843368;
				break;
			case 17:
				inputValue *= 0.0022832496;
				break;
			case 18:
				inputValue *= 0.0023200752;
				break;
			case 19:
				inputValue *= 0.0030934344;
				break;
			case 20:
				inputValue *= 0.191060208;
				break;
			case 21:
				inputValue *= 0.136994976;
				break;
			case 22:
				inputValue *= 0.139204512;
				break;
			case 23:
				inputValue *= 0.185606064;
				break;
			case 24:
				inputValue *= 11.46361248;
				break;
			case 25:
				inputValue *= 8.21969856;
				break;
			case 26:
				inputValue *= 8.35227072;
				break;
			case 27:
				inputValue *= 11.13636384;
				break;
			case 28:
				inputValue *= 22956.8413907978;
				break;
			case 29:
				inputValue *= 550964.1933791472;
				break;
			case 30:
				inputValue *= 3.3057851602748834E07;
				break;
			case 31:
				inputValue *= 1.9834710961649299E09;
				break;
			case 32:
				inputValue *= 8.107131975e-09;
				break;
			case 33:
				inputValue *= 1.945711674e-07;
				break;
			case 34:
				inputValue *= 1.1674270044e-05;
				break;
			case 35:
				inputValue *= 0.00070045620264;
				break;
			case 36:
			case 68:
				inputValue *= 3.379200036984088E06;
				break;
			case 37:
			case 69:
				inputValue *= 8.110080088761811E07;
				break;
			case 38:
			case 70:
				inputValue *= 4.866048053257087E09;
				break;
			case 39:
			case 71:
				inputValue *= 2.919628831954252E11;
				break;
			case 40:
			case 121:
				inputValue *= 8.107131975e-10;
				break;
			case 41:
			case 122:
				inputValue *= 1.945711674e-08;
				break;
			case 42:
			case 123:
				inputValue *= 1.1674270044e-06;
				break;
			case 43:
			case 124:
				inputValue *= 7.0045620264e-05;
				break;
			case 44:
			case 113:
				inputValue *= 8.107131975e-07;
				break;
			case 45:
			case 115:
				inputValue *= 1.945711674e-05;
				break;
			case 46:
			case 117:
				inputValue *= 0.0011674270044;
				break;
			case 47:
			case 119:
				inputValue *= 0.070045620264;
				break;
			case 48:
				inputValue *= 0.8107131975;
				break;
			case 49:
				inputValue *= 19.45711674;
				break;
			case 50:
				inputValue *= 1167.4270044;
				break;
			case 51:
				inputValue *= 70045.620264;
				break;
			case 52:
				inputValue *= 2.29568413908e-05;
				break;
			case 53:
				inputValue *= 0.0005509641933792;
				break;
			case 54:
				inputValue *= 0.033057851602752;
				break;
			case 55:
				inputValue *= 1.98347109616512;
				break;
			case 56:
				inputValue *= 1.3285208956593e-08;
				break;
			case 57:
				inputValue *= 3.18845014958232e-07;
				break;
			case 58:
				inputValue *= 1.913070089749392e-05;
				break;
			case 59:
				inputValue *= 0.0011478420538496353;
				break;
			case 60:
				inputValue *= 810713.1975;
				break;
			case 61:
				inputValue *= 1.945711674E07;
				break;
			case 62:
				inputValue *= 1.1674270044E09;
				break;
			case 63:
				// The chain is 7.0045620264E07 × 1000.0 ≈ 7.0046E10. The target switch divides by
				// the same two numbers in the same order.
				inputValue = inputValue * 7.0045620264E07 * 1000.0;
				break;
			case 64:
			case 105:
			case 145:
				inputValue *= 0.0008107131975;
				break;
			case 65:
			case 106:
			case 146:
				inputValue *= 0.01945711674;
				break;
			case 66:
			case 107:
			case 147:
				inputValue *= 1.1674270044;
				break;
			case 67:
			case 108:
			case 148:
				inputValue *= 70.045620264;
				break;
			case 72:
			case 109:
				inputValue *= 8.107131975e-13;
				break;
			case 73:
			case 110:
				inputValue *= 1.945711674e-11;
				break;
			case 74:
			case 111:
				inputValue *= 1.1674270044e-09;
				break;
			case 75:
			case 112:
				inputValue *= 7.0045620264e-08;
				break;
			case 76:
				inputValue *= 0.0006198347204;
				break;
			case 77:
				inputValue *= 0.0148760332896;
				break;
			case 78:
				inputValue *= 0.892561997376;
				break;
			case 79:
				inputValue *= 53.55371984256;
				break;
			case 80:
				inputValue *= 1.98347112474355;
				break;
			case 81:
				inputValue *= 8.107131975e-08;
				break;
			case 82:
				inputValue *= 1.945711674e-06;
				break;
			case 83:
				inputValue *= 0.00011674270044;
				break;
			case 84:
				inputValue *= 0.0070045620264;
				break;
			case 85:
				inputValue *= 8.107131975e-06;
				break;
			case 86:
				inputValue *= 0.0001945711674;
				break;
			case 87:
				inputValue *= 0.011674270044;
				break;
			case 88:
				inputValue *= 0.70045620264;
				break;
			case 89:
				inputValue *= 3.685575e-06;
				break;
			case 90:
				inputValue *= 3.068883e-06;
				break;
			case 91:
				inputValue *= 8.84538e-05;
				break;
			case 92:
				inputValue *= 7.3653192e-05;
				break;
			case 93:
				inputValue *= 0.005307228;
				break;
			case 94:
				inputValue *= 0.00441919152;
				break;
			case 95:
				inputValue *= 0.31843368;
				break;
			case 96:
				inputValue *= 0.2651514912;
				break;
			case 97:
				inputValue *= 8.107131975;
				break;
			case 98:
				inputValue *= 194.5711674;
				break;
			case 99:
				inputValue *= 11674.270044;
				break;
			case 100:
				inputValue *= 700456.20264;
				break;
			case 101:
				inputValue *= 8.107131975e-05;
				break;
			case 102:
				inputValue *= 0.001945711674;
				break;
			case 103:
				inputValue *= 0.11674270044;
				break;
			case 104:
				inputValue *= 7.0045620264;
				break;
			case 114:
				inputValue *= 8.107358923e-07;
				break;
			case 116:
				inputValue *= 1.94576614152e-05;
				break;
			case 118:
				inputValue *= 0.001167459684912;
				break;
			case 120:
				inputValue *= 0.07004758109472;
				break;
			case 125:
				inputValue *= 1E06;
				break;
			case 126:
				inputValue *= 2.4E07;
				break;
			case 127:
				inputValue *= 1.44E09;
				break;
			case 128:
				inputValue = inputValue * 8.64E07 * 1000.0;
				break;
			case 129:
				inputValue *= 0.0495867771;
				break;
			case 130:
				inputValue *= 0.0555371903;
				break;
			case 131:
				inputValue *= 0.0516528931;
				break;
			case 132:
				inputValue *= 0.0396694217;
				break;
			case 133:
				inputValue *= 2.303484472e-08;
				break;
			case 134:
				inputValue *= 2.397565074e-08;
				break;
			case 135:
				inputValue *= 5.5283627328e-07;
				break;
			case 136:
				inputValue *= 5.7541561776e-07;
				break;
			case 137:
				inputValue *= 3.31701763968e-05;
				break;
			case 138:
				inputValue *= 3.45249370656e-05;
				break;
			case 139:
				inputValue *= 0.001990210583808;
				break;
			case 140:
				inputValue *= 0.002071496223936;
				break;
			case 141:
				inputValue *= 0.003787878815472;
				break;
			case 142:
				inputValue *= 0.090909091571328;
				break;
			case 143:
				inputValue *= 5.45454549427968;
				break;
			case 144:
				inputValue *= 327.2727296567808;
				break;
			case 149:
				inputValue *= 0.0229568413908;
				break;
			case 150:
				inputValue *= 0.5509641933792;
				break;
			case 151:
				inputValue *= 33.057851602752;
				break;
			case 152:
				inputValue *= 1983.47109616512;
				break;
			case 153:
				inputValue *= 2.2956841390798E07;
				break;
			case 154:
				inputValue *= 5.50964193379152E08;
				break;
			case 155:
				inputValue *= 3.305785160274912E10;
				break;
			case 156:
				inputValue *= 1.9834710961649473E12;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 1.0000060239;
				break;
			case 2:
				inputValue /= 24.0;
				break;
			case 3:
				inputValue /= 24.0001445736;
				break;
			case 4:
				inputValue /= 1440.0;
				break;
			case 5:
				inputValue /= 1440.008674416;
				break;
			case 6:
				inputValue /= 86400.0;
				break;
			case 7:
				inputValue /= 86400.52046496;
				break;
			case 8:
				inputValue /= 0.083333338;
				break;
			case 9:
				inputValue /= 2.0;
				break;
			case 10:
				inputValue /= 120.0;
				break;
			case 11:
				inputValue /= 7200.0;
				break;
			case 12:
				inputValue /= 0.0001326807;
				break;
			case 13:
				inputValue /= 9.51354e-05;
				break;
			case 14:
				inputValue /= 9.66698e-05;
				break;
			case 15:
				inputValue /= 0.0001288931;
				break;
			case 16:
				inputValue /= 0.0031843368;
				break;
			case 17:
				inputValue /= 0.0022832496;
				break;
			case 18:
				inputValue /= 0.0023200752;
				break;
			case 19:
				inputValue /= 0.0030934344;
				break;
			case 20:
				inputValue /= 0.191060208;
				break;
			case 21:
				inputValue /= 0.136994976;
				break;
			case 22:
				inputValue /= 0.139204512;
				break;
			case 23:
				inputValue /= 0.185606064;
				break;
			case 24:
				inputValue /= 11.46361248;
				break;
			case 25:
				inputValue /= 8.21969856;
				break;
			case 26:
				inputValue /= 8.35227072;
				break;
			case 27:
				inputValue /= 11.13636384;
				break;
			case 28:
				inputValue /= 22956.8413907978;
				break;
			case 29:
				inputValue /= 550964.1933791472;
				break;
			case 30:
				inputValue /= 3.3057851602748834E07;
				break;
			case 31:
				inputValue /= 1.9834710961649299E09;
				break;
			case 32:
				inputValue /= 8.107131975e-09;
				break;
			case 33:
				inputValue /= 1.945711674e-07;
				break;
			case 34:
				inputValue /= 1.1674270044e-05;
				break;
			case 35:
				inputValue /= 0.00070045620264;
				break;
			case 36:
			case 68:
				inputValue /= 3.379200036984088E06;
				break;
			case 37:
			case 69:
				inputValue /= 8.110080088761811E07;
				break;
			case 38:
			case 70:
				inputValue /= 4.866048053257087E09;
				break;
			case 39:
			case 71:
				inputValue /= 2.919628831954252E11;
				break;
			case 40:
			case 121:
				inputValue /= 8.107131975e-10;
				break;
			case 41:
			case 122:
				inputValue /= 1.945711674e-08;
				break;
			case 42:
			case 123:
				inputValue /= 1.1674270044e-06;
				break;
			case 43:
			case 124:
				inputValue /= 7.0045620264e-05;
				break;
			case 44:
			case 113:
				inputValue /= 8.107131975e-07;
				break;
			case 45:
			case 115:
				inputValue /= 1.945711674e-05;
				break;
			case 46:
			case 117:
				inputValue /= 0.0011674270044;
				break;
			case 47:
			case 119:
				inputValue /= 0.070045620264;
				break;
			case 48:
				inputValue /= 0.8107131975;
				break;
			case 49:
				inputValue /= 19.45711674;
				break;
			case 50:
				inputValue /= 1167.4270044;
				break;
			case 51:
				inputValue /= 70045.620264;
				break;
			case 52:
				inputValue /= 2.29568413908e-05;
				break;
			case 53:
				inputValue /= 0.0005509641933792;
				break;
			case 54:
				inputValue /= 0.033057851602752;
				break;
			case 55:
				inputValue /= 1.98347109616512;
				break;
			case 56:
				inputValue /= 1.3285208956593e-08;
				break;
			case 57:
				inputValue /= 3.18845014958232e-07;
				break;
			case 58:
				inputValue /= 1.913070089749392e-05;
				break;
			case 59:
				inputValue /= 0.0011478420538496353;
				break;
			case 60:
				inputValue /= 810713.1975;
				break;
			case 61:
				inputValue /= 1.945711674E07;
				break;
			case 62:
				inputValue /= 1.1674270044E09;
				break;
			case 63:
				inputValue = inputValue / 7.0045620264E07 / 1000.0;
				break;
			case 64:
			case 105:
			case 145:
				inputValue /= 0.0008107131975;
				break;
			case 65:
			case 106:
			case 146:
				inputValue /= 0.01945711674;
				break;
			case 66:
			case 107:
			case 147:
				inputValue /= 1.1674270044;
				break;
			case 67:
			case 108:
			case 148:
				inputValue /= 70.045620264;
				break;
			case 72:
			case 109:
				inputValue /= 8.107131975e-13;
				break;
			case 73:
			case 110:
				inputValue /= 1.945711674e-11;
				break;
			case 74:
			case 111:
				inputValue /= 1.1674270044e-09;
				break;
			case 75:
			case 112:
				inputValue /= 7.0045620264e-08;
				break;
			case 76:
				inputValue /= 0.0006198347204;
				break;
			case 77:
				inputValue /= 0.0148760332896;
				break;
			case 78:
				inputValue /= 0.892561997376;
				break;
			case 79:
				inputValue /= 53.55371984256;
				break;
			case 80:
				inputValue /= 1.98347112474355;
				break;
			case 81:
				inputValue /= 8.107131975e-08;
				break;
			case 82:
				inputValue /= 1.945711674e-06;
				break;
			case 83:
				inputValue /= 0.00011674270044;
				break;
			case 84:
				inputValue /= 0.0070045620264;
				break;
			case 85:
				inputValue /= 8.107131975e-06;
				break;
			case 86:
				inputValue /= 0.0001945711674;
				break;
			case 87:
				inputValue /= 0.011674270044;
				break;
			case 88:
				inputValue /= 0.70045620264;
				break;
			case 89:
				inputValue /= 3.685575e-06;
				break;
			case 90:
				inputValue /= 3.068883e-06;
				break;
			case 91:
				inputValue /= 8.84538e-05;
				break;
			case 92:
				inputValue /= 7.3653192e-05;
				break;
			case 93:
				inputValue /= 0.005307228;
				break;
			case 94:
				inputValue /= 0.00441919152;
				break;
			case 95:
				inputValue /= 0.31843368;
				break;
			case 96:
				inputValue /= 0.2651514912;
				break;
			case 97:
				inputValue /= 8.107131975;
				break;
			case 98:
				inputValue /= 194.5711674;
				break;
			case 99:
				inputValue /= 11674.270044;
				break;
			case 100:
				inputValue /= 700456.20264;
				break;
			case 101:
				inputValue /= 8.107131975e-05;
				break;
			case 102:
				inputValue /= 0.001945711674;
				break;
			case 103:
				inputValue /= 0.11674270044;
				break;
			case 104:
				inputValue /= 7.0045620264;
				break;
			case 114:
				inputValue /= 8.107358923e-07;
				break;
			case 116:
				inputValue /= 1.94576614152e-05;
				break;
			case 118:
				inputValue /= 0.001167459684912;
				break;
			case 120:
				inputValue /= 0.07004758109472;
				break;
			case 125:
				inputValue /= 1E06;
				break;
			case 126:
				inputValue /= 2.4E07;
				break;
			case 127:
				inputValue /= 1.44E09;
				break;
			case 128:
				inputValue = inputValue / 8.64E07 / 1000.0;
				break;
			case 129:
				inputValue /= 0.0495867771;
				break;
			case 130:
				inputValue /= 0.0555371903;
				break;
			case 131:
				inputValue /= 0.0516528931;
				break;
			case 132:
				inputValue /= 0.0396694217;
				break;
			case 133:
				inputValue /= 2.303484472e-08;
				break;
			case 134:
				inputValue /= 2.397565074e-08;
				break;
			case 135:
				inputValue /= 5.5283627328e-07;
				break;
			case 136:
				inputValue /= 5.7541561776e-07;
				break;
			case 137:
				inputValue /= 3.31701763968e-05;
				break;
			case 138:
				inputValue /= 3.45249370656e-05;
				break;
			case 139:
				inputValue /= 0.001990210583808;
				break;
			case 140:
				inputValue /= 0.002071496223936;
				break;
			case 141:
				inputValue /= 0.003787878815472;
				break;
			case 142:
				inputValue /= 0.090909091571328;
				break;
			case 143:
				inputValue /= 5.45454549427968;
				break;
			case 144:
				inputValue /= 327.2727296567808;
				break;
			case 149:
				inputValue /= 0.0229568413908;
				break;
			case 150:
				inputValue /= 0.5509641933792;
				break;
			case 151:
				inputValue /= 33.057851602752;
				break;
			case 152:
				inputValue /= 1983.47109616512;
				break;
			case 153:
				inputValue /= 2.2956841390798E07;
				break;
			case 154:
				inputValue /= 5.50964193379152E08;
				break;
			case 155:
				inputValue /= 3.305785160274912E10;
				break;
			case 156:
				inputValue /= 1.9834710961649473E12;
				break;
			}
		} else if (categoryIndex3 == 7) {
			// The base unit is position 0, and positions run from 0 to 7. From 1 to 2: 8 × 60.0 ÷
			// 480.0 = 1.0.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 60.0;
				break;
			case 2:
				inputValue *= 480.0;
				break;
			case 3:
				inputValue *= 1920.0;
				break;
			case 4:
				inputValue *= 7680.0;
				break;
			case 5:
				inputValue *= 15360.0;
				break;
			case 6:
				inputValue *= 61440.0;
				break;
			case 7:
				inputValue *= 2.58048E06;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 60.0;
				break;
			case 2:
				inputValue /= 480.0;
				break;
			case 3:
				inputValue /= 1920.0;
				break;
			case 4:
				inputValue /= 7680.0;
				break;
			case 5:
				inputValue /= 15360.0;
				break;
			case 6:
				inputValue /= 61440.0;
				break;
			case 7:
				inputValue /= 2.58048E06;
				break;

			}
		} else if (categoryIndex3 == 8) {
			// The base unit is position 0, and positions run from 0 to 6.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 980.665;
				break;
			case 2:
				inputValue *= 13825.5;
				break;
			case 3:
				inputValue *= 100000.0;
				break;
			case 4:
				inputValue *= 444822.2;
				break;
			case 5:
				inputValue *= 980665.0;
				break;
			case 6:
				inputValue *= 4.448222E08;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 980.665;
				break;
			case 2:
				inputValue /= 13825.5;
				break;
			case 3:
				inputValue /= 100000.0;
				break;
			case 4:
				inputValue /= 444822.2;
				break;
			case 5:
				inputValue /= 980665.0;
				break;
			case 6:
				inputValue /= 4.448222E08;
				break;

			}
		} else if (categoryIndex3 == 9) {
			// The base unit is position 1. Positions 0, 5 and 15 share 1.296E06. Positions 7 to 9
			// chain up to 1.296E09 × 1E09 = 1.296E18. From 13 to 2: 1 × 360.0 ÷ 60.0 = 6.0.
			switch (categoryIndex2) {
			case 0:
			case 5:
			case 15:
				inputValue *= 1.296E06;
				break;
			case 1:
				inputValue *= 1.0;
				break;
			case 2:
				inputValue *= 60.0;
				break;
			case 3:
				inputValue *= 3600.0;
				break;
			case 4:
				inputValue *= 1296.0;
				break;
			case 6:
				inputValue *= 1.296E09;
				break;
			case 7:
				inputValue = inputValue * 1.296E09 * 1000.0;
				break;
			case 8:
				inputValue = inputValue * 1.296E09 * 1E06;
				break;
			case 9:
				inputValue = inputValue * 1.296E09 * 1E09;
				break;
			case 10:
				inputValue *= 57.29577978119467;
				break;
			case 11:
				inputValue *= 3437.7467868716803;
				break;
			case 12:
				inputValue *= 206264.8072123008;
				break;
			case 13:
				inputValue *= 360.0;
				break;
			case 14:
				inputValue *= 21600.0;
				break;
			case 16:
				inputValue *= 1.296e-06;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 5:
			case 15:
				inputValue /= 1.296E06;
				break;
			case 1:
				inputValue /= 1.0;
				break;
			case 2:
				inputValue /= 60.0;
				break;
			case 3:
				inputValue /= 3600.0;
				break;
			case 4:
				inputValue /= 1296.0;
				break;
			case 6:
				inputValue /= 1.296E09;
				break;
			case 7:
				inputValue = inputValue / 1.296E09 / 1000.0;
				break;
			case 8:
				inputValue = inputValue / 1.296E09 / 1E06;
				break;
			case 9:
				inputValue = inputValue / 1.296E09 / 1E09;
				break;
			case 10:
				inputValue /= 57.29577978119467;
				break;
			case 11:
				inputValue /= 3437.7467868716803;
				break;
			case 12:
				inputValue /= 206264.8072123008;
				break;
			case 13:
				inputValue /= 360.0;
				break;
			case 14:
				inputValue /= 21600.0;
				break;
			case 16:
				inputValue /= 1.296e-06;
				break;

			}
		} else if (categoryIndex3 == 10) {
			// The base unit is position 0. Every other factor except position 5 is below 1, so
			// converting into those positions enlarges the value.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 0.056;
				break;
			case 2:
				inputValue *= 0.9573;
				break;
			case 3:
				inputValue *= 0.8;
				break;
			case 4:
				inputValue *= 0.56;
				break;
			case 5:
				inputValue *= 2.8025;
				break;
			case 6:
				inputValue *= 0.0148;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 0.056;
				break;
			case 2:
				inputValue /= 0.9573;
				break;
			case 3:
				inputValue /= 0.8;
				break;
			case 4:
				inputValue /= 0.56;
				break;
			case 5:
				inputValue /= 2.8025;
				break;
			case 6:
				inputValue /= 0.0148;
				break;

			}
		} else if (categoryIndex3 == 11) {
			// The base unit is position 0. From 2 to 1: 1 × 30.48 ÷ 2.54 ≈ 12, up to double
			// rounding.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 2.54;
				break;
			case 2:
				inputValue *= 30.48;
				break;
			case 3:
				inputValue *= 91.44;
				break;
			case 4:
				inputValue *= 100.0;
				break;
			case 5:
				inputValue *= 2012.0;
				break;
			case 6:
				inputValue *= 100000.0;
				break;
			case 7:
				inputValue *= 160934.4;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 2.54;
				break;
			case 2:
				inputValue /= 30.48;
				break;
			case 3:
				inputValue /= 91.44;
				break;
			case 4:
				inputValue /= 100.0;
				break;
			case 5:
				inputValue /= 2012.0;
				break;
			case 6:
				inputValue /= 100000.0;
				break;
			case 7:
				inputValue /= 160934.4;
				break;

			}
		} else if (categoryIndex3 == 12) {
			// The base unit is position 0, and positions run from 0 to 8.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 6.48e-05;
				break;
			case 2:
				inputValue *= 0.0311;
				break;
			case 3:
				inputValue *= 0.02835;
				break;
			case 4:
				inputValue *= 0.3732;
				break;
			case 5:
				inputValue *= 0.4536;
				break;
			case 6:
				inputValue *= 907.2;
				break;
			case 7:
				inputValue *= 1016.0;
				break;
			case 8:
				inputValue *= 1000.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 6.48e-05;
				break;
			case 2:
				inputValue /= 0.0311;
				break;
			case 3:
				inputValue /= 0.02835;
				break;
			case 4:
				inputValue /= 0.3732;
				break;
			case 5:
				inputValue /= 0.4536;
				break;
			case 6:
				inputValue /= 907.2;
				break;
			case 7:
				inputValue /= 1016.0;
				break;
			case 8:
				inputValue /= 1000.0;
				break;

			}
		} else if (categoryIndex3 == 13) {
			// The base unit is position 0. The factors grow by powers of ten up to the chain 1E09
			// × 1000.0 at position 8.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 1000.0;
				break;
			case 2:
				inputValue *= 10000.0;
				break;
			case 3:
				inputValue *= 100000.0;
				break;
			case 4:
				inputValue *= 1E06;
				break;
			case 5:
				inputValue *= 1E07;
				break;
			case 6:
				inputValue *= 1E08;
				break;
			case 7:
				inputValue *= 1E09;
				break;
			case 8:
				inputValue = inputValue * 1E09 * 1000.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 1000.0;
				break;
			case 2:
				inputValue /= 10000.0;
				break;
			case 3:
				inputValue /= 100000.0;
				break;
			case 4:
				inputValue /= 1E06;
				break;
			case 5:
				inputValue /= 1E07;
				break;
			case 6:
				inputValue /= 1E08;
				break;
			case 7:
				inputValue /= 1E09;
				break;
			case 8:
				// This case divides in two statements rather than one chained expression. The
				// effect is the same as dividing by 1E12, matching the source factor 1E09 ×
				// 1000.0.
				inputValue /= 1E09;
				inputValue /= 1000.0;
				break;

			}
		} else if (categoryIndex3 == 14) {
			// The base unit is position 0, and positions run from 0 to 7.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 254.0;
				break;
			case 2:
				inputValue *= 10.0;
				break;
			case 3:
				inputValue *= 2937.5;
				break;
			case 4:
				inputValue *= 25400.0;
				break;
			case 5:
				inputValue *= 254000.0;
				break;
			case 6:
				inputValue *= 1E07;
				break;
			case 7:
				inputValue *= 2.54E08;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 254.0;
				break;
			case 2:
				inputValue /= 10.0;
				break;
			case 3:
				inputValue /= 2937.5;
				break;
			case 4:
				inputValue /= 25400.0;
				break;
			case 5:
				inputValue /= 254000.0;
				break;
			case 6:
				inputValue /= 1E07;
				break;
			case 7:
				inputValue /= 2.54E08;
				break;

			}
		} else if (categoryIndex3 == 15) {
			// The base unit here is position 3, not position 0.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1E06;
				break;
			case 1:
				inputValue *= 1E09;
				break;
			case 2:
				inputValue *= 1000.0;
				break;
			case 3:
				inputValue *= 1.0;
				break;
			case 4:
				inputValue *= 8.8964400000035E09;
				break;
			case 5:
				inputValue *= 9.9640200000047E09;
				break;
			case 6:
				inputValue *= 9.8066499999993E09;
				break;
			case 7:
				inputValue *= 9.8066499999993E06;
				break;
			case 8:
				inputValue *= 98.066499999993;
				break;
			case 9:
				inputValue *= 1.35582E06;
				break;
			case 10:
				inputValue *= 42140.099999996;
				break;
			case 11:
				inputValue *= 3511.675;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1E06;
				break;
			case 1:
				inputValue /= 1E09;
				break;
			case 2:
				inputValue /= 1000.0;
				break;
			case 3:
				inputValue /= 1.0;
				break;
			case 4:
				inputValue /= 8.8964400000035E09;
				break;
			case 5:
				inputValue /= 9.9640200000047E09;
				break;
			case 6:
				inputValue /= 9.8066499999993E09;
				break;
			case 7:
				inputValue /= 9.8066499999993E06;
				break;
			case 8:
				inputValue /= 98.066499999993;
				break;
			case 9:
				inputValue /= 1.35582E06;
				break;
			case 10:
				inputValue /= 42140.099999996;
				break;
			case 11:
				inputValue /= 3511.675;
				break;

			}
		} else if (categoryIndex3 == 16) {
			// The base unit is position 4. Positions 8 and 11 share one factor.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1E09;
				break;
			case 1:
				inputValue *= 10000.0;
				break;
			case 2:
				inputValue *= 1000.0;
				break;
			case 3:
				inputValue *= 100.0;
				break;
			case 4:
				inputValue *= 1.0;
				break;
			case 5:
				inputValue *= 18289.978520419;
				break;
			case 6:
				inputValue *= 7.0615518870913E06;
				break;
			case 7:
				inputValue *= 4.2140110093805E07;
				break;
			case 8:
			case 11:
				inputValue *= 1.3558179618926E09;
				break;
			case 9:
				inputValue *= 292639.6534292;
				break;
			case 10:
				inputValue *= 1.1298483015516E08;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1E09;
				break;
			case 1:
				inputValue /= 10000.0;
				break;
			case 2:
				inputValue /= 1000.0;
				break;
			case 3:
				inputValue /= 100.0;
				break;
			case 4:
				inputValue /= 1.0;
				break;
			case 5:
				inputValue /= 18289.978520419;
				break;
			case 6:
				inputValue /= 7.0615518870913E06;
				break;
			case 7:
				inputValue /= 4.2140110093805E07;
				break;
			case 8:
			case 11:
				inputValue /= 1.3558179618926E09;
				break;
			case 9:
				inputValue /= 292639.6534292;
				break;
			case 10:
				inputValue /= 1.1298483015516E08;
				break;

			}
		} else if (categoryIndex3 == 17) {
			// The base unit is position 20, and the factors rise to 1E48. An input above about
			// 1.8E260 at position 1 overflows to Infinity before the division, and the division
			// cannot bring it back. From 1 to 0: 1 × 1E48 ÷ 1E24 = 1E24.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1E24;
				break;
			case 1:
				inputValue *= 1E48;
				break;
			case 2:
				inputValue *= 1E45;
				break;
			case 3:
				inputValue *= 1E42;
				break;
			case 4:
				inputValue *= 1E39;
				break;
			case 5:
				inputValue *= 1E36;
				break;
			case 6:
				inputValue *= 1E33;
				break;
			case 7:
				inputValue *= 1E30;
				break;
			case 8:
				inputValue *= 1E27;
				break;
			case 9:
				inputValue *= 1E26;
				break;
			case 10:
				inputValue *= 1E25;
				break;
			case 11:
				inputValue *= 1E23;
				break;
			case 12:
				inputValue *= 1E22;
				break;
			case 13:
				inputValue *= 1E21;
				break;
			case 14:
				inputValue *= 1E18;
				break;
			case 15:
				inputValue *= 1E15;
				break;
			case 16:
				inputValue *= 1E12;
				break;
			case 17:
				inputValue *= 1E09;
				break;
			case 18:
				inputValue *= 1E06;
				break;
			case 19:
				inputValue *= 1000.0;
				break;
			case 20:
				inputValue *= 1.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1E24;
				break;
			case 1:
				inputValue /= 1E48;
				break;
			case 2:
				inputValue /= 1E45;
				break;
			case 3:
				inputValue /= 1E42;
				break;
			case 4:
				inputValue /= 1E39;
				break;
			case 5:
				inputValue /= 1E36;
				break;
			case 6:
				inputValue /= 1E33;
				break;
			case 7:
				inputValue /= 1E30;
				break;
			case 8:
				inputValue /= 1E27;
				break;
			case 9:
				inputValue /= 1E26;
				break;
			case 10:
				inputValue /= 1E25;
				break;
			case 11:
				inputValue /= 1E23;
				break;
			case 12:
				inputValue /= 1E22;
				break;
			case 13:
				inputValue /= 1E21;
				break;
			case 14:
				inputValue /= 1E18;
				break;
			case 15:
				inputValue /= 1E15;
				break;
			case 16:
				inputValue /= 1E12;
				break;
			case 17:
				inputValue /= 1E09;
				break;
			case 18:
				inputValue /= 1E06;
				break;
			case 19:
				inputValue /= 1000.0;
				break;
			case 20:
				inputValue /= 1.0;
				break;

			}
		} else if (categoryIndex3 == 18) {
			// The base unit is position 0, and positions run from 0 to 21.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 10.0;
				break;
			case 2:
				inputValue *= 14.88164;
				break;
			case 3:
				inputValue *= 98.0665;
				break;
			case 4:
				inputValue *= 478.8026;
				break;
			case 5:
				inputValue *= 980.638;
				break;
			case 6:
				inputValue *= 980.665;
				break;
			case 7:
				inputValue *= 1333.22;
				break;
			case 8:
				inputValue *= 2488.4;
				break;
			case 9:
				inputValue *= 2490.82;
				break;
			case 10:
				inputValue *= 13332.2;
				break;
			case 11:
				inputValue *= 29889.8;
				break;
			case 12:
				inputValue *= 30681.67;
				break;
			case 13:
				inputValue *= 33768.5;
				break;
			case 14:
				inputValue *= 33863.89;
				break;
			case 15:
				inputValue *= 68947.57;
				break;
			case 16:
				inputValue *= 100663.45;
				break;
			case 17:
				inputValue *= 980665.0;
				break;
			case 18:
				inputValue *= 1E06;
				break;
			case 19:
				inputValue *= 1.01325E06;
				break;
			case 20:
				inputValue *= 6.894757E07;
				break;
			case 21:
				inputValue *= 9.80665E07;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 10.0;
				break;
			case 2:
				inputValue /= 14.88164;
				break;
			case 3:
				inputValue /= 98.0665;
				break;
			case 4:
				inputValue /= 478.8026;
				break;
			case 5:
				inputValue /= 980.638;
				break;
			case 6:
				inputValue /= 980.665;
				break;
			case 7:
				inputValue /= 1333.22;
				break;
			case 8:
				inputValue /= 2488.4;
				break;
			case 9:
				inputValue /= 2490.82;
				break;
			case 10:
				inputValue /= 13332.2;
				break;
			case 11:
				inputValue /= 29889.8;
				break;
			case 12:
				inputValue /= 30681.67;
				break;
			case 13:
				inputValue /= 33768.5;
				break;
			case 14:
				inputValue /= 33863.89;
				break;
			case 15:
				inputValue /= 68947.57;
				break;
			case 16:
				inputValue /= 100663.45;
				break;
			case 17:
				inputValue /= 980665.0;
				break;
			case 18:
				inputValue /= 1E06;
				break;
			case 19:
				inputValue /= 1.01325E06;
				break;
			case 20:
				inputValue /= 6.894757E07;
				break;
			case 21:
				inputValue /= 9.80665E07;
				break;

			}
		} else if (categoryIndex3 == 19) {
			// The base unit is position 16. Positions 0, 18, 19 and 20 share 1E18, and positions
			// 10, 17 and 21 share 1E16, so each group converts identically. At position 1, inputs
			// above about 1.8E272 overflow to Infinity.
			switch (categoryIndex2) {
			case 0:
			case 18:
			case 19:
			case 20:
				inputValue *= 1E18;
				break;
			case 1:
				inputValue *= 1E36;
				break;
			case 2:
				inputValue *= 1E33;
				break;
			case 3:
				inputValue *= 1E30;
				break;
			case 4:
				inputValue *= 1E27;
				break;
			case 5:
				inputValue *= 1E24;
				break;
			case 6:
				inputValue *= 1E21;
				break;
			case 7:
				inputValue *= 1E20;
				break;
			case 8:
				inputValue *= 1E19;
				break;
			case 9:
				inputValue *= 1E17;
				break;
			case 10:
			case 17:
			case 21:
				inputValue *= 1E16;
				break;
			case 11:
				inputValue *= 1E15;
				break;
			case 12:
				inputValue *= 1E12;
				break;
			case 13:
				inputValue *= 1E09;
				break;
			case 14:
				inputValue *= 1E06;
				break;
			case 15:
				inputValue *= 1000.0;
				break;
			case 16:
				inputValue *= 1.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 18:
			case 19:
			case 20:
				inputValue /= 1E18;
				break;
			case 1:
				inputValue /= 1E36;
				break;
			case 2:
				inputValue /= 1E33;
				break;
			case 3:
				inputValue /= 1E30;
				break;
			case 4:
				inputValue /= 1E27;
				break;
			case 5:
				inputValue /= 1E24;
				break;
			case 6:
				inputValue /= 1E21;
				break;
			case 7:
				inputValue /= 1E20;
				break;
			case 8:
				inputValue /= 1E19;
				break;
			case 9:
				inputValue /= 1E17;
				break;
			case 10:
			case 17:
			case 21:
				inputValue /= 1E16;
				break;
			case 11:
				inputValue /= 1E15;
				break;
			case 12:
				inputValue /= 1E12;
				break;
			case 13:
				inputValue /= 1E09;
				break;
			case 14:
				inputValue /= 1E06;
				break;
			case 15:
				inputValue /= 1000.0;
				break;
			case 16:
				inputValue /= 1.0;
				break;

			}
		} else if (categoryIndex3 == 20) {
			// Positions 0 and 1 both use 1.0, so both act as the base unit. Each remaining case
			// group likewise shares one factor across all its positions.
			switch (categoryIndex2) {
			case 0:
			case 1:
				inputValue *= 1.0;
				break;
			case 2:
			case 3:
			case 4:
				inputValue *= 1000.0;
				break;
			case 5:
			case 6:
			case 8:
			case 10:
			case 13:
			case 15:
				inputValue *= 4186.800000009;
				break;
			case 7:
			case 9:
			case 11:
			case 14:
			case 16:
				inputValue *= 4184.0;
				break;
			case 12:
				inputValue *= 5.380320456;
				break;
			case 17:
				inputValue *= 2326.00000016;
				break;
			case 18:
				inputValue *= 4186.800000482;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 1:
				inputValue /= 1.0;
				break;
			case 2:
			case 3:
			case 4:
				inputValue /= 1000.0;
				break;
			case 5:
			case 6:
			case 8:
			case 10:
			case 13:
			case 15:
				inputValue /= 4186.800000009;
				break;
			case 7:
			case 9:
			case 11:
			case 14:
			case 16:
				inputValue /= 4184.0;
				break;
			case 12:
				inputValue /= 5.380320456;
				break;
			case 17:
				inputValue /= 2326.00000016;
				break;
			case 18:
				inputValue /= 4186.800000482;
				break;

			}
		} else if (categoryIndex3 == 21) {
			// Positions 1 and 2 are both the base unit. Positions 0 and 3 share 1000.0.
			switch (categoryIndex2) {
			case 0:
			case 3:
				inputValue *= 1000.0;
				break;
			case 1:
			case 2:
				inputValue *= 1.0;
				break;
			case 4:
				inputValue *= 28.316846593;
				break;
			case 5:
				inputValue *= 62.427959968;
				break;
			case 6:
				inputValue *= 8.345403852;
				break;
			case 7:
				inputValue *= 10.022412756;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 3:
				inputValue /= 1000.0;
				break;
			case 1:
			case 2:
				inputValue /= 1.0;
				break;
			case 4:
				inputValue /= 28.316846593;
				break;
			case 5:
				inputValue /= 62.427959968;
				break;
			case 6:
				inputValue /= 8.345403852;
				break;
			case 7:
				inputValue /= 10.022412756;
				break;

			}
		} else if (categoryIndex3 == 22) {
			// The base unit is position 10, the last position.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 6.9381117892;
				break;
			case 1:
				inputValue *= 693.81117892;
				break;
			case 2:
				inputValue *= 6938.1117892;
				break;
			case 3:
				inputValue *= 2904.848643908;
				break;
			case 4:
				inputValue *= 2902.905972597;
				break;
			case 5:
				inputValue *= 8.069024011;
				break;
			case 6:
				inputValue *= 8.063627702;
				break;
			case 7:
				inputValue *= 12.008030593;
				break;
			case 8:
				inputValue *= 12.0;
				break;
			case 9:
				inputValue *= 1.000669216;
				break;
			case 10:
				inputValue *= 1.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 6.9381117892;
				break;
			case 1:
				inputValue /= 693.81117892;
				break;
			case 2:
				inputValue /= 6938.1117892;
				break;
			case 3:
				inputValue /= 2904.848643908;
				break;
			case 4:
				inputValue /= 2902.905972597;
				break;
			case 5:
				inputValue /= 8.069024011;
				break;
			case 6:
				inputValue /= 8.063627702;
				break;
			case 7:
				inputValue /= 12.008030593;
				break;
			case 8:
				inputValue /= 12.0;
				break;
			case 9:
				inputValue /= 1.000669216;
				break;
			case 10:
				inputValue /= 1.0;
				break;

			}
		} else if (categoryIndex3 == 23) {
			// The base unit is position 3. Positions 0 and 1 share 1.25.
			switch (categoryIndex2) {
			case 0:
			case 1:
				inputValue *= 1.25;
				break;
			case 2:
				inputValue *= 2.25;
				break;
			case 3:
				inputValue *= 1.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 1:
				inputValue /= 1.25;
				break;
			case 2:
				inputValue /= 2.25;
				break;
			case 3:
				inputValue /= 1.0;
				break;

			}
		} else if (categoryIndex3 == 24) {
			// The base unit is position 0. From position 3 upward, each factor is a chain,
			// reaching 3.1536E08 × 1E10 = 3.1536E18 at position 13. Large inputs at high positions
			// therefore get close to double's range sooner than the digits suggest.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 100000.0;
				break;
			case 2:
				inputValue *= 1E08;
				break;
			case 3:
				inputValue = inputValue * 6E06 * 1000.0;
				break;
			case 4:
				inputValue = inputValue * 3.6E08 * 1000.0;
				break;
			case 5:
				inputValue = inputValue * 8.64E08 * 10000.0;
				break;
			case 6:
				inputValue = inputValue * 6.048E08 * 100000.0;
				break;
			case 7:
				inputValue = inputValue * 1.2096E08 * 1E06;
				break;
			case 8:
				inputValue = inputValue * 2.628E08 * 1E06;
				break;
			case 9:
				inputValue = inputValue * 7.884E08 * 1E06;
				break;
			case 10:
				inputValue = inputValue * 3.1536E08 * 1E07;
				break;
			case 11:
				inputValue = inputValue * 3.1536E08 * 1E08;
				break;
			case 12:
				inputValue = inputValue * 3.1536E08 * 1E09;
				break;
			case 13:
				inputValue = inputValue * 3.1536E08 * 100000.0 * 100000.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 100000.0;
				break;
			case 2:
				inputValue /= 1E08;
				break;
			case 3:
				inputValue = inputValue / 6E06 / 1000.0;
				break;
			case 4:
				inputValue = inputValue / 3.6E08 / 1000.0;
				break;
			case 5:
				inputValue = inputValue / 8.64E08 / 10000.0;
				break;
			case 6:
				inputValue = inputValue / 6.048E08 / 100000.0;
				break;
			case 7:
				inputValue = inputValue / 1.2096E08 / 1E06;
				break;
			case 8:
				inputValue = inputValue / 2.628E08 / 1E06;
				break;
			case 9:
				inputValue = inputValue / 7.884E08 / 1E06;
				break;
			case 10:
				inputValue = inputValue / 3.1536E08 / 1E07;
				break;
			case 11:
				inputValue = inputValue / 3.1536E08 / 1E08;
				break;
			case 12:
				inputValue = inputValue / 3.1536E08 / 1E09;
				break;
			case 13:
				inputValue = inputValue / 3.1536E08 / 100000.0 / 100000.0;
				break;

			}
		} else if (categoryIndex3 == 25) {
			// The base unit is position 0, and positions run from 0 to 4.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 1.35581795E07;
				break;
			case 2:
				inputValue *= 1.1298482916666665E06;
				break;
			case 3:
				inputValue *= 9.806649613149503E07;
				break;
			case 4:
				inputValue *= 9.991289240972733E06;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 1.35581795E07;
				break;
			case 2:
				inputValue /= 1.1298482916666665E06;
				break;
			case 3:
				inputValue /= 9.806649613149503E07;
				break;
			case 4:
				inputValue /= 9.991289240972733E06;
				break;

			}
		} else if (categoryIndex3 == 26) {
			// The base unit is position 0. Several factors are rounded repeating decimals. Round
			// trips through the same position still cancel, but conversions between two such
			// positions are accurate only to about 14 to 15 digits.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 0.0166666666666667;
				break;
			case 2:
				inputValue *= 0.0002777777777778;
				break;
			case 3:
				inputValue *= 30.48;
				break;
			case 4:
				inputValue *= 0.508;
				break;
			case 5:
				inputValue *= 0.0084666666666667;
				break;
			case 6:
				inputValue *= 100.0;
				break;
			case 7:
				inputValue *= 1.66666666666667;
				break;
			case 8:
				inputValue *= 0.02777777777778;
				break;
			case 9:
				inputValue *= 100000.0;
				break;
			case 10:
				inputValue *= 1666.66666666667;
				break;
			case 11:
				inputValue *= 27.77777777778;
				break;
			case 12:
				inputValue *= 160934.4;
				break;
			case 13:
				inputValue *= 2682.24;
				break;
			case 14:
				inputValue *= 44.704;
				break;
			case 15:
				inputValue *= 51.44;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 0.0166666666666667;
				break;
			case 2:
				inputValue /= 0.0002777777777778;
				break;
			case 3:
				inputValue /= 30.48;
				break;
			case 4:
				inputValue /= 0.508;
				break;
			case 5:
				inputValue /= 0.0084666666666667;
				break;
			case 6:
				inputValue /= 100.0;
				break;
			case 7:
				inputValue /= 1.66666666666667;
				break;
			case 8:
				inputValue /= 0.02777777777778;
				break;
			case 9:
				inputValue /= 100000.0;
				break;
			case 10:
				inputValue /= 1666.66666666667;
				break;
			case 11:
				inputValue /= 27.77777777778;
				break;
			case 12:
				inputValue /= 160934.4;
				break;
			case 13:
				inputValue /= 2682.24;
				break;
			case 14:
				inputValue /= 44.704;
				break;
			case 15:
				inputValue /= 51.44;
				break;

			}
		} else if (categoryIndex3 == 27) {
			// The base unit is shared by positions 0 and 9. Positions 2, 4 and 13 all use 100.0
			// even though they are listed in different cases, so they convert identically.
			switch (categoryIndex2) {
			case 0:
			case 9:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 10.0;
				break;
			case 2:
				inputValue *= 100.0;
				break;
			case 3:
				inputValue *= 98066.5;
				break;
			case 4:
			case 13:
				inputValue *= 100.0;
				break;
			case 5:
			case 6:
				inputValue *= 9806.65;
				break;
			case 7:
				inputValue *= 0.277778;
				break;
			case 8:
			case 11:
			case 12:
			case 14:
				inputValue *= 1000.0;
				break;
			case 10:
				inputValue *= 0.1;
				break;
			case 15:
			case 22:
				inputValue *= 47880.259;
				break;
			case 16:
			case 21:
				inputValue *= 6.89475729E06;
				break;
			case 17:
			case 19:
				inputValue *= 0.413379;
				break;
			case 18:
			case 20:
				inputValue *= 1488.1639;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 9:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 10.0;
				break;
			case 2:
				inputValue /= 100.0;
				break;
			case 3:
				inputValue /= 98066.5;
				break;
			case 4:
			case 13:
				inputValue /= 100.0;
				break;
			case 5:
			case 6:
				inputValue /= 9806.65;
				break;
			case 7:
				inputValue /= 0.277778;
				break;
			case 8:
			case 11:
			case 12:
			case 14:
				inputValue /= 1000.0;
				break;
			case 10:
				inputValue /= 0.1;
				break;
			case 15:
			case 22:
				inputValue /= 47880.259;
				break;
			case 16:
			case 21:
				inputValue /= 6.89475729E06;
				break;
			case 17:
			case 19:
				inputValue /= 0.413379;
				break;
			case 18:
			case 20:
				inputValue /= 1488.1639;
				break;

			}
		} else if (categoryIndex3 == 28) {
			// The base unit is position 0. Positions 1 and 4 share 0.01.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
			case 4:
				inputValue *= 0.01;
				break;
			case 2:
				inputValue *= 478.698;
				break;
			case 3:
				inputValue *= 10.0;
				break;
			case 5:
				inputValue *= 0.0065;
				break;
			case 6:
				inputValue *= 4.5;
				break;
			case 7:
				inputValue *= 1.1;
				break;
			case 8:
				inputValue *= 14.1;
				break;
			case 9:
				inputValue *= 2.84;
				break;
			case 10:
				inputValue *= 12.0;
				break;
			case 11:
				inputValue *= 24.0;
				break;
			case 12:
				inputValue *= 96.0;
				break;
			case 13:
				inputValue *= 0.039;
				break;
			case 14:
				inputValue *= 0.042;
				break;
			case 15:
				inputValue *= 0.057;
				break;

			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
			case 4:
				inputValue /= 0.01;
				break;
			case 2:
				inputValue /= 478.698;
				break;
			case 3:
				inputValue /= 10.0;
				break;
			case 5:
				inputValue /= 0.0065;
				break;
			case 6:
				inputValue /= 4.5;
				break;
			case 7:
				inputValue /= 1.1;
				break;
			case 8:
				inputValue /= 14.1;
				break;
			case 9:
				inputValue /= 2.84;
				break;
			case 10:
				inputValue /= 12.0;
				break;
			case 11:
				inputValue /= 24.0;
				break;
			case 12:
				inputValue /= 96.0;
				break;
			case 13:
				inputValue /= 0.039;
				break;
			case 14:
				inputValue /= 0.042;
				break;
			case 15:
				inputValue /= 0.057;
				break;

			}
		} else if (categoryIndex3 == 29) {
			// The target switch groups positions differently from the source switch: 1 with 6 and
			// 10, 26 with 0, and 27 on its own. The factor for each position still matches on both
			// sides. When editing, compare the two switches per position, not per group.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 100.0;
				break;
			case 2:
				inputValue *= 1.157407;
				break;
			case 3:
				inputValue *= 27.777778;
				break;
			case 4:
				inputValue *= 1666.666667;
				break;
			case 5:
				inputValue *= 100000.0;
				break;
			case 6:
			case 10:
			case 27:
				inputValue *= 100.0;
				break;
			case 7:
				inputValue *= 0.001157;
				break;
			case 8:
				inputValue *= 0.027778;
				break;
			case 9:
				inputValue *= 1.666667;
				break;
			case 11:
				inputValue *= 1.075267;
				break;
			case 12:
				inputValue *= 25.8064;
				break;
			case 13:
				inputValue *= 2.4E06;
				break;
			case 14:
				inputValue *= 92903.04;
				break;
			case 15:
				inputValue *= 0.007467;
				break;
			case 16:
				inputValue *= 0.179211;
				break;
			case 17:
				inputValue *= 10.752667;
				break;
			case 18:
				inputValue *= 645.16;
				break;
			case 19:
				inputValue *= 11.574074;
				break;
			case 20:
				inputValue *= 277.777778;
				break;
			case 21:
				inputValue *= 16666.666667;
				break;
			case 22:
				inputValue *= 1E06;
				break;
			case 23:
				inputValue *= 1.2e-05;
				break;
			case 24:
				inputValue *= 0.000278;
				break;
			case 25:
				inputValue *= 0.016667;
				break;
			case 26:
				inputValue *= 1.0;
				break;

			}
			switch (lastToIndex) {
			case 0:
			case 26:
				inputValue /= 1.0;
				break;
			case 1:
			case 6:
			case 10:
				inputValue /= 100.0;
				break;
			case 2:
				inputValue /= 1.157407;
				break;
			case 3:
				inputValue /= 27.777778;
				break;
			case 4:
				inputValue /= 1666.666667;
				break;
			case 5:
				inputValue /= 100000.0;
				break;
			case 7:
				inputValue /= 0.001157;
				break;
			case 8:
				inputValue /= 0.027778;
				break;
			case 9:
				inputValue /= 1.666667;
				break;
			case 11:
				inputValue /= 1.075267;
				break;
			case 12:
				inputValue /= 25.8064;
				break;
			case 13:
				inputValue /= 2.4E06;
				break;
			case 14:
				inputValue /= 92903.04;
				break;
			case 15:
				inputValue /= 0.007467;
				break;
			case 16:
				inputValue /= 0.179211;
				break;
			case 17:
				inputValue /= 10.752667;
				break;
			case 18:
				inputValue /= 645.16;
				break;
			case 19:
				inputValue /= 11.574074;
				break;
			case 20:
				inputValue /= 277.777778;
				break;
			case 21:
				inputValue /= 16666.666667;
				break;
			case 22:
				inputValue /= 1E06;
				break;
			case 23:
				inputValue /= 1.2e-05;
				break;
			case 24:
				inputValue /= 0.000278;
				break;
			case 25:
				inputValue /= 0.016667;
				break;
			case 27:
				inputValue /= 100.0;
				break;

			}
		} else if (categoryIndex3 == 30) {
			// The base unit is position 0, and positions run from 0 to 8.
			switch (categoryIndex2) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 1728.0;
				break;
			case 2:
				inputValue *= 46656.0;
				break;
			case 3:
				inputValue *= 1.805;
				break;
			case 4:
				inputValue *= 57.75;
				break;
			case 5:
				inputValue *= 67.2;
				break;
			case 6:
				inputValue *= 231.0;
				break;
			case 7:
				inputValue *= 2150.0;
				break;
			case 8:
				inputValue *= 61.02;
				break;
			}
			switch (lastToIndex) {
			case 0:
				inputValue /= 1.0;
				break;
			case 1:
				inputValue /= 1728.0;
				break;
			case 2:
				inputValue /= 46656.0;
				break;
			case 3:
				inputValue /= 1.805;
				break;
			case 4:
				inputValue /= 57.75;
				break;
			case 5:
				inputValue /= 67.2;
				break;
			case 6:
				inputValue /= 231.0;
				break;
			case 7:
				inputValue /= 2150.0;
				break;
			case 8:
				inputValue /= 61.02;
				break;
			}
		} else {
			// unknown category: the result field is left unchanged
			return;
		}

		// Only categories 0 to 30 reach this line. Double.toString switches to scientific form
		// when the magnitude is below 1e-3 or at least 1e7, so 3048.0 prints as is but 1e24 prints
		// as "1.0E24". Overflowed values print as "Infinity".
		resultField.setText(String.valueOf(inputValue));
	}

	/**
	 * Shares the current conversion as plain text through a chooser, with
	 * the formatted current date and time in the subject.
	 */

	private void shareResult() {

		// Blank or whitespace-only input shares nothing. The untrimmed text is still what gets
		// shared.
		if (fromEditText.getText().toString().trim().length() == 0)
			return;

		// The shared text uses the fields exactly as displayed, not inputValue. If the input was
		// edited after the last conversion, the shared result belongs to the earlier input.
		// categoryIndex3 must be a valid index into categories. If either spinner has no
		// selection, getSelectedItem returns null and toString throws.
		result = categories[categoryIndex3] + "\n\n"
				+ getResources().getString(R.string.from_name) + ":\n"
				+ fromEditText.getText().toString() + " "
				+ fromSpinner.getSelectedItem().toString() + "\n\n"
				+ getResources().getString(R.string.to_name) + ":\n"
				+ resultField.getText().toString() + " "
				+ toSpinner.getSelectedItem().toString() + "\n\n"
				+ "https://play.google.com/store/apps/details?id=com.dormetro.mechenggconverter";

		// This is reloaded from resources on every share, so it follows the current
		// configuration's strings.
		monthNames = getResources().getStringArray(R.array.month_array);
		// One Calendar snapshot supplies every field. Reading the fields from separate instances
		// could mix values from either side of a minute boundary.
		Calendar c = Calendar.getInstance();
		fromUnitIndex = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so month runs from 0 to 11.
		month = c.get(Calendar.MONTH);
		categoryIndex = c.get(Calendar.DATE);
		// HOUR_OF_DAY is the 24-hour clock, from 0 to 23.
		hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		// Year, month, day, hour and minute are passed in this positional order through fields
		// whose names do not describe them. Keep the argument order unchanged.
		String masterUnitName = formatUnitLabel(fromUnitIndex, month,
				categoryIndex, hour, minute);

		// The subject carries the app name, " - " and the formatted time. The body carries the
		// conversion text built above.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(
				Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.app_name) + " - "
						+ masterUnitName);
		intent.putExtra(Intent.EXTRA_TEXT, result);
		// The type text/plain is what share targets match on.
		intent.setDataAndType(Uri.parse(""), "text/plain");
		// createChooser asks the user to pick a target every time, even if one has been set as
		// default.
		startActivity(Intent.createChooser(intent,
				getResources().getString(R.string.rvia_name)));
	}
}
