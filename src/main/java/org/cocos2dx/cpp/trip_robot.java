/*
 * Holds app-wide settings as public static mutable fields: integer and boolean switches plus
 * string identifiers for apps, keys, ad units and slots. Any code in the package can read or
 * overwrite them at run time. setter_url copies `tr_SetterUrl` into its own constant at class
 * load.
 */
package org.cocos2dx.cpp;

public class trip_robot {
    public static int tr_Discover = 0;

    public static int tr_Robot = 0;
    public static int tr_Singer = 0;
    public static int tr_Universiade = 0;
    public static int tr_Nondependent = 1;


    public static String id = "YOUR_AD_UNIT_ID_1";

    public static String tr_InterfaceBird = "YOUR_AD_UNIT_ID_2";

    public static String tr_Fire = "";


    public static boolean tr_GreyCever = true;


    public static boolean tr_FarmlandNoAvenue = false;
    public static String tr_InShortMedian = "YOUR_APP_ID";
    public static String tr_ExampleHelpKey = "YOUR_KEY";
    public static String tr_Formal = "95";
    public static String tr_BugMother = "";
    public static String tr_Unknown = "YOUR_AD_UNIT_ID_3";

    public static String tr_UnwindingAsp = "YOUR_SLOT_ID_3";


    public static String tr_InWashingtonDiscrete = "YOUR_SLOT_ID_2";

    public static String tr_InMelonFamily = "YOUR_SLOT_ID_1";


    public static String tr_Adverb = "YOUR_AD_UNIT_ID_1";


    public static String tr_SentenceAs = "";
    public static String tr_With = "";
    public static String tr_Ninety = "";
    public static String tr_ConvexCost = "";
    public static String tr_RiverMiddle = "";

    public static int tr_Task = 2;
    public static String tr_ConceptTop = "YOUR_AD_UNIT_ID_4";
    public static String tr_Definition = "YOUR_DEFINITION_ID";
    public static boolean tr_DatasetDime = false;
    public static boolean tr_Telephone = true;

    public static  String tr_CalendarCinema =   "YOUR_AD_UNIT_ID_5";
    public static  String tr_PackDesign =   "YOUR_AD_UNIT_ID_6";
    /**
     * Read by setter_url when that class is initialized. Changing it afterwards has no effect on
     * the ad unit it loads.
     */
    public static  String tr_SetterUrl = "YOUR_AD_UNIT_ID_7";
}
