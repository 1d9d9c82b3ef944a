/*
 * Converts a number typed into one field between two units of one measurement category and shows
 * the result in a second field. onCreate reads the category number from the "UNIT" intent extra,
 * then loads that category's unit labels into both spinners and sets its title and default unit
 * pair. From then on the shared fields categoryIndex, the two spinners and inputValue drive
 * convertValue. Each text change and each spinner selection reruns convertValue while the input is
 * non-empty. The clear button and the clear menu item empty both fields and restore the default
 * pair, and shareResult sends the shown values as plain text with a time-stamped subject. An ad
 * view follows the activity lifecycle, and an interstitial may show when a non-empty input is
 * cleared.
 */
package com.dormetro.mechenggconverter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * Activity that holds the label lists for each conversion category, plus helpers that build a date
 * label from its parts.
 *
 * The screen converts a value between two units of one category. Every conversion passes through
 * that category's base unit, which is the position whose factor is 1.0.
 *
 * One screen serves every conversion category, chosen by categoryIndex. The same index selects
 * the title and prompt from categories, the unit array for both spinners, and the default unit
 * pair. Each if-chain arm must therefore stay aligned with the order of R.array.convlist_array.
 *
 * Unit conversion screen with a clear and share menu and an ad view tied to the activity
 * lifecycle.
 */
public class UnitActivity extends AppCompatActivity {
    /**
     * Labels for category 0. A label's position is also its case number in both switches of that
     * category's arm in convertValue. Position 1 carries factor 1.0, and several positions share
     * one factor: 0 and 6, 2 and 9, 3 and 22, 5 and 16, and 7, 10 and 11. Inserting, removing or
     * reordering a label shifts every later position, which pairs labels with other units'
     * factors.
     */
    public String[] accelerationUnits = new String[]{"celo","centigal","cm/sq.sec","decigal","decimeter/sq.sec","dekameter/sq.sec","ft/sq.sec","g-unit (G)","gal","galileo","gn","grav","hectometer/sq.sec","in/sq.sec","km/hr.sec","km/sq.sec","leo","m/sq.sec","mile/hr.min","mile/hr.sec","mile/sq.sec","milligal","mm/sq.sec"};
    /**
     * Labels for category 1. Position 5 carries factor 1.0, so every angle passes through that
     * unit: position 3 scales by 3600, position 4 by 60, and the last position, 13, by 1.296E06,
     * which is 360 × 3600. Its 14 labels match the 14 cases, 0 to 13, in each switch of the angle
     * arm.
     */
    public String[] angleUnits = new String[]{"radians","mils","gradients","degrees","minutes","seconds","points","1/16 circle","1/10 circle","1/8 circle","1/6 circle","1/4 circle","1/2 circle","full circle"};
    /**
     * Labels for category 2, with position 0 as the factor-1.0 unit. Position 7 is scaled in two
     * steps, 1E07 and then 1000, which is a combined factor of 1E10. Position 8 has the largest
     * single factor, 2.589988110336E10.
     */
    public String[] areaUnits = new String[]{"Sq.Cm","Sq.Inch","Sq.Feet","Sq.Yard","Sq.M","Sq.Rod","Sq.Chain","Sq.Km","Sq.Mile","Acre","Hectare"};
    /**
     * Labels for category 3, with position 0 as the factor-1.0 unit. Positions 4, 5, 6 and 17
     * share factor 1000. Each of positions 11 to 17 has one fixed factor, so converting into one
     * of them divides by that value. For example, 7658 at position 0 converted to position 12
     * gives 7658 / 7658 = 1.0.
     */
    public String[] densityUnits = new String[]{"kg/cu.m","lbm/cu.ft","lbm/gallon (US liq)","slug/cu.ft","gram/cu.cm","kg/liter","metric ton/cu.m","long ton/cu.yard","lbm/cu.in","short ton/cu.ft","kg/cu.cm","aluminium","iron","copper","lead","gold","silver","water"};
    /**
     * Labels for category 4. convertValue has cases for positions 0 to 85, with position 11
     * carrying factor 1.0 and position 40 carrying 0.1. Several positions share a factor: 1 and
     * 50, 5 and 32, 9 and 65, 10 and 54, 21 and 22, 23 and 24, 25 and 27, 40, 62 and 79, 42 and
     * 45, and 46, 48 and 57. Changing one value in a group changes every label in it.
     */
    public String[] energyUnits = new String[]{"attojoule","Board of Trade unit","Btu","Btu [thermochemical]","Calorie","Calorie [15 C]","Calorie [thermochemical]","celsius heat unit","centijoule","cheval vapeur heure","decijoule","dekajoule","dekawatt hour","dekatherm","electronvolt","erg","exajoule","exawatt hour","femtojoule","foot pound","foot pounda","gallon(automotive gasoline)","gallon(aviation gasoline)","gallon(diesel oil)","gallon(distilate #2 fuel oil)","gallon(kerosene type jet fuel)","gallon(naptha type jet fuel)","gallon(kerosene)","gallon(residual fuel oil)","gigaelectronvolt","gigajoule","gigawatt hour","gram calorie","hartree","hectojoule","hectowatt hour","horsepower hour","100 cu.ft of natural gas","inch ounce","inch pound","joule","kilocalorie [15 C]","kilocalorie [I.T.]","kilocalorie [thermochemical]","kiloelectronvolt","kilogram calorie","kilogram meter","kilojoule","kilopond meter","kiloton","kilowatt hour","liter atmosphere","megaelectronvolt","megajoule","megalerg","megaton","megawatt hour","meter kilogram","microjoule","millijoule","myriawatt hour","nanojoule","newton meter","petajoule","petawatt hour","pferdest\u00e4rkenstunde","picojoule","Q unit","quad","teraelectronvolt","terajoule","terawatt hour","therm [Europe]","therm [U.S.]","thermie","ton","tonne of coal equivalent","tonne of oil equivalent","watt hour","wattsecond","yoctojoule","yottajoule","yottawatt hour","zeptojoule","zettajoule","zettawatt hour"};
    /**
     * Labels for category 5, with position 0 as the factor-1.0 unit. Position 19 is scaled in two
     * steps, 3.6E06 and then 1000, and the to-side divides by the same two numbers in turn.
     */
    public String[] massFlowUnits = new String[]{"gram/hr","gram/min","gram/sec","kg/hr","kg/min","kg/sec","mg/hr","mg/min","mg/sec","pd/hr","pd/min","pd/sec","ton/hr [long]","ton/hr [metric]","ton/hr [short]","ton/min [long]","ton/min [metric]","ton/min [short]","ton/sec [long]","ton/sec [metric]","ton/sec [short]"};
    /**
     * Labels for category 6. convertValue has cases for positions 0 to 156, with position 0 as the
     * factor-1.0 unit. Many positions share one factor, such as 36 and 68, 40 and 121, and 64, 105
     * and 145. Both switches must keep the same groups, or a round trip through one unit stops
     * returning the input.
     */
    public String[] volumeFlowUnits = new String[]{"acre ft/day","acre ft/day [US survey]","acre ft/hr","acre ft/hr [US survey]","acre ft/min","acre ft/min [US survey]","acre ft/sec","acre ft/sec [US survey]","acre in/day","acre in/hr","acre in/min","acre in/sec","barrel/day [UK]","barrel/day [US federal]","barrel/day [US liquid]","barrel/day [US petroleum]","barrel/hr [UK]","barrel/hr [US federal]","barrel/hr [US liquid]","barrel/hr [US petroleum]","barrel/min [UK]","barrel/min [US federal]","barrel/min [US liquid]","barrel/min [US petroleum]","barrel/sec [UK]","barrel/sec [US federal]","barrel/sec [US liquid]","barrel/sec [US petroleum]","billion cu.ft/day","billion cu.ft/hr","billion cu.ft/min","billion cu.ft/sec","centiliter/day","centiliter/hr","centiliter/min","centiliter/sec","cubem/day","cubem/hr","cubem/min","cubem/sec","cu.cm/day","cu.cm/hr","cu.cm/min","cu.cm/sec","cu.decimeter/day","cu.decimeter/hr","cu.decimeter/min","cu.decimeter/sec","cu.dekameter/day","cu.dekameter/hr","cu.dekameter/min","cu.dekameter/sec","cu.ft/day","cu.ft/hr","cu.ft/min","cu.ft/sec","cu.in/day","cu.in/hr","cu.in/min","cu.in/sec","cu.km/day","cu.km/hr","cu.km/min","cu.km/sec","cu.m/day","cu.m/hr","cu.m/min","cu.m/sec","cu.mile/day","cu.mile/hr","cu.mile/min","cu.mile/sec","cu.mm/day","cu.mm/hr","cu.mm/min","cu.mm/sec","cu.yard/day","cu.yard/hr","cu.yard/min","cu.yard/sec","cusec","deciliter/day","deciliter/hr","deciliter/min","deciliter/sec","dekaliter/day","dekaliter/hr","dekaliter/min","dekaliter/sec","gallon/day [UK]","gallon/day [US]","gallon/hr [UK]","gallon/hr [US]","gallon/min [UK]","gallon/min [US]","gallon/sec [UK]","gallon/sec [US]","hectare m/day","hectare m/hr","hectare m/min","hectare m/sec","hectoliter/day","hectoliter/hr","hectoliter/min","hectoliter/sec","kiloliter/day","kiloliter/hr","kiloliter/min","kiloliter/sec","lambda/day","lambda/hr","lambda/min","lambda/sec","liter/day","liter/day [before 1964]","liter/hr","liter/hr [before 1964]","liter/min","liter/min [before 1964]","liter/sec","liter/sec [before 1964]","milliliter/day","milliliter/hr","milliliter/min","milliliter/sec","million acre ft/day","million acre ft/hr","million acre ft/min","million acre ft/sec","miners inch [AZ,CA,MT,OR]","miners inch [Canada]","miners inch [CO]","miners inch","ounce/day [UK]","ounce/day [US]","ounce/hr [UK]","ounce/hr [US]","ounce/min [UK]","ounce/min [US]","ounce/sec [UK]","ounce/sec [US]","petrograd standard/day","petrograd standard/hr","petrograd standard/min","petrograd standard/sec","stere/day","stere/hr","stere/min","stere/sec","thousand cu.ft/day","thousand cu.ft/hr","thousand cu.ft/min","thousand cu.ft/sec","trillion cu.ft/day","trillion cu.ft/hr","trillion cu.ft/min","trillion cu.ft/sec"};
    /**
     * Labels for category 7, with position 0 as the factor-1.0 unit. Each other factor is a whole
     * multiple of it: position 1 is 60, position 6 is 61440 and position 7 is 2.58048E06.
     */
    public String[] fluidVolumeUnits = new String[]{"Minims","Drams","Ounces","Gills","Pints","Quarts","Gallons","Barrels"};
    /**
     * Labels for category 8, with position 0 as the factor-1.0 unit. Position 3 has 100000, and
     * position 6 has the largest factor, 4.448222E08.
     */
    public String[] forceUnits = new String[]{"dyne","gram-force","poundals","newtons","pounds","kilopond (kgm-force)","kip"};
    /**
     * Labels for category 9. Position 1 carries factor 1.0, and positions 0, 5 and 15 share
     * 1.296E06. Positions 7, 8 and 9 are scaled in two steps from 1.296E09, and position 16 has
     * 1.296e18 in one step.
     */
    public String[] frequencyUnits = new String[]{"cycle/sec","degree/hr","degree/min","degree/sec","millihertz","hertz","kilohertz","megahertz","gigahertz","terrahertz","radian/hr","radian/min","radian/sec","revolution/hr","revolution/min","revolution/sec","fresnel"};
    /**
     * Labels for category 10, with position 0 as the factor-1.0 unit. The other factors are plain
     * decimals, such as 0.8 at position 3, 2.8025 at position 5 and 0.0148 at position 6.
     */
    public String[] hardnessUnits = new String[]{"\u00b0dH (German degrees)","Parts per Million(mg/L)","AD (American degrees)","CD (Clark degrees)","FD (French degrees)","meq (milliequivalents)","Milligrams/gallon"};
    /**
     * Labels for category 11, with position 0 as the factor-1.0 unit. Position 4 has factor 100
     * and position 6 has 100000, so converting from position 6 to position 4 divides 100000 by
     * 100.
     */
    public String[] lengthUnits = new String[]{"Centimeter","Inch","Feet","Yard","Meter","Chain","Kilometer","Mile"};
    /**
     * Labels for category 12, with position 0 as the factor-1.0 unit. Position 8 has 1000, and
     * position 1 has the smallest factor, 6.48e-05.
     */
    public String[] massUnits = new String[]{"Kilogram","Grain","Troy Ounce","Avoirdupois Ounce","Troy Pound","Avoirdupois Pound","Short Ton","Long Ton","Metric Ton"};
    /**
     * Labels for category 13, with position 0 as the factor-1.0 unit. Position 1 has 1000, and
     * each later position is ten times the one before, up to 1E09 at position 7. Position 8 is
     * 1E12, applied as 1E09 and then 1000.
     */
    public String[] metricMassUnits = new String[]{"microgram (mcg)","milligram (mg)","centigram (cg)","decigram (dg)","gram (g)","dekagram (dag)","hectogram (hg)","kilogram (kg)","metric ton (t)"};
    /**
     * Labels for category 14, with position 0 as the factor-1.0 unit. Position 2 has 10000, and
     * position 7 has the largest factor, 2.54E08.
     */
    public String[] surfaceFinishUnits = new String[]{"Angstrom Units","Surface Microinch","Surface Microns","Light Bands","Precision tenths","Close Tol. thousandths","Metric Milimeters","U.S. Inches"};
    /**
     * Labels for category 15. Position 3 carries factor 1.0, so the first three positions scale by
     * 1E06, 1E09 and 1000 into that unit. Positions 4 to 11 have non-round factors such as
     * 3511.675.
     */
    public String[] torqueUnits = new String[]{"newton meter","kilonewton meter","millinewton meter","micronewton meter","ton-force (short) meter","ton-force (long) meter","ton-force (metric) meter","kilogram-force meter","gram-force centimeter","pound-force foot","poundal foot","poundal inch"};
    /**
     * Labels for category 16. Position 4 carries factor 1.0, and positions 8 and 11 share
     * 1.3558179618926E09.
     */
    public String[] momentOfInertiaUnits = new String[]{"kilogram square meter","kilogram square centimeter","kilogram square millimeter","gram square centimeter","gram square millimeter","ounce square inch","ounce-force inch square second","pound square foot","pound-force foot square second","pound square inch","pound-force inch square second","slug square foot"};
    /**
     * Index 0 is "none", so the real prefixes start at index 1. They run from the largest (yotta)
     * down to the smallest (yocto) with no gaps.
     *
     * The prefix defaults 8 -> 9 select "kilo" -> "hecto". Index 0 is "none", so every real prefix
     * sits one position past its place in the list that follows it.
     */
    public String[] prefixes = new String[]{"none","yotta","zetta","exa","peta","tera","giga","mega","kilo","hecto","deka","deci","centi","milli","micro","nano","pico","femto","atto","zepto","yocto"};
    /**
     * Labels for category 18, with position 0 as the factor-1.0 unit. The factors rise strictly
     * with position, from 10 at position 1 to 9.80665E07 at position 21.
     */
    public String[] pressureUnits = new String[]{"dyne/sq.cm","pascal","poundal/sq.ft","kgf/sq.m","lbf/sq.ft","cm H2O (4C)","gramforce/sq.cm","torr (0C)","inch H2O (60F)","inch H2O (39.2F)","cm mercury (0C)","foot H2O (39.2F)","foot seawater","inch mercury (60F)","inch mercury (32F)","lbf/sq.in (PSI)","meter seawater","kgf/sq.cm","bar","atmosphere","kip/sq.in (KSI)","kgf/sq.mm"};
    /**
     * Labels for category 19. Position 16 carries factor 1.0. Positions 0, 18, 19 and 20 share
     * 1E18, and positions 10, 17 and 21 share 1E16.
     */
    public String[] absorbedDoseRateUnits = new String[]{"gray/second","exagray/second","petagray/second","teragray/second","gigagray/second","megagray/second","kilogray/second","hectogray/second","dekagray/second","decigray/second","centigray/second","milligray/second","microgray/second","nanogray/second","picogray/second","femtogray/second","attogray/second","rad/second","joule/kilogram/second","watt/kilogram","sievert/second","rem/second"};
    /**
     * Labels for category 20. Positions 0 and 1 both carry factor 1.0, and positions 2, 3 and 4
     * share 1000. Positions 5, 8, 10, 13 and 15 share 4186.800000009, and positions 7, 9, 11, 14
     * and 16 share 4184.
     */
    public String[] specificEntropyUnits = new String[]{"joule/kilogram/K","joule/kilogram/\u00b0C","joule/gram/\u00b0C","kilojoule/kilogram/K","kilojoule/kilogram/\u00b0C","calorie (IT)/gram/\u00b0C","calorie (IT)/gram/\u00b0F","calorie (th)/gram/\u00b0C","kilocalorie (IT)/kilogram/\u00b0C","kilocalorie (th)/kilogram/\u00b0C","kilocalorie (IT)/kilogram/K","kilocalorie (th)/kilogram/K","pound-force foot/pound/\u00b0R","Btu (IT)/pound/\u00b0F","Btu (th)/pound/\u00b0F","Btu (IT)/pound/\u00b0R","Btu (th)/pound/\u00b0R","Btu (IT)/pound/\u00b0C","CHU/pound/\u00b0C"};
    /**
     * Labels for category 21. Positions 1 and 2 both carry factor 1.0, and positions 0 and 3 share
     * 1000.
     */
    public String[] specificVolumeUnits = new String[]{"cubic meter/kilogram","cubic centimeter/gram","liter/kilogram","liter/gram","cubic foot/kilogram","cubic foot/pound","gallon (US)/pound","gallon (UK)/pound"};
    /**
     * Labels for category 22. The factor-1.0 unit is the last position, 10. Position 1's factor is
     * 100 times position 0's, and position 2's is 10 times position 1's.
     */
    public String[] thermalConductivityUnits = new String[]{"watt/meter/K","watt/centimeter/\u00b0C","kilowatt/meter/K","calorie (IT)/second/centimeter/\u00b0C","calorie (th)/second/centimeter/\u00b0C","kilocalorie (IT)/hour/meter/\u00b0C","kilocalorie (th)/hour/meter/\u00b0C","Btu (IT) foot/hour/square foot/\u00b0F","Btu (th) foot/hour/square foot/\u00b0F","Btu (IT) inch/hour/square foot/\u00b0F","Btu (th) inch/hour/square foot/\u00b0F"};
    /**
     * Labels for category 23. Position 3 carries factor 1.0, positions 0 and 1 share 1.25, and
     * position 2 has 2.25.
     */
    public String[] thermalExpansionUnits = new String[]{"length/length/kelvin","length/length/degree Celsius","length/length/degree Rankine","length/length/degree Reaumur"};
    /**
     * Labels for category 24, with position 0 as the factor-1.0 unit. From position 3 on, each
     * factor is applied as two multiplications. For example, position 5 applies 8.64E08 and then
     * 10000, which gives 8.64E12.
     */
    public String[] timeUnits = new String[]{"shake","millisecond","second","minute","hour","day","week","fortnight","month","quarter","year","decade","century","millennium"};
    /**
     * Labels for category 25, with position 0 as the factor-1.0 unit. Position 1 has 1.35581795E07
     * and position 3 has 9.806649613149503E07.
     */
    public String[] torqueEnergyUnits = new String[]{"Dyne Centimeters","Foot-Pounds","Inch-Pounds","Kilogram-Meter","Meter-Newtons"};
    /**
     * Labels for category 26, with position 0 as the factor-1.0 unit. Position 6 has 100.
     * Positions 1, 2, 5, 7, 8, 10 and 11 have non-whole factors written as rounded repeating
     * decimals, such as 0.0166666666666667.
     */
    public String[] speedUnits = new String[]{"cm/sec","cm/min","cm/hr","ft/sec","ft/min","ft/hr","m/sec","m/min","m/hr","km/sec","km/min","km/hr","mile/sec","mile/min","mile/hr","knots"};
    /**
     * Labels for category 27. Positions 0 and 9 both carry factor 1.0. Positions 4 and 13 share
     * 100, 5 and 6 share 9806.65, and 8, 11, 12 and 14 share 1000. The pairs 15 and 22, 16 and 21,
     * and 18 and 20 each share a factor.
     */
    public String[] dynamicViscosityUnits = new String[]{"centipoise","decipoise","dyne sec/sq.cm","gr-force sec/sq.cm","gram/cm.sec","hyl/m.sec","kg-force sec/sq.m","kg/m.hr","kg/m.sec","millipascal sec","millipoise","newton sec/sq.m","pascal sec","poise","poiseuille[France]","pd-force sec/sq.ft","pd-force sec/sq.in","pound/ft.hr","pound/ft.sec","poundal hr/sq.ft","poundal sec/sq.ft","reyn","slug/ft.sec"};
    /**
     * Labels for category 28, with position 0 as the factor-1.0 unit. Positions 1 and 4 share
     * 0.01, and every other position has its own fixed factor.
     */
    public String[] viscosityExamples = new String[]{"Poise","Centipoise","lbf-S/Square foot","N-S/Square meter","Water(20 C)","Water(40 C)","Heavy Oil(20 C)","Heavy Oil(40 C)","Glycerin(20 C)","Glycerin(40 C)","SAE 5W(-18 C)","SAE 10W(-18 C)","SAE 20(-18 C)","SAE 5W(99 C)","SAE 10W(99 C)","SAE 20(99 C)"};
    /**
     * Labels for category 29. convertValue has cases for positions 0 to 27. Positions 0 and 26
     * carry factor 1.0, and positions 1, 6, 10 and 27 carry 100. The from-side and to-side
     * switches group these cases differently but apply the same value for each position.
     */
    public String[] kinematicViscosityUnits = new String[]{"centistokes","lentor","liter/cm day","liter/cm hr","liter/cm min","liter/cm sec","poise cm.cube/gr","sq.cm/day","sq.cm/hr","sq.cm/min","sq.cm/sec","sq.ft/day","sq.ft/hr","sq.ft/min","sq.ft/sec","sq.in/day","sq.in/hr","sq.in/min","sq.in/sec","sq.m/day","sq.m/hr","sq.m/min","sq.m/sec","sq.mm/day","sq.mm/hr","sq.mm/min","sq.mm/sec","stokes"};
    /**
     * Labels for category 30, with position 0 as the factor-1.0 unit. Position 1 has 1728,
     * position 2 has 46656 and position 6 has 231.
     */
    public String[] cubicVolumeUnits = new String[]{"Cubic Inch","Cubic Feet","Cubic Yard","US Fluid Ounces","US Liquid Quarts","US Dry Quarts","US Gallons","US Bushels","Liters"};
    /**
     * Request built once in onCreate and passed to the ad view's loadAd. The interstitial builds
     * its own fresh requests each time it loads.
     */
    private AdRequest adRequest;
    /**
     * Found in onCreate. Its listener makes it visible when an ad loads and removes it from the
     * layout when loading fails. onPause, onResume and onDestroy forward to it only when it is
     * non-null.
     */
    private AdView adView;
    /**
     * Input field. Its text is what convertValue parses and what shareResult copies into the
     * shared message, together with the from-unit label.
     */
    private EditText fromEditText;
    /**
     * Output field. The class writes it only with String.valueOf of the converted value or with an
     * empty string.
     */
    private EditText resultField;
    /**
     * Wired in onCreate. Its click handler repeats the same clearing steps as the clear item in
     * onOptionsItemSelected.
     */
    private Button clearButton;
    private Button shareButton;
    /** member variables **/
    private InterstitialAd interstitialAd;
    /**
     * lastFromIndex is the source position and lastToIndex the target position. Both are
     * overwritten on every conversion.
     */
    int lastFromIndex = 0;
    int lastToIndex = 0;
    /**
     * This selects the category, from 0 to 30. Any other value makes convertValue return without
     * changing the result field. shareResult also uses it as an index into categories.
     * Starts at 0, so clearing uses the first category's defaults until this is set elsewhere.
     */
    int categoryIndex = 0;
    /**
     * Day of the month from Calendar.DATE, starting at 1. formatDateTime pads it to two digits.
     */
    private int day;
    /**
     * In shareResult, this holds the year, and hour and minute hold the time of the share.
     */
    private int year;
    /**
     * Titles loaded from R.array.convlist_array in onCreate. categoryIndex indexes it for the
     * screen title, both spinner prompts and the first line of the shared text, so it needs 31
     * entries to serve indices 0 to 30.
     */
    private String[] categories;
    /**
     * Source spinner. Its selected position becomes lastFromIndex, and its selected label is the
     * from-unit text in shareResult.
     */
    private Spinner fromSpinner;
    /**
     * Target spinner. Its selected position becomes lastToIndex, and its selected label follows
     * the result value in the shared text.
     */
    private Spinner toSpinner;
    /**
     * Message text built by shareResult and sent as EXTRA_TEXT. It keeps the last shared message
     * until the next share replaces it.
     */
    public String result;
    /**
     * This holds the parsed input, then the base-unit value, then the result. After convertValue
     * returns, it holds the last shown result.
     * Set back to 0 by the clear button together with the input text.
     */
    double inputValue;
    /**
     * Month from Calendar.MONTH, which starts at 0. It indexes monthNames directly, so 0 selects
     * the array's first entry.
     */
    private int month;
    /**
     * Loaded from R.array.month_array only inside shareResult, so formatDateTime must not run
     * before that load. It needs an entry for every month index Calendar.MONTH can return, 0 to 11
     * for twelve-month calendars.
     */
    private String[] monthNames;
    /**
     * Minute from 0 to 59. It is printed without padding, so minute 7 appears as ":7".
     */
    private int minute;
    /**
     * Hour of day from Calendar.HOUR_OF_DAY, 0 to 23. It is printed without padding.
     */
    private int hour;

    // Builds a text such as "<month> dd, yyyy h:m" from the given date parts.
    private String formatDateTime(int year, int monthIndex, int day, int hour, int minute) {
        // monthIndex is used as an array index with no range check, so it must be below
        // monthNames.length. Only the day is padded. For example, day 5, hour 9 and minute 7 give
        // "<month> 05, <year> 9:7".
        return this.monthNames[monthIndex] + " " + padLeft("" + day, "0", 2) + ", " + year + " " + hour + ":" + minute;
    }

    /**
     * Prepends padder once for each character s is short of size. Strings already at size or
     * longer come back unchanged and are never cut. With s "5", padder "0" and size 2, the loop
     * runs once and returns "05"; with s "12" it does not run at all.
     */
    private static String padLeft(String s, String padder, int size){
        String str = s;
        for (int i=s.length(); i < size; i++) {
            // Each pass adds the whole padder, so a padder longer than one character makes the
            // result longer than size.
            str = padder + str;
        }
        return str;
    }

	/**
	 * Shows the interstitial only when one has finished loading. Otherwise the call does nothing
	 * and nothing is queued for later. Both clear paths call it only when the input held text
	 * other than whitespace.
	 */
	private void showAd() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}

	/**
	 * Converts the entered value: the first switch of each category scales the
	 * value from the selected source unit to the category's base unit, the
	 * second scales it from the base unit to the selected target unit.
	 */
	private void convertValue() {
		// Parsing comes first, so each arm below starts from the freshly parsed number, and no
		// earlier result carries over. Double.parseDouble trims surrounding whitespace and accepts
		// forms such as "1e3". It throws NumberFormatException for text such as "-" or "1e", and
		// that exception leaves this method.
		inputValue = Double.parseDouble(fromEditText.getText().toString());

		// Positions are read from both spinners on every call, not from a listener's position
		// argument, so either trigger sees the current pair. A position that matches no case in a
		// switch leaves the value unscaled in that step, just as a factor of 1.0 would.
		lastFromIndex = fromSpinner.getSelectedItemPosition();
		lastToIndex = toSpinner.getSelectedItemPosition();

		// One arm per category, with the result computed as input × from-factor ÷ to-factor.
		// Example for this arm: 1 at position 17 is multiplied by 10000, giving 10000. Converting
		// to position 6 then divides by 3048, giving about 3.2808.
		if (categoryIndex == 0) {
			switch (lastFromIndex) {
			case 0:
			case 6:
				inputValue *= 3048.0;
				break;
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
			// Each to-side case must hold the same factor as the from-side case for that position.
			// When both spinners pick one unit, the value is then multiplied and divided by the
			// same number, and the input returns up to floating-point rounding.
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
		} else if (categoryIndex == 1) {
			// Angle arm, with position 5 as the factor-1.0 unit. Example: 1 at position 3 becomes
			// 3600, and dividing by position 6's 40500 gives about 0.0889.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 2) {
			// Area arm, with position 0 as the factor-1.0 unit. Example: 1 at position 4 becomes
			// 10000. Position 7 then divides by 1E07 and by 1000, giving 1.0E-6 once printed.
			switch (lastFromIndex) {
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
				// The two multiplications equal one factor of 1E10. The matching to-side case
				// divides by the same two numbers in turn, so the two sides stay inverse.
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

		} else if (categoryIndex == 3) {
			// Density arm, with position 0 as the factor-1.0 unit. Example: 1 at position 3
			// becomes 515.3788, and dividing by position 5's 1000 gives 0.5153788.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 4) {
			// Energy arm, with position 11 as the factor-1.0 unit. Example: 1 at position 2
			// becomes 105.50559000000001, and dividing by position 40's 0.1 gives about 1055.0559.
			// Positions with no case here are passed through unscaled.
			switch (lastFromIndex) {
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
				// Three multiplications give a combined factor of 1E17. Cases 31, 63, 64, 68, 70,
				// 71, 76 and 77 also split a large factor into steps, and their to-side cases
				// divide by each step.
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
				inputValue = inputValue * 3.6E08 * 1000.0 * 1000.0 * 1000.0;
				break;
			case 66:
				inputValue *= 1e-13;
				break;
			case 67:
				inputValue *= 1.0550559E20;
				break;
			case 68:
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
			// The to-side cases list the same positions, shared groups and multi-step factors as
			// the from-side above, with each multiplication turned into a division.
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
		} else if (categoryIndex == 5) {
			// Mass flow arm, with position 0 as the factor-1.0 unit. Example: 1 at position 2
			// becomes 3600, and dividing by position 0's 1.0 leaves 3600.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 6) {
			// Volume flow arm, with position 0 as the factor-1.0 unit. Example: 1 at position 0
			// stays 1, and dividing by position 2's 24 gives about 0.041667.
			switch (lastFromIndex) {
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
				// Position 63 multiplies by 7.0045620264E07 and then by 1000, a factor of
				// 7.0045620264E10. Its to-side case divides by both numbers.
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
			// The shared groups on this side must match the from-side groups exactly. For example,
			// positions 36 and 68 both divide by 3.379200036984088E06 here and multiply by it
			// above.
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
		} else if (categoryIndex == 7) {
			// Fluid volume arm, with position 0 as the factor-1.0 unit. Example: 1 at position 6
			// becomes 61440, and dividing by position 1's 60 gives 1024.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 8) {
			// Force arm, with position 0 as the factor-1.0 unit. Example: 1 at position 2 becomes
			// 13825.5, and dividing by position 4's 444822.2 gives about 0.03108.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 9) {
			// Frequency arm, with position 1 as the factor-1.0 unit. Example: 1 at position 3
			// becomes 3600, and dividing by position 5's 1.296E06 gives about 0.0027778.
			switch (lastFromIndex) {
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
				// Positions 7, 8 and 9 build factors of 1.296E12, 1.296E15 and 1.296E18 from
				// 1.296E09 in two steps. Position 16 writes 1.296e18 as a single literal.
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
				inputValue *= 1.296e18;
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
				inputValue /= 1.296e18;
				break;

			}
		} else if (categoryIndex == 10) {
			// Hardness arm, with position 0 as the factor-1.0 unit. Example: 1 at position 3
			// becomes 0.8, and dividing by position 0's 1.0 leaves 0.8.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 11) {
			// Length arm, with position 0 as the factor-1.0 unit. Example: 1 at position 6 becomes
			// 100000, and dividing by position 4's 100 gives 1000.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 12) {
			// Mass arm, with position 0 as the factor-1.0 unit. Example: 1 at position 8 becomes
			// 1000, and dividing by position 0's 1.0 leaves 1000.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 13) {
			// Metric mass arm, with position 0 as the factor-1.0 unit. Example: 1 at position 4
			// becomes 1E06, and dividing by position 1's 1000 gives 1000.0.
			switch (lastFromIndex) {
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
				// Position 8 divides in two statements, first by 1E09 and then by 1000. Together
				// they undo the from-side's two-step product of 1E12.
				inputValue /= 1E09;
				inputValue /= 1000.0;
				break;

			}
		} else if (categoryIndex == 14) {
			// Surface finish arm, with position 0 as the factor-1.0 unit. Example: 1 at position 0
			// stays 1, and dividing by position 4's 25400 prints as 3.937007874015748E-5.
			switch (lastFromIndex) {
			case 0:
				inputValue *= 1.0;
				break;
			case 1:
				inputValue *= 254.0;
				break;
			case 2:
				inputValue *= 10000.0;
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
				inputValue /= 10000.0;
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
		} else if (categoryIndex == 15) {
			// Torque arm, with position 3 as the factor-1.0 unit. Example: 1 at position 1 becomes
			// 1E09, and dividing by position 2's 1000 gives 1000000.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 16) {
			// Moment of inertia arm, with position 4 as the factor-1.0 unit. Example: 1 at
			// position 2 becomes 1000, and dividing by position 4's 1.0 leaves 1000.0.
			switch (lastFromIndex) {
			case 0:
				inputValue *= 1E09;
				break;
			case 1:
				inputValue *= 100000.0;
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
				inputValue /= 100000.0;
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
		} else if (categoryIndex == 17) {
			// Prefix arm. The factor-1.0 unit is the last position, 20, and position 0 scales by
			// 1E24. Example: 1 at position 8 becomes 1E27, and dividing by position 9's 1E26 gives
			// 10.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 18) {
			// Pressure arm, with position 0 as the factor-1.0 unit. Example: 1 at position 3
			// becomes 98.0665, and dividing by position 6's 980.665 gives about 0.1.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 19) {
			// Dose rate arm, with position 16 as the factor-1.0 unit. Example: 1 at position 6
			// becomes 1E21, and dividing by position 10's 1E16 gives 100000.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 20) {
			// Specific entropy arm, with positions 0 and 1 at factor 1.0. Example: 1 at position
			// 11 becomes 4184, and dividing by position 1's 1.0 leaves 4184.0.
			switch (lastFromIndex) {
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
			case 8:
			case 10:
			case 13:
			case 15:
				inputValue *= 4186.800000009;
				break;
			case 6:
				inputValue *= 7536.24;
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
			case 8:
			case 10:
			case 13:
			case 15:
				inputValue /= 4186.800000009;
				break;
			case 6:
				inputValue /= 7536.24;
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
		} else if (categoryIndex == 21) {
			// Specific volume arm, with positions 1 and 2 at factor 1.0. Example: 1 at position 0
			// becomes 1000, and dividing by position 1's 1.0 leaves 1000.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 22) {
			// Thermal conductivity arm, with position 10 as the factor-1.0 unit. Example: 1 at
			// position 2 becomes 6938.1117892, and dividing by position 1's 693.81117892 gives
			// about 10.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 23) {
			// Thermal expansion arm, with position 3 as the factor-1.0 unit. Example: 1 at
			// position 2 becomes 2.25, and dividing by position 1's 1.25 gives 1.8.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 24) {
			// Time arm, with position 0 as the factor-1.0 unit. Example: 1 at position 5 becomes
			// 8.64E12, and dividing by position 2's 1E08 gives 86400.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 25) {
			// Torque/energy arm, with position 0 as the factor-1.0 unit. Example: 1 at position 1
			// becomes 1.35581795E07, and dividing by position 3's 9.806649613149503E07 gives about
			// 0.13826.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 26) {
			// Speed arm, with position 0 as the factor-1.0 unit. Example: 1 at position 6 becomes
			// 100, and dividing by position 0's 1.0 leaves 100.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 27) {
			// Dynamic viscosity arm, with positions 0 and 9 at factor 1.0. Example: 1 at position
			// 2 becomes 100, and dividing by position 0's 1.0 leaves 100.0.
			switch (lastFromIndex) {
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
				inputValue *= 0.413379;
				break;
			case 19:
				inputValue *= 5.35739004E06;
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
				inputValue /= 0.413379;
				break;
			case 19:
				inputValue /= 5.35739004E06;
				break;
			case 18:
			case 20:
				inputValue /= 1488.1639;
				break;

			}
		} else if (categoryIndex == 28) {
			// Viscosity example arm, with position 0 as the factor-1.0 unit. Example: 1 at
			// position 0 stays 1, and dividing by position 1's 0.01 gives 100.0.
			switch (lastFromIndex) {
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
		} else if (categoryIndex == 29) {
			// Kinematic viscosity arm, with positions 0 and 26 at factor 1.0. Example: 1 at
			// position 6 becomes 100, and dividing by position 0's 1.0 leaves 100.0.
			switch (lastFromIndex) {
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
				inputValue *= 1548.384;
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
			// Here cases 0 and 26 share a branch and case 27 stands alone, while the from-side
			// groups 27 with 6 and 10 and lists 26 separately. Each position still gets the same
			// value on both sides, so results do not depend on the grouping.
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
				inputValue /= 1548.384;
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
		} else if (categoryIndex == 30) {
			// Volume arm, with position 0 as the factor-1.0 unit. Example: 1 at position 6 becomes
			// 231, and dividing by position 0's 1.0 leaves 231.0.
			switch (lastFromIndex) {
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

		// Written only when an arm matched. String.valueOf switches to E notation below 1e-3 and
		// from 1e7 upward. So 1000 prints as "1000.0", 1e-6 as "1.0E-6" and 1e10 as "1.0E10".
		resultField.setText(String.valueOf(inputValue));
	}

	/**
	 * Shares the current conversion as plain text through a chooser, with
	 * the formatted current date and time in the subject.
	 */

	private void shareResult() {

		// Trimming makes input of only spaces count as empty. The method then returns before
		// building any text or reading the clock.
		if (fromEditText.getText().toString().trim().length() == 0)
			return;

		// The shared text uses the fields exactly as displayed, not inputValue. If the input was
		// edited after the last conversion, the shared result belongs to the earlier input.
		// categoryIndex must be a valid index into categories. If either spinner has no
		// selection, getSelectedItem returns null and toString throws.
		result = categories[categoryIndex] + "\n\n"
				+ getResources().getString(R.string.from_name) + ":\n"
				+ fromEditText.getText().toString() + " "
				+ fromSpinner.getSelectedItem().toString() + "\n\n"
				+ getResources().getString(R.string.to_name) + ":\n"
				+ resultField.getText().toString() + " "
				+ toSpinner.getSelectedItem().toString() + "\n\n"
				+ "https://play.google.com/store/apps/details?id=com.dormetro.mechenggconverter";

		// Loaded here, before formatDateTime runs below, because formatDateTime indexes monthNames
		// and the array is not loaded anywhere else.
		monthNames = getResources().getStringArray(R.array.month_array);
		// Calendar.getInstance uses the default time zone and locale, so the subject shows local
		// time at the moment of sharing.
		Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		// Calendar.MONTH starts at 0, which fits a month_array whose first entry names the first
		// month.
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DATE);
		// HOUR_OF_DAY runs from 0 to 23, so an afternoon share shows an hour such as 14, not 2.
		hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);
		// Year, month, day, hour and minute are passed in this positional order. Keep the
		// argument order unchanged.
		String dateTime = formatDateTime(year, month,
				day, hour, minute);

		// The subject and the body go in as separate extras, and the receiving app decides how to
		// show each.
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(
				Intent.EXTRA_SUBJECT,
				getResources().getString(R.string.app_name) + " - "
						+ dateTime);
		intent.putExtra(Intent.EXTRA_TEXT, result);
		intent.setDataAndType(Uri.parse(""), "text/plain");
		// createChooser wraps the send intent so a picker appears every time. Its title text comes
		// from R.string.rvia_name.
		startActivity(Intent.createChooser(intent,
				getResources().getString(R.string.rvia_name)));
	}

    /**
     * Builds the screen in a fixed order: layout and ads first, then the category from the intent,
     * then the views and titles, then the chosen category's adapters, and last the listeners. The
     * category must be known before its adapters are chosen, and every view must be found before
     * any listener reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because those lookups search this
        // layout.
        setContentView(R.layout.unit);
        adView=findViewById(R.id.adViewc);
        // Visibility follows the load outcome: the view shows when an ad arrives and is removed
        // from the layout with GONE when loading fails, so a failed load leaves no empty space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }

        });
        // A plain request with no extra options. loadAd starts loading, and the listener above
        // decides visibility when loading finishes.
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The interstitial is created and starts loading at once, so it may be ready by the first
        // clear. showAd checks isLoaded before showing.
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd, but it handles only onAdClosed, which cannot fire
        // before an ad has been shown.
        interstitialAd.setAdListener(new AdListener() {

            // Each call to onAdClosed() starts loading a fresh interstitial, so a new ad is loading
            // after the previous one.
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder()
                        .build());
            }

        });
        // Get Bundle object
        Bundle extras = getIntent().getExtras();
        // Get data by passing the key
        if (extras != null) {
            // Bundle.getInt returns 0 when the "UNIT" key is missing, so a launch without that key
            // opens category 0. With no extras at all, categoryIndex keeps its initial 0.
            categoryIndex = extras.getInt("UNIT");
        }
        fromEditText=findViewById(R.id.fromtext);
        resultField=findViewById(R.id.totext);
        fromSpinner=findViewById(R.id.fromspinner);
        toSpinner=findViewById(R.id.tospinner);
        clearButton=findViewById(R.id.clearbutton);
        shareButton=findViewById(R.id.sharebutton);
        // Must load before the arms below, which index categories for the title and both prompts.
        categories = getResources().getStringArray(R.array.convlist_array);

        // If categoryIndex is outside 0 to 30, no arm matches. The spinners then get no adapter
        // and the title is left unchanged.
        if (categoryIndex==0)
        {	setTitle(categories[0]);
            // Each arm gives the two spinners separate ArrayAdapter objects over the same label
            // array, sets the dropdown layout and prompt, and selects a default position. Each
            // default must be below the length of that category's array.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, accelerationUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[0]);
            // Default pair: position 17 "m/sq.sec" to position 1 "centigal". The listeners are
            // attached later, and with an empty input any selection callback only clears the
            // result field.
            fromSpinner.setSelection(17);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, accelerationUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[0]);
            toSpinner.setSelection(1);
        }				//Unit Acceleration
        else if(categoryIndex==1)
        {	setTitle(categories[1]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, angleUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[1]);
            // Default pair: position 3 "degrees" to position 6 "points".
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, angleUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[1]);
            toSpinner.setSelection(6);
        }				//Unit Angle
        else if(categoryIndex==2)
        {	setTitle(categories[2]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[2]);
            // Default pair: position 4 "Sq.M" to position 7 "Sq.Km", which shows 1.0E-6 for an
            // input of 1.
            fromSpinner.setSelection(4);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[2]);
            toSpinner.setSelection(7);
        }				//Unit Area
        else if(categoryIndex==3)
        {	setTitle(categories[3]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, densityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[3]);
            // Default pair: position 3 "slug/cu.ft" to position 5 "kg/liter".
            fromSpinner.setSelection(3);               //Density
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, densityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[3]);
            toSpinner.setSelection(5);
        }				//Unit Density
        else if(categoryIndex==4)
        {	setTitle(categories[4]);
            // The to-side default of 40 requires energyUnits to hold at least 41 entries.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, energyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[4]);
            // Default pair: position 2 "Btu" to position 40 "joule".
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, energyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[4]);
            toSpinner.setSelection(40);
        }
        else if(categoryIndex==5)
        {	setTitle(categories[5]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massFlowUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[5]);
            // Default pair: position 2 "gram/sec" to position 0 "gram/hr".
            fromSpinner.setSelection(2);				//MassFlow
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massFlowUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[5]);
            toSpinner.setSelection(0);
        }				//Unit MassFlow
        else if(categoryIndex==6)
        {	setTitle(categories[6]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeFlowUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[6]);
            // Default pair: position 0 "acre ft/day" to position 2 "acre ft/hr".
            fromSpinner.setSelection(0);				//VolumeFlow
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeFlowUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[6]);
            toSpinner.setSelection(2);
        }				//Unit VolumeFlow
        else if(categoryIndex==7)
        {	setTitle(categories[7]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fluidVolumeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[7]);
            // Default pair: position 6 "Gallons" to position 1 "Drams".
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fluidVolumeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[7]);
            toSpinner.setSelection(1);			//Unit FluidVolume
        }
        else if(categoryIndex==8)
        {	setTitle(categories[8]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, forceUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[8]);
            // Default pair: position 2 "poundals" to position 4 "pounds".
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, forceUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[8]);
            toSpinner.setSelection(4);				//Unit Force
        }
        else if(categoryIndex==9)
        {	setTitle(categories[9]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, frequencyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[9]);
            // Default pair: position 3 "degree/sec" to position 5 "hertz".
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, frequencyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[9]);
            toSpinner.setSelection(5);
        }				//Unit Frequency
        else if(categoryIndex==10)
        {	setTitle(categories[10]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hardnessUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[10]);
            // Default pair: position 3, the Clark degrees label, to position 0, the German degrees
            // label.
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hardnessUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[10]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex==11)
        {	setTitle(categories[11]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[11]);
            // Default pair: position 6 "Kilometer" to position 4 "Meter".
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[11]);
            toSpinner.setSelection(4);
        }				//Unit Length
        else if(categoryIndex==12)
        {	setTitle(categories[12]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[12]);
            // Default pair: position 8 "Metric Ton" to position 0 "Kilogram".
            fromSpinner.setSelection(8);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[12]);
            toSpinner.setSelection(0);
        }				//Unit Mass/Weight
        else if(categoryIndex==13)
        {	setTitle(categories[13]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, metricMassUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[13]);
            // Default pair: position 4, the gram label, to position 1, the milligram label.
            fromSpinner.setSelection(4);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, metricMassUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[13]);
            toSpinner.setSelection(1);			//Unit Mass/weight(Metric System of units)
        }
        else if(categoryIndex==14)
        {	setTitle(categories[14]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, surfaceFinishUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[14]);
            // Default pair: position 0 "Angstrom Units" to position 4 "Precision tenths".
            fromSpinner.setSelection(0);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, surfaceFinishUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[14]);
            toSpinner.setSelection(4);				//Surface Finish
        }
        else if(categoryIndex==15)
        {	setTitle(categories[15]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[15]);
            // Default pair: position 1 "kilonewton meter" to position 2 "millinewton meter".
            fromSpinner.setSelection(1);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[15]);
            toSpinner.setSelection(2);			//Torque
        }
        else if(categoryIndex==16)
        {	setTitle(categories[16]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, momentOfInertiaUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[16]);
            // Default pair: position 2 "kilogram square millimeter" to position 4 "gram square
            // millimeter".
            fromSpinner.setSelection(2);				//Moment of Inertia
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, momentOfInertiaUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[16]);
            toSpinner.setSelection(4);
        }
        else if(categoryIndex==17)
        {	setTitle(categories[17]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, prefixes);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[17]);
            fromSpinner.setSelection(8);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, prefixes);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[17]);
            toSpinner.setSelection(9);
        }					//Prefixes
        else if(categoryIndex==18)
        {	setTitle(categories[18]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pressureUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[18]);
            // Default pair: position 3 "kgf/sq.m" to position 6 "gramforce/sq.cm".
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pressureUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[18]);
            toSpinner.setSelection(6);
        }				//Unit Pressure
        else if(categoryIndex==19)
        {	setTitle(categories[19]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, absorbedDoseRateUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[19]);
            // Default pair: position 6 "kilogray/second" to position 10 "centigray/second".
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, absorbedDoseRateUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[19]);
            toSpinner.setSelection(10);			//Absorbed Dose Rate
        }
        else if(categoryIndex==20)
        {	setTitle(categories[20]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificEntropyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[20]);
            // Default pair: position 11, a kilocalorie-per-kilogram-per-kelvin label, to position
            // 1, the joule-per-kilogram-per-degree-Celsius label.
            fromSpinner.setSelection(11);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificEntropyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[20]);
            toSpinner.setSelection(1);
        }				//Specific Entropy
        else if(categoryIndex==21)
        {	setTitle(categories[21]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificVolumeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[21]);
            // Default pair: position 0 "cubic meter/kilogram" to position 1 "cubic
            // centimeter/gram".
            fromSpinner.setSelection(0);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificVolumeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[21]);
            toSpinner.setSelection(1);				//Specific Volume
        }				//Unit Specific Volume
        else if(categoryIndex==22)
        {	setTitle(categories[22]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalConductivityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[22]);
            // Default pair: position 2 "kilowatt/meter/K" to position 1, the watt-per-centimeter
            // label. This is the same pair of positions the clear paths share with category 23.
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalConductivityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[22]);
            toSpinner.setSelection(1);				//Thermal Conductivity
        }				//Unit Thermal Conductivity
        else if(categoryIndex==23)
        {	setTitle(categories[23]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalExpansionUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[23]);
            // Default pair: position 2, the Rankine label, to position 1, the Celsius label. The
            // clear paths restore the same positions through the branch shared with category 22.
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalExpansionUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[23]);
            toSpinner.setSelection(1);				//Thermal Expansion
        }				//Unit Thermal Expansion
        else if(categoryIndex==24)
        {	setTitle(categories[24]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[24]);
            // Default pair: position 5 "day" to position 2 "second".
            fromSpinner.setSelection(5);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[24]);
            toSpinner.setSelection(2);				//Time
        }
        else if(categoryIndex==25)					//Torque/Energy
        {	setTitle(categories[25]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueEnergyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[25]);
            // Default pair: position 1 "Foot-Pounds" to position 3 "Kilogram-Meter".
            fromSpinner.setSelection(1);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueEnergyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[25]);
            toSpinner.setSelection(3);
        }
        else if(categoryIndex==26)			//Unit Speed
        {	setTitle(categories[26]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speedUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[26]);
            // Default pair: position 6 "m/sec" to position 0 "cm/sec".
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speedUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[26]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex==27)
        {	setTitle(categories[27]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dynamicViscosityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[27]);
            // Default pair: position 2 "dyne sec/sq.cm" to position 0 "centipoise".
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dynamicViscosityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[27]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex==28)			//Viscosity Conversion
        {	setTitle(categories[28]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, viscosityExamples);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[28]);
            // Default pair: position 0 "Poise" to position 1 "Centipoise".
            fromSpinner.setSelection(0);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, viscosityExamples);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[28]);
            toSpinner.setSelection(1);
        }
        else if(categoryIndex==29)			//Kinematic Viscosity Conversion
        {	setTitle(categories[29]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, kinematicViscosityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[29]);
            // Default pair: position 6 "poise cm.cube/gr" to position 0 "centistokes". The clear
            // paths restore the same positions through the branch shared with category 30.
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, kinematicViscosityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[29]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex==30)			//Volume
        {	setTitle(categories[30]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cubicVolumeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[30]);
            // Default pair: position 6 "US Gallons" to position 0 "Cubic Inch".
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cubicVolumeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[30]);
            toSpinner.setSelection(0);
        }


        // Only onTextChanged does any work; the other two callbacks are empty. The watcher fires
        // for every edit, including the setText calls this class makes itself.
        fromEditText.addTextChangedListener(new TextWatcher()
        {
            public void afterTextChanged(Editable s)
            {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count)
            {
                // A lone "." is replaced because Double.parseDouble(".") throws, while "0." parses
                // as 0.0. The length test adds nothing beyond the equality test that follows it.
                if (fromEditText.length()>0 && (fromEditText.getText().toString().contentEquals(".")))
                {
                    // setText re-enters onTextChanged with "0.", which converts once. When the
                    // outer call then continues below it converts again, so typing "." leads to
                    // two conversions of 0.0.
                    fromEditText.setText("0.");
                    // Places the cursor after the inserted "0." so further digits are typed after
                    // it.
                    fromEditText.setSelection(fromEditText.getText().length());
                }
                // Non-empty text converts; empty text clears the result instead, because parsing
                // an empty string would throw.
                if(fromEditText.length()>0)
                {
                    convertValue();
                }
                else
                {
                    resultField.setText("");
                }

            }
        });
        // A new source unit reruns the conversion for the current input, and with an empty input
        // it only clears the result. onNothingSelected does nothing.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if(fromEditText.length()>0)
                {
                    convertValue();
                }
                else
                {
                    resultField.setText("");
                }

            }
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
        // Handles the target spinner the same way as the source spinner, so changing either unit
        // refreshes the result.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if(fromEditText.length()>0)
                {
                    convertValue();
                }
                else
                {
                    resultField.setText("");
                }

            }
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
        // Clears both fields and restores the current category's default pair. The clear item in
        // onOptionsItemSelected repeats these steps, so changes here should be mirrored there.
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The interstitial is considered only when there was something to clear, and this
                // check runs before the input is emptied.
                if(fromEditText.getText().toString().trim().length()>0) {
                    showAd();
                }
                // Resets the field that holds the last shown result, so it no longer reflects the
                // cleared input.
                inputValue=0;
                // The input is emptied before the spinners move. Their selection callbacks then
                // find no text and only clear the result instead of converting.
                fromEditText.setText("");
                resultField.setText("");
                // Returns focus to the input so the next value can be typed at once.
                fromEditText.requestFocus();
                // Restore the default unit pair of the current category
                if(categoryIndex==0)
                {
                    // These pairs must match the setSelection calls in onCreate for the same
                    // categoryIndex. Otherwise clearing would land on a different pair than the
                    // screen opened with.
                    fromSpinner.setSelection(17);
                    toSpinner.setSelection(1);
                }				//Unit Acceleration
                else if(categoryIndex==1)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(6);
                }				//Unit Angle
                else if(categoryIndex==2)
                {
                    fromSpinner.setSelection(4);
                    toSpinner.setSelection(7);
                }				//Unit Area
                else if(categoryIndex==3)
                {
                    fromSpinner.setSelection(3);               //Density
                    toSpinner.setSelection(5);
                }				//Unit Density
                else if(categoryIndex==4)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(40);
                }
                else if(categoryIndex==5)
                {
                    fromSpinner.setSelection(2);				//MassFlow
                    toSpinner.setSelection(0);
                }				//Unit MassFlow
                else if(categoryIndex==6)
                {
                    fromSpinner.setSelection(0);				//VolumeFlow
                    toSpinner.setSelection(2);
                }				//Unit VolumeFlow
                else if(categoryIndex==7)
                {
                    fromSpinner.setSelection(6);
                    toSpinner.setSelection(1);			//Unit FluidVolume
                }
                else if(categoryIndex==8)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(4);				//Unit Force
                }
                else if(categoryIndex==9)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(5);
                }				//Unit Frequency
                else if(categoryIndex==10)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(0);
                }
                else if(categoryIndex==11)
                {
                    fromSpinner.setSelection(6);
                    toSpinner.setSelection(4);
                }				//Unit Length
                else if(categoryIndex==12)
                {
                    fromSpinner.setSelection(8);
                    toSpinner.setSelection(0);
                }				//Unit Mass/Weight
                else if(categoryIndex==13)
                {
                    fromSpinner.setSelection(4);
                    toSpinner.setSelection(1);			//Unit Mass/weight(Metric System of units)
                }
                else if(categoryIndex==14)
                {
                    fromSpinner.setSelection(0);
                    toSpinner.setSelection(4);				//Surface Finish
                }
                else if(categoryIndex==15)
                {
                    fromSpinner.setSelection(1);
                    toSpinner.setSelection(2);			//Torque
                }
                else if(categoryIndex==16)
                {
                    fromSpinner.setSelection(2);				//Moment of Inertia
                    toSpinner.setSelection(4);
                }
                else if(categoryIndex==17)
                {
                    fromSpinner.setSelection(8);
                    toSpinner.setSelection(9);
                }					//Prefixes
                else if(categoryIndex==18)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(6);
                }				//Unit Pressure
                else if(categoryIndex==19)
                {
                    fromSpinner.setSelection(6);				//Absorbed Dose Rate
                    toSpinner.setSelection(10);
                }
                else if(categoryIndex==20)
                {
                    fromSpinner.setSelection(11);
                    toSpinner.setSelection(1);
                }				//Specific Entropy
                else if(categoryIndex==21){
                    fromSpinner.setSelection(0);				//Specific Volume
                    toSpinner.setSelection(1);
                }				//Unit Specific Volume
                else if(categoryIndex==22 || categoryIndex==23)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(1);
                }				//Unit Thermal Conductivity
                else if(categoryIndex==24)
                {
                    fromSpinner.setSelection(5);				//Time
                    toSpinner.setSelection(2);
                }
                else if(categoryIndex==25)					//Torque/Energy
                {
                    fromSpinner.setSelection(1);
                    toSpinner.setSelection(3);
                }
                else if(categoryIndex==26)			//Unit Speed
                {
                    fromSpinner.setSelection(6);
                    toSpinner.setSelection(0);
                }
                else if(categoryIndex==27)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(0);
                }
                else if(categoryIndex==28)			//Viscosity Conversion
                {
                    fromSpinner.setSelection(0);
                    toSpinner.setSelection(1);
                }
                else if(categoryIndex==29 || categoryIndex==30)			//Kinematic Viscosity Conversion
                {
                    fromSpinner.setSelection(6);				//Volume
                    toSpinner.setSelection(0);
                }
            }
        });
        // Tapping the share button calls shareResult.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareResult();
            }
        });
    }


            /**
             * Inflates R.menu.clearmenu, whose items onOptionsItemSelected tells apart by id.
             * Returning true lets the menu be shown.
             */
            @Override
            public boolean onCreateOptionsMenu(Menu menu) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.clearmenu, menu);
                return true;
            }

        /**
         * Destroys the ad view before the superclass tears the activity down. The null check skips
         * the call when adView was never assigned.
         */
        @Override
        public void onDestroy() {
                if (adView != null) {
                    adView.destroy();
                }
                super.onDestroy();
                    }


            /**
             * Handles the clear and share menu items by id. Any other item only reaches the
             * superclass call at the end.
             */
            @Override
            public boolean onOptionsItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.clrmenu) {
                    // As with the clear button, the interstitial is considered only when the input
                    // held text other than whitespace.
                    if(fromEditText.getText().toString().trim().length() > 0){
                        showAd();
                    }
                    // The input is emptied before the spinners move, so their selection callbacks
                    // only clear the result instead of converting.
                    inputValue = 0;
                    fromEditText.setText("");
                    resultField.setText("");
                    fromEditText.requestFocus();
                    // Reset the unit spinners to the default pair of the current category
                    switch (categoryIndex) {
                        // Each pair is a pair of positions in the spinners' current lists, so
                        // reordering or shrinking a category's unit list silently changes which
                        // defaults this restores. A categoryIndex outside 0 to 30 matches no case
                        // and leaves both spinners as they are.
                        case 0:
                            fromSpinner.setSelection(17);
                            toSpinner.setSelection(1);
                            break;
                        case 1:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(6);
                            break;
                        case 2:
                            fromSpinner.setSelection(4);
                            toSpinner.setSelection(7);
                            break;
                        case 3:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(5);
                            break;
                        case 4:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(40);
                            break;
                        case 5:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(0);
                            break;
                        case 6:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(2);
                            break;
                        case 7:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(1);
                            break;
                        case 8:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(4);
                            break;

                        case 9:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(5);
                            break;
                        case 10:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(0);
                            break;
                        case 11:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(4);
                            break;
                        case 12:
                            fromSpinner.setSelection(8);
                            toSpinner.setSelection(0);
                            break;

                        case 13:
                            fromSpinner.setSelection(4);
                            toSpinner.setSelection(1);
                            break;
                        case 14:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(4);
                            break;
                        case 15:
                            fromSpinner.setSelection(1);
                            toSpinner.setSelection(2);
                            break;
                        case 16:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(4);
                            break;
                        case 17:
                            fromSpinner.setSelection(8);
                            toSpinner.setSelection(9);
                            break;
                        case 18:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(6);
                            break;
                        case 19:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(10);
                            break;
                        case 20:
                            fromSpinner.setSelection(11);
                            toSpinner.setSelection(1);
                            break;
                        case 21:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(1);
                            break;
                        case 22:
                        case 23:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(1);
                            break;
                        case 24:
                            fromSpinner.setSelection(5);
                            toSpinner.setSelection(2);
                            break;
                        case 25:
                            fromSpinner.setSelection(1);
                            toSpinner.setSelection(3);
                            break;
                        case 26:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(0);
                            break;
                        case 27:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(0);
                            break;
                        case 28:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(1);
                            break;
                        case 29:
                        case 30:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(0);
                            break;
                    }
                } else if (itemId == R.id.rsharemenu) {
                    // Runs the same shareResult as the share button, so both paths send identical
                    // text.
                    shareResult();
                }
                // Every item, handled here or not, still passes to the superclass, and its return
                // value is what this method returns.
                return super.onOptionsItemSelected(item);
            }

        /**
         * Pauses the ad view before the superclass pause.
         */
        @Override
        public void onPause() {
                if (adView != null) {
                    adView.pause();
                }
                super.onPause();
            }

        /**
         * Resumes the ad view after the superclass resume, the reverse of the order used in
         * onPause.
         */
        @Override
        public void onResume() {
                super.onResume();
                if (adView != null) {
                    adView.resume();
                }
            }
}
