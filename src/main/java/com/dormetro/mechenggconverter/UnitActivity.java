package com.dormetro.mechenggconverter;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Activity that holds the label lists for each conversion category, plus helpers that build a date
 * label from its parts.
 */
public class UnitActivity extends AppCompatActivity {
    /**
     * These label arrays are public and not final, so any code holding the activity can swap an
     * array or change an entry. The order of each list is fixed only by its literal.
     */
    public String[] accelerationUnits = new String[]{"celo","centigal","cm/sq.sec","decigal","decimeter/sq.sec","dekameter/sq.sec","ft/sq.sec","g-unit (G)","gal","galileo","gn","grav","hectometer/sq.sec","in/sq.sec","km/hr.sec","km/sq.sec","leo","m/sq.sec","mile/hr.min","mile/hr.sec","mile/sq.sec","milligal","mm/sq.sec"};
    public String[] angleUnits = new String[]{"radians","mils","gradients","degrees","minutes","seconds","points","1/16 circle","1/10 circle","1/8 circle","1/6 circle","1/4 circle","1/2 circle","full circle"};
    public String[] areaUnits = new String[]{"Sq.Cm","Sq.Inch","Sq.Feet","Sq.Yard","Sq.M","Sq.Rod","Sq.Chain","Sq.Km","Sq.Mile","Acre","Hectare"};
    public String[] densityUnits = new String[]{"kg/cu.m","lbm/cu.ft","lbm/gallon (US liq)","slug/cu.ft","gram/cu.cm","kg/liter","metric ton/cu.m","long ton/cu.yard","lbm/cu.in","short ton/cu.ft","kg/cu.cm","aluminium","iron","copper","lead","gold","silver","water"};
    public String[] energyUnits = new String[]{"attojoule","Board of Trade unit","Btu","Btu [thermochemical]","Calorie","Calorie [15 C]","Calorie [thermochemical]","celsius heat unit","centijoule","cheval vapeur heure","decijoule","dekajoule","dekawatt hour","dekatherm","electronvolt","erg","exajoule","exawatt hour","femtojoule","foot pound","foot pounda","gallon(automotive gasoline)","gallon(aviation gasoline)","gallon(diesel oil)","gallon(distilate #2 fuel oil)","gallon(kerosene type jet fuel)","gallon(naptha type jet fuel)","gallon(kerosene)","gallon(residual fuel oil)","gigaelectronvolt","gigajoule","gigawatt hour","gram calorie","hartree","hectojoule","hectowatt hour","horsepower hour","100 cu.ft of natural gas","inch ounce","inch pound","joule","kilocalorie [15 C]","kilocalorie [I.T.]","kilocalorie [thermochemical]","kiloelectronvolt","kilogram calorie","kilogram meter","kilojoule","kilopond meter","kiloton","kilowatt hour","liter atmosphere","megaelectronvolt","megajoule","megalerg","megaton","megawatt hour","meter kilogram","microjoule","millijoule","myriawatt hour","nanojoule","newton meter","petajoule","petawatt hour","pferdest\u00e4rkenstunde","picojoule","Q unit","quad","teraelectronvolt","terajoule","terawatt hour","therm [Europe]","therm [U.S.]","thermie","ton","tonne of coal equivalent","tonne of oil equivalent","watt hour","wattsecond","yoctojoule","yottajoule","yottawatt hour","zeptojoule","zettajoule","zettawatt hour"};
    public String[] massFlowUnits = new String[]{"gram/hr","gram/min","gram/sec","kg/hr","kg/min","kg/sec","mg/hr","mg/min","mg/sec","pd/hr","pd/min","pd/sec","ton/hr [long]","ton/hr [metric]","ton/hr [short]","ton/min [long]","ton/min [metric]","ton/min [short]","ton/sec [long]","ton/sec [metric]","ton/sec [short]"};
    public String[] volumeFlowUnits = new String[]{"acre ft/day","acre ft/day [US survey]","acre ft/hr","acre ft/hr [US survey]","acre ft/min","acre ft/min [US survey]","acre ft/sec","acre ft/sec [US survey]","acre in/day","acre in/hr","acre in/min","acre in/sec","barrel/day [UK]","barrel/day [US federal]","barrel/day [US liquid]","barrel/day [US petroleum]","barrel/hr [UK]","barrel/hr [US federal]","barrel/hr [US liquid]","barrel/hr [US petroleum]","barrel/min [UK]","barrel/min [US federal]","barrel/min [US liquid]","barrel/min [US petroleum]","barrel/sec [UK]","barrel/sec [US federal]","barrel/sec [US liquid]","barrel/sec [US petroleum]","billion cu.ft/day","billion cu.ft/hr","billion cu.ft/min","billion cu.ft/sec","centiliter/day","centiliter/hr","centiliter/min","centiliter/sec","cubem/day","cubem/hr","cubem/min","cubem/sec","cu.cm/day","cu.cm/hr","cu.cm/min","cu.cm/sec","cu.decimeter/day","cu.decimeter/hr","cu.decimeter/min","cu.decimeter/sec","cu.dekameter/day","cu.dekameter/hr","cu.dekameter/min","cu.dekameter/sec","cu.ft/day","cu.ft/hr","cu.ft/min","cu.ft/sec","cu.in/day","cu.in/hr","cu.in/min","cu.in/sec","cu.km/day","cu.km/hr","cu.km/min","cu.km/sec","cu.m/day","cu.m/hr","cu.m/min","cu.m/sec","cu.mile/day","cu.mile/hr","cu.mile/min","cu.mile/sec","cu.mm/day","cu.mm/hr","cu.mm/min","cu.mm/sec","cu.yard/day","cu.yard/hr","cu.yard/min","cu.yard/sec","cusec","deciliter/day","deciliter/hr","deciliter/min","deciliter/sec","dekaliter/day","dekaliter/hr","dekaliter/min","dekaliter/sec","gallon/day [UK]","gallon/day [US]","gallon/hr [UK]","gallon/hr [US]","gallon/min [UK]","gallon/min [US]","gallon/sec [UK]","gallon/sec [US]","hectare m/day","hectare m/hr","hectare m/min","hectare m/sec","hectoliter/day","hectoliter/hr","hectoliter/min","hectoliter/sec","kiloliter/day","kiloliter/hr","kiloliter/min","kiloliter/sec","lambda/day","lambda/hr","lambda/min","lambda/sec","liter/day","liter/day [before 1964]","liter/hr","liter/hr [before 1964]","liter/min","liter/min [before 1964]","liter/sec","liter/sec [before 1964]","milliliter/day","milliliter/hr","milliliter/min","milliliter/sec","million acre ft/day","million acre ft/hr","million acre ft/min","million acre ft/sec","miners inch [AZ,CA,MT,OR]","miners inch [Canada]","miners inch [CO]","miners inch","ounce/day [UK]","ounce/day [US]","ounce/hr [UK]","ounce/hr [US]","ounce/min [UK]","ounce/min [US]","ounce/sec [UK]","ounce/sec [US]","petrograd standard/day","petrograd standard/hr","petrograd standard/min","petrograd standard/sec","stere/day","stere/hr","stere/min","stere/sec","thousand cu.ft/day","thousand cu.ft/hr","thousand cu.ft/min","thousand cu.ft/sec","trillion cu.ft/day","trillion cu.ft/hr","trillion cu.ft/min","trillion cu.ft/sec"};
    public String[] fluidVolumeUnits = new String[]{"Minims","Drams","Ounces","Gills","Pints","Quarts","Gallons","Barrels"};
    public String[] forceUnits = new String[]{"dyne","gram-force","poundals","newtons","pounds","kilopond (kgm-force)","kip"};
    public String[] frequencyUnits = new String[]{"cycle/sec","degree/hr","degree/min","degree/sec","millihertz","hertz","kilohertz","megahertz","gigahertz","terrahertz","radian/hr","radian/min","radian/sec","revolution/hr","revolution/min","revolution/sec","fresnel"};
    public String[] hardnessUnits = new String[]{"\u00b0dH (German degrees)","Parts per Million(mg/L)","AD (American degrees)","CD (Clark degrees)","FD (French degrees)","meq (milliequivalents)","Milligrams/gallon"};
    public String[] lengthUnits = new String[]{"Centimeter","Inch","Feet","Yard","Meter","Chain","Kilometer","Mile"};
    public String[] massUnits = new String[]{"Kilogram","Grain","Troy Ounce","Avoirdupois Ounce","Troy Pound","Avoirdupois Pound","Short Ton","Long Ton","Metric Ton"};
    public String[] metricMassUnits = new String[]{"microgram (mcg)","milligram (mg)","centigram (cg)","decigram (dg)","gram (g)","dekagram (dag)","hectogram (hg)","kilogram (kg)","metric ton (t)"};
    public String[] surfaceFinishUnits = new String[]{"Angstrom Units","Surface Microinch","Surface Microns","Light Bands","Precision tenths","Close Tol. thousandths","Metric Milimeters","U.S. Inches"};
    public String[] torqueUnits = new String[]{"newton meter","kilonewton meter","millinewton meter","micronewton meter","ton-force (short) meter","ton-force (long) meter","ton-force (metric) meter","kilogram-force meter","gram-force centimeter","pound-force foot","poundal foot","poundal inch"};
    public String[] momentOfInertiaUnits = new String[]{"kilogram square meter","kilogram square centimeter","kilogram square millimeter","gram square centimeter","gram square millimeter","ounce square inch","ounce-force inch square second","pound square foot","pound-force foot square second","pound square inch","pound-force inch square second","slug square foot"};
    /**
     * Index 0 is "none", so the real prefixes start at index 1. They run from the largest (yotta)
     * down to the smallest (yocto) with no gaps.
     */
    public String[] prefixes = new String[]{"none","yotta","zetta","exa","peta","tera","giga","mega","kilo","hecto","deka","deci","centi","milli","micro","nano","pico","femto","atto","zepto","yocto"};
    public String[] pressureUnits = new String[]{"dyne/sq.cm","pascal","poundal/sq.ft","kgf/sq.m","lbf/sq.ft","cm H2O (4C)","gramforce/sq.cm","torr (0C)","inch H2O (60F)","inch H2O (39.2F)","cm mercury (0C)","foot H2O (39.2F)","foot seawater","inch mercury (60F)","inch mercury (32F)","lbf/sq.in (PSI)","meter seawater","kgf/sq.cm","bar","atmosphere","kip/sq.in (KSI)","kgf/sq.mm"};
    public String[] absorbedDoseRateUnits = new String[]{"gray/second","exagray/second","petagray/second","teragray/second","gigagray/second","megagray/second","kilogray/second","hectogray/second","dekagray/second","decigray/second","centigray/second","milligray/second","microgray/second","nanogray/second","picogray/second","femtogray/second","attogray/second","rad/second","joule/kilogram/second","watt/kilogram","sievert/second","rem/second"};
    public String[] specificEntropyUnits = new String[]{"joule/kilogram/K","joule/kilogram/\u00b0C","joule/gram/\u00b0C","kilojoule/kilogram/K","kilojoule/kilogram/\u00b0C","calorie (IT)/gram/\u00b0C","calorie (IT)/gram/\u00b0F","calorie (th)/gram/\u00b0C","kilocalorie (IT)/kilogram/\u00b0C","kilocalorie (th)/kilogram/\u00b0C","kilocalorie (IT)/kilogram/K","kilocalorie (th)/kilogram/K","pound-force foot/pound/\u00b0R","Btu (IT)/pound/\u00b0F","Btu (th)/pound/\u00b0F","Btu (IT)/pound/\u00b0R","Btu (th)/pound/\u00b0R","Btu (IT)/pound/\u00b0C","CHU/pound/\u00b0C"};
    public String[] specificVolumeUnits = new String[]{"cubic meter/kilogram","cubic centimeter/gram","liter/kilogram","liter/gram","cubic foot/kilogram","cubic foot/pound","gallon (US)/pound","gallon (UK)/pound"};
    public String[] thermalConductivityUnits = new String[]{"watt/meter/K","watt/centimeter/\u00b0C","kilowatt/meter/K","calorie (IT)/second/centimeter/\u00b0C","calorie (th)/second/centimeter/\u00b0C","kilocalorie (IT)/hour/meter/\u00b0C","kilocalorie (th)/hour/meter/\u00b0C","Btu (IT) foot/hour/square foot/\u00b0F","Btu (th) foot/hour/square foot/\u00b0F","Btu (IT) inch/hour/square foot/\u00b0F","Btu (th) inch/hour/square foot/\u00b0F"};
    public String[] thermalExpansionUnits = new String[]{"length/length/kelvin","length/length/degree Celsius","length/length/degree Rankine","length/length/degree Reaumur"};
    public String[] timeUnits = new String[]{"shake","millisecond","second","minute","hour","day","week","fortnight","month","quarter","year","decade","century","millennium"};
    public String[] torqueEnergyUnits = new String[]{"Dyne Centimeters","Foot-Pounds","Inch-Pounds","Kilogram-Meter","Meter-Newtons"};
    public String[] speedUnits = new String[]{"cm/sec","cm/min","cm/hr","ft/sec","ft/min","ft/hr","m/sec","m/min","m/hr","km/sec","km/min","km/hr","mile/sec","mile/min","mile/hr","knots"};
    public String[] dynamicViscosityUnits = new String[]{"centipoise","decipoise","dyne sec/sq.cm","gr-force sec/sq.cm","gram/cm.sec","hyl/m.sec","kg-force sec/sq.m","kg/m.hr","kg/m.sec","millipascal sec","millipoise","newton sec/sq.m","pascal sec","poise","poiseuille[France]","pd-force sec/sq.ft","pd-force sec/sq.in","pound/ft.hr","pound/ft.sec","poundal hr/sq.ft","poundal sec/sq.ft","reyn","slug/ft.sec"};
    /**
     * Unlike the other lists, this one mixes unit names with named substances at given
     * temperatures.
     */
    public String[] viscosityExamples = new String[]{"Poise","Centipoise","lbf-S/Square foot","N-S/Square meter","Water(20 C)","Water(40 C)","Heavy Oil(20 C)","Heavy Oil(40 C)","Glycerin(20 C)","Glycerin(40 C)","SAE 5W(-18 C)","SAE 10W(-18 C)","SAE 20(-18 C)","SAE 5W(99 C)","SAE 10W(99 C)","SAE 20(99 C)"};
    public String[] kinematicViscosityUnits = new String[]{"centistokes","lentor","liter/cm day","liter/cm hr","liter/cm min","liter/cm sec","poise cm.cube/gr","sq.cm/day","sq.cm/hr","sq.cm/min","sq.cm/sec","sq.ft/day","sq.ft/hr","sq.ft/min","sq.ft/sec","sq.in/day","sq.in/hr","sq.in/min","sq.in/sec","sq.m/day","sq.m/hr","sq.m/min","sq.m/sec","sq.mm/day","sq.mm/hr","sq.mm/min","sq.mm/sec","stokes"};
    public String[] cubicVolumeUnits = new String[]{"Cubic Inch","Cubic Feet","Cubic Yard","US Fluid Ounces","US Liquid Quarts","US Dry Quarts","US Gallons","US Bushels","Liters"};
    private c_2 adRequest;
    private AdView adView;
    private EditText fromEditText;
    private EditText resultField;
    private Button clearButton;
    private Button resetButton;
    private g interstitialAd;
    int categoryIndex2 = 0;
    int lastToIndex = 0;
    int categoryIndex3 = 0;
    private int categoryIndex;
    private int fromUnitIndex;
    private String[] categories;
    private Spinner fromSpinner;
    private Spinner toSpinner;
    public String result;
    double inputValue;
    private int month;
    private String[] monthNames;
    private int minute;
    private int hour;

    // Builds a text such as "<month> dd, yyyy h:m" from the given date parts.
    private String formatUnitLabel(int year, int monthIndex, int day, int hour, int minute) {
        // monthIndex must be a valid index into monthNames, and monthNames must be set before this
        // runs; otherwise the lookup throws. Only the day is padded. Day 5, hour 9 and minute 7
        // give "<month> 05, <year> 9:7", so the minute is not padded.
        return this.monthNames[monthIndex] + " " + padLeft("" + day, "0", 2) + ", " + year + " " + hour + ":" + minute;
    }

    /**
     * Prepends padder until the loop has run once for each character s is short of size.
     * padLeft("5", "0", 2) gives "05", and "12" comes back unchanged. Longer input is never cut. A
     * null s throws on s.length().
     */
    private static String padLeft(String s, String padder, int size){
        String str = s;
        // Because the count starts at s.length(), the loop runs size minus length times, and not
        // at all when s is already long enough. It counts steps rather than result length, so a
        // padder of two characters adds two per step. With padder "ab", padLeft("5", "ab", 3)
        // gives "abab5", which is longer than size.
        for (int i=s.length(); i < size; i++) {
            str = padder + str;
        }
        // This always returns a new String object whose text equals str, even when no padding was
        // added.
        return new String(str);
    }
}
