package com.dormetro.mechenggconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * One screen serves every conversion category, chosen by categoryIndex3. The same index selects
 * the title and prompt from categories, the unit array for both spinners, and the default unit
 * pair. Each if-chain arm must therefore stay aligned with the order of R.array.convlist_array.
 */
public class UnitActivity extends AppCompatActivity {
    /**
     * Set back to 0 by the clear button together with the input text.
     */
    double inputValue;
    private Spinner fromSpinner, toSpinner;
    private EditText fromEditText, resultField;
    private Button clearButton,resetButton;
    private String[] categories;
    int categoryIndex2 = 0, lastToIndex = 0, categoryIndex3 = 0;
    /**
     * Every unit array is shown by position in the spinners, and the default selections are
     * hard-coded positions into these arrays. Reordering or inserting entries silently changes
     * which units come up by default.
     */
    public String[]	angleUnits 						= { "radians", "mils", "gradients",	"degrees", "minutes",
            "seconds", "points", "1/16 circle",	"1/10 circle", "1/8 circle",
            "1/6 circle", "1/4 circle", "1/2 circle", "full circle"};
    /**
     * The area defaults 4 -> 7 select "Sq.M" -> "Sq.Km".
     */
    public String[]	areaUnits 						= {"Sq.Cm", "Sq.Inch", "Sq.Feet","Sq.Yard", "Sq.M", "Sq.Rod", "Sq.Chain", "Sq.Km", "Sq.Mile","Acre", "Hectare"};
    /**
     * The fluid volume defaults 6 -> 1 select "Gallons" -> "Drams".
     */
    public String[]	fluidVolumeUnits 				= {"Minims","Drams", "Ounces","Gills", "Pints", "Quarts", "Gallons", "Barrels"};
    /**
     * The force defaults 2 -> 4 select "poundals" -> "pounds".
     */
    public String[]	forceUnits 						= {"dyne", "gram-force", "poundals",  "newtons","pounds", "kilopond (kgm-force)", "kip"};
    /**
     * The frequency defaults 3 -> 5 select "degree/sec" -> "hertz".
     */
    public String[]	frequencyUnits					= {"cycle/sec", "degree/hr", "degree/min", "degree/sec", "millihertz","hertz", "kilohertz","megahertz", "gigahertz","terrahertz", "radian/hr", "radian/min","radian/sec", "revolution/hr","revolution/min", "revolution/sec", "fresnel"};
    public String[]	hardnessUnits 					= {"°dH (German degrees)", "Parts per Million(mg/L)","AD (American degrees)","CD (Clark degrees)","FD (French degrees)","meq (milliequivalents)", "Milligrams/gallon"};
    /**
     * The length defaults 6 -> 4 select "Kilometer" -> "Meter".
     */
    public String[]	lengthUnits 					= {"Centimeter", "Inch", "Feet", "Yard", "Meter", "Chain", "Kilometer", "Mile"};
    /**
     * The mass defaults 8 -> 0 select "Metric Ton" -> "Kilogram".
     */
    public String[]	massUnits 						= {"Kilogram", "Grain","Troy Ounce", "Avoirdupois Ounce", "Troy Pound", "Avoirdupois Pound", "Short Ton", "Long Ton", "Metric Ton"};
    /**
     * The metric mass defaults 4 -> 1 select "gram (g)" -> "milligram (mg)".
     */
    public String[]	metricMassUnits 				= {"microgram (mcg)","milligram (mg)", "centigram (cg)","decigram (dg)", "gram (g)", "dekagram (dag)","hectogram (hg)", "kilogram (kg)", "metric ton (t)"};
    public String[]	surfaceFinishUnits 				= {"Angstrom Units", "Surface Microinch", "Surface Microns", "Light Bands", "Precision tenths", "Close Tol. thousandths", "Metric Milimeters", "U.S. Inches"};
    public String[]	torqueUnits 					= {"newton meter", "kilonewton meter", "millinewton meter", "micronewton meter", "ton-force (short) meter", "ton-force (long) meter", "ton-force (metric) meter","kilogram-force meter", "gram-force centimeter", "pound-force foot", "poundal foot", "poundal inch"};
    public String[] momentOfInertiaUnits 			= {"kilogram square meter", "kilogram square centimeter","kilogram square millimeter", "gram square centimeter","gram square millimeter", "ounce square inch","ounce-force inch square second", "pound square foot","pound-force foot square second", "pound square inch","pound-force inch square second", "slug square foot"};
    /**
     * The prefix defaults 8 -> 9 select "kilo" -> "hecto". Index 0 is "none", so every real prefix
     * sits one position past its place in the list that follows it.
     */
    public String[] prefixes 	 					= { "none", "yotta", "zetta", "exa","peta", "tera", "giga", "mega","kilo", "hecto", "deka", "deci","centi", "milli", "micro", "nano","pico", "femto", "atto", "zepto", "yocto"};
    public String[] specificVolumeUnits 			= {"cubic meter/kilogram", "cubic centimeter/gram", "liter/kilogram", "liter/gram", "cubic foot/kilogram", "cubic foot/pound", "gallon (US)/pound","gallon (UK)/pound"};
    public String[] thermalExpansionUnits 			= {"length/length/kelvin", "length/length/degree Celsius", "length/length/degree Rankine", "length/length/degree Reaumur"};
    /**
     * The time defaults 5 -> 2 select "day" -> "second".
     */
    public String[] timeUnits 						= {"shake", "millisecond", "second", "minute", "hour", "day", "week", "fortnight", "month", "quarter", "year", "decade", "century", "millennium"};
    public String[] torqueEnergyUnits 				= {"Dyne Centimeters", "Foot-Pounds", "Inch-Pounds", "Kilogram-Meter", "Meter-Newtons"};
    /**
     * The speed defaults 6 -> 0 select "m/sec" -> "cm/sec".
     */
    public String[] speedUnits 						= {"cm/sec", "cm/min", "cm/hr", "ft/sec", "ft/min", "ft/hr","m/sec", "m/min", "m/hr", "km/sec", "km/min", "km/hr","mile/sec", "mile/min", "mile/hr", "knots"};
    /**
     * The volume defaults 6 -> 0 select "US Gallons" -> "Cubic Inch".
     */
    public String[] cubicVolumeUnits				= { "Cubic Inch","Cubic Feet","Cubic Yard", "US Fluid Ounces", "US Liquid Quarts","US Dry Quarts", "US Gallons", "US Bushels", "Liters"};
    private AdView adView;
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;
    /**
     * Builds the ad views, reads the requested category, fills both spinners with that category's
     * units at their default pair, then wires the live conversion listeners. The spinner listeners
     * are attached only after the default selections are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit);
        adView=(AdView)findViewById(R.id.adViewc);
        // Keeps the banner hidden unless a load succeeds, so a failed request leaves no empty
        // space in the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void a() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so the banner stops taking up layout space.
                adView.setVisibility(View.GONE);
            }

        });
        adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The first interstitial load starts at creation, so one can already be available before
        // any clear.
        interstitialAd =new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {

            // Each call to c() starts loading a fresh interstitial, so a new ad is loading after
            // the previous one.
            @Override
            public void c() {
                interstitialAd.loadAd(new AdRequest.Builder()
                        .build());
            }

        });
        // Get Bundle object
        Bundle extras = getIntent().getExtras();
        // Get data by passing the key
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key. With no extras at all the field keeps its
            // initial 0 as well, so both cases open the first category.
            categoryIndex3 = extras.getInt("UNIT");
        }
        fromEditText=(EditText) findViewById(R.id.fromtext);
        resultField=(EditText) findViewById(R.id.totext);
        fromSpinner=(Spinner) findViewById(R.id.fromspinner);
        toSpinner=(Spinner) findViewById(R.id.tospinner);
        clearButton=(Button) findViewById(R.id.clearbutton);
        resetButton=(Button) findViewById(R.id.sharebutton);
        // categories needs at least 31 entries, because indexes 0 to 30 are read for the title and
        // the prompt.
        categories = getResources().getStringArray(R.array.convlist_array);

        // If categoryIndex3 is outside 0 to 30, no arm matches. The spinners then get no adapter
        // and the title is left unchanged.
        if (categoryIndex3==0)
        {	setTitle(categories[0]);
            // Both spinners wrap the same array, so any given position names the same unit on the
            // from side and the to side.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, accelerationUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[0]);
            // Position 17 requires accelerationUnits to hold at least 18 entries.
            fromSpinner.setSelection(17);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, accelerationUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[0]);
            toSpinner.setSelection(1);
        }				//Unit Acceleration
        else if(categoryIndex3==1)
        {	setTitle(categories[1]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, angleUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[1]);
            // The angle defaults 3 -> 6 select "degrees" -> "points".
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, angleUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[1]);
            toSpinner.setSelection(6);
        }				//Unit Angle
        else if(categoryIndex3==2)
        {	setTitle(categories[2]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[2]);
            fromSpinner.setSelection(4);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[2]);
            toSpinner.setSelection(7);
        }				//Unit Area
        else if(categoryIndex3==3)
        {	setTitle(categories[3]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, densityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[3]);
            fromSpinner.setSelection(3);               //Density
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, densityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[3]);
            toSpinner.setSelection(5);
        }				//Unit Density
        else if(categoryIndex3==4)
        {	setTitle(categories[4]);
            // The to-side default of 40 requires category4Units to hold at least 41 entries.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, category4Units);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[4]);
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, category4Units);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[4]);
            toSpinner.setSelection(40);
        }
        else if(categoryIndex3==5)
        {	setTitle(categories[5]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massFlowUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[5]);
            fromSpinner.setSelection(2);				//MassFlow
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massFlowUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[5]);
            toSpinner.setSelection(0);
        }				//Unit MassFlow
        else if(categoryIndex3==6)
        {	setTitle(categories[6]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeFlowUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[6]);
            fromSpinner.setSelection(0);				//VolumeFlow
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeFlowUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[6]);
            toSpinner.setSelection(2);
        }				//Unit VolumeFlow
        else if(categoryIndex3==7)
        {	setTitle(categories[7]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fluidVolumeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[7]);
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fluidVolumeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[7]);
            toSpinner.setSelection(1);			//Unit FluidVolume
        }
        else if(categoryIndex3==8)
        {	setTitle(categories[8]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, forceUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[8]);
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, forceUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[8]);
            toSpinner.setSelection(4);				//Unit Force
        }
        else if(categoryIndex3==9)
        {	setTitle(categories[9]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, frequencyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[9]);
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, frequencyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[9]);
            toSpinner.setSelection(5);
        }				//Unit Frequency
        else if(categoryIndex3==10)
        {	setTitle(categories[10]);
            // The hardness defaults 3 -> 0 select "CD (Clark degrees)" -> "°dH (German degrees)".
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hardnessUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[10]);
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, hardnessUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[10]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex3==11)
        {	setTitle(categories[11]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[11]);
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[11]);
            toSpinner.setSelection(4);
        }				//Unit Length
        else if(categoryIndex3==12)
        {	setTitle(categories[12]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[12]);
            fromSpinner.setSelection(8);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[12]);
            toSpinner.setSelection(0);
        }				//Unit Mass/Weight
        else if(categoryIndex3==13)
        {	setTitle(categories[13]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, metricMassUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[13]);
            fromSpinner.setSelection(4);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, metricMassUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[13]);
            toSpinner.setSelection(1);			//Unit Mass/weight(Metric System of units)
        }
        else if(categoryIndex3==14)
        {	setTitle(categories[14]);
            // The surface finish defaults 0 -> 4 select "Angstrom Units" -> "Precision tenths".
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, surfaceFinishUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[14]);
            fromSpinner.setSelection(0);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, surfaceFinishUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[14]);
            toSpinner.setSelection(4);				//Surface Finish
        }
        else if(categoryIndex3==15)
        {	setTitle(categories[15]);
            // The torque defaults 1 -> 2 select "kilonewton meter" -> "millinewton meter".
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[15]);
            fromSpinner.setSelection(1);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[15]);
            toSpinner.setSelection(2);			//Torque
        }
        else if(categoryIndex3==16)
        {	setTitle(categories[16]);
            // The moment of inertia defaults 2 -> 4 select "kilogram square millimeter" -> "gram
            // square millimeter".
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, momentOfInertiaUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[16]);
            fromSpinner.setSelection(2);				//Moment of Inertia
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, momentOfInertiaUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[16]);
            toSpinner.setSelection(4);
        }
        else if(categoryIndex3==17)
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
        else if(categoryIndex3==18)
        {	setTitle(categories[18]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pressureUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[18]);
            fromSpinner.setSelection(3);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pressureUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[18]);
            toSpinner.setSelection(6);
        }				//Unit Pressure
        else if(categoryIndex3==19)
        {	setTitle(categories[19]);
            // Positions 6 and 10 require absorbedDoseRateUnits to hold at least 11 entries.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, absorbedDoseRateUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[19]);
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, absorbedDoseRateUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[19]);
            toSpinner.setSelection(10);			//Absorbed Dose Rate
        }
        else if(categoryIndex3==20)
        {	setTitle(categories[20]);
            // Position 11 requires specificEntropyUnits to hold at least 12 entries.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificEntropyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[20]);
            fromSpinner.setSelection(11);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificEntropyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[20]);
            toSpinner.setSelection(1);
        }				//Specific Entropy
        else if(categoryIndex3==21)
        {	setTitle(categories[21]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificVolumeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[21]);
            fromSpinner.setSelection(0);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, specificVolumeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[21]);
            toSpinner.setSelection(1);				//Specific Volume
        }				//Unit Specific Volume
        else if(categoryIndex3==22)
        {	setTitle(categories[22]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalConductivityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[22]);
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalConductivityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[22]);
            toSpinner.setSelection(1);				//Thermal Conductivity
        }				//Unit Thermal Conductivity
        else if(categoryIndex3==23)
        {	setTitle(categories[23]);
            // The thermal expansion defaults 2 -> 1 select "degree Rankine" -> "degree Celsius",
            // both per length/length.
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalExpansionUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[23]);
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, thermalExpansionUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[23]);
            toSpinner.setSelection(1);				//Thermal Expansion
        }				//Unit Thermal Expansion
        else if(categoryIndex3==24)
        {	setTitle(categories[24]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[24]);
            fromSpinner.setSelection(5);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[24]);
            toSpinner.setSelection(2);				//Time
        }
        else if(categoryIndex3==25)					//Torque/Energy
        {	setTitle(categories[25]);
            // The torque/energy defaults 1 -> 3 select "Foot-Pounds" -> "Kilogram-Meter".
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueEnergyUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[25]);
            fromSpinner.setSelection(1);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, torqueEnergyUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[25]);
            toSpinner.setSelection(3);
        }
        else if(categoryIndex3==26)			//Unit Speed
        {	setTitle(categories[26]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speedUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[26]);
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speedUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[26]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex3==27)
        {	setTitle(categories[27]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, category27Units);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[27]);
            fromSpinner.setSelection(2);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, category27Units);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[27]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex3==28)			//Viscosity Conversion
        {	setTitle(categories[28]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, viscosityExamples);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[28]);
            fromSpinner.setSelection(0);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, viscosityExamples);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[28]);
            toSpinner.setSelection(1);
        }
        else if(categoryIndex3==29)			//Kinematic Viscosity Conversion
        {	setTitle(categories[29]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, kinematicViscosityUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[29]);
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, kinematicViscosityUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[29]);
            toSpinner.setSelection(0);
        }
        else if(categoryIndex3==30)			//Volume
        {	setTitle(categories[30]);
            ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cubicVolumeUnits);
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fromSpinner.setAdapter(adapter1);
            fromSpinner.setPrompt(categories[30]);
            fromSpinner.setSelection(6);
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, cubicVolumeUnits);
            adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            toSpinner.setAdapter(adapter2);
            toSpinner.setPrompt(categories[30]);
            toSpinner.setSelection(0);
        }


        // Conversion runs on every keystroke. An empty field blanks the result instead of
        // converting, so convertValue is only reached with at least one character of input.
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
                // A lone "." becomes "0." so the text always starts with a digit. Setting the text
                // from inside onTextChanged re-enters this watcher, but on that pass the text is
                // "0.", which no longer matches, so the rewrite happens only once.
                if (fromEditText.length()>0 && (fromEditText.getText().toString().contentEquals(".")))
                {
                    fromEditText.setText("0.");
                    // Moves the cursor past the inserted "0." so the next typed digit lands after
                    // the point. For example, typing "." then "5" gives "0.5".
                    fromEditText.setSelection(fromEditText.getText().length());
                }
                // After the "0." rewrite this check runs again for the outer call, so convertValue
                // can run twice for a single keystroke.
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
        // Changing either unit recomputes the result from the current input. With empty input the
        // result is only cleared, which also covers selection callbacks that arrive while the
        // field is still blank.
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
        // This mirrors the from-side listener, so a change on either side gives the same
        // recomputation.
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
        // Clears the input and result and puts the cursor back in the input. It then restores the
        // category's default unit pair.
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The ad is shown only when there was non-blank input to clear, so tapping clear
                // on an empty or whitespace-only field never triggers it.
                if(fromEditText.getText().toString().trim().length()>0) {
                    showAd();
                }
                inputValue=0;
                // Emptying the field goes through the text watcher, which blanks the result. The
                // later selection changes then find the input empty and also only blank the
                // result, never convert.
                fromEditText.setText("");
                resultField.setText("");
                fromEditText.requestFocus();
                // Restore the default unit pair of the current category
                if(categoryIndex3==0)
                {
                    // These pairs must match the setSelection calls in onCreate for the same
                    // categoryIndex3. Otherwise clearing would land on a different pair than the
                    // screen opened with.
                    fromSpinner.setSelection(17);
                    toSpinner.setSelection(1);
                }				//Unit Acceleration
                else if(categoryIndex3==1)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(6);
                }				//Unit Angle
                else if(categoryIndex3==2)
                {
                    fromSpinner.setSelection(4);
                    toSpinner.setSelection(7);
                }				//Unit Area
                else if(categoryIndex3==3)
                {
                    fromSpinner.setSelection(3);               //Density
                    toSpinner.setSelection(5);
                }				//Unit Density
                else if(categoryIndex3==4)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(40);
                }
                else if(categoryIndex3==5)
                {
                    fromSpinner.setSelection(2);				//MassFlow
                    toSpinner.setSelection(0);
                }				//Unit MassFlow
                else if(categoryIndex3==6)
                {
                    fromSpinner.setSelection(0);				//VolumeFlow
                    toSpinner.setSelection(2);
                }				//Unit VolumeFlow
                else if(categoryIndex3==7)
                {
                    fromSpinner.setSelection(6);
                    toSpinner.setSelection(1);			//Unit FluidVolume
                }
                else if(categoryIndex3==8)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(4);				//Unit Force
                }
                else if(categoryIndex3==9)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(5);
                }				//Unit Frequency
                else if(categoryIndex3==10)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(0);
                }
                else if(categoryIndex3==11)
                {
                    fromSpinner.setSelection(6);
                    toSpinner.setSelection(4);
                }				//Unit Length
                else if(categoryIndex3==12)
                {
                    fromSpinner.setSelection(8);
                    toSpinner.setSelection(0);
                }				//Unit Mass/Weight
                else if(categoryIndex3==13)
                {
                    fromSpinner.setSelection(4);
                    toSpinner.setSelection(1);			//Unit Mass/weight(Metric System of units)
                }
                else if(categoryIndex3==14)
                {
                    fromSpinner.setSelection(0);
                    toSpinner.setSelection(4);				//Surface Finish
                }
                else if(categoryIndex3==15)
                {
                    fromSpinner.setSelection(1);
                    toSpinner.setSelection(2);			//Torque
                }
                else if(categoryIndex3==16)
                {
                    fromSpinner.setSelection(2);				//Moment of Inertia
                    toSpinner.setSelection(4);
                }
                else if(categoryIndex3==17)
                {
                    fromSpinner.setSelection(8);
                    toSpinner.setSelection(9);
                }					//Prefixes
                else if(categoryIndex3==18)
                {
                    fromSpinner.setSelection(3);
                    toSpinner.setSelection(6);
                }				//Unit Pressure
                else if(categoryIndex3==19)
                {
                    fromSpinner.setSelection(6);				//Absorbed Dose Rate
                    toSpinner.setSelection(10);
                }
                else if(categoryIndex3==20)
                {
                    fromSpinner.setSelection(11);
                    toSpinner.setSelection(1);
                }				//Specific Entropy
                else if(categoryIndex3==21){
                    fromSpinner.setSelection(0);				//Specific Volume
                    toSpinner.setSelection(1);
                }				//Unit Specific Volume
                else if(categoryIndex3==22 || categoryIndex3==23)
                {
                    // Categories 22 and 23 share this arm because both open on the same pair, 2 ->
                    // 1. A change to either category's onCreate default needs this arm split.
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(1);
                }				//Unit Thermal Conductivity
                else if(categoryIndex3==24)
                {
                    fromSpinner.setSelection(5);				//Time
                    toSpinner.setSelection(2);
                }
                else if(categoryIndex3==25)					//Torque/Energy
                {
                    fromSpinner.setSelection(1);
                    toSpinner.setSelection(3);
                }
                else if(categoryIndex3==26)			//Unit Speed
                {
                    fromSpinner.setSelection(6);
                    toSpinner.setSelection(0);
                }
                else if(categoryIndex3==27)
                {
                    fromSpinner.setSelection(2);
                    toSpinner.setSelection(0);
                }
                else if(categoryIndex3==28)			//Viscosity Conversion
                {
                    fromSpinner.setSelection(0);
                    toSpinner.setSelection(1);
                }
                else if(categoryIndex3==29 || categoryIndex3==30)			//Kinematic Viscosity Conversion
                {
                    // Categories 29 and 30 share this arm because both open on the same pair, 6 ->
                    // 0. A change to either category's onCreate default needs this arm split.
                    fromSpinner.setSelection(6);				//Volume
                    toSpinner.setSelection(0);
                }
            }
        });
        // The view with id sharebutton is held in resetButton, and tapping it calls shareResult
        // rather than resetting anything.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareResult();
            }
        });
    }
}
