/*
 * Holds the app's shared static data. It has index-aligned arrays for a set of apps (logos, names,
 * store links), ad unit ids, and share and store strings. It also has per-language category names,
 * each with its own icon array. The remaining fields are public static ints and arrays that any
 * class can change, so they behave as process-wide state rather than per-screen state. Arrays that
 * belong together are linked only by index, so an entry added to one array must be added at the
 * same position in its partners.
 */
package com.dorletec.bestwhatappstatus;

public class Glob {
    /**
     * applogo, allappname and appurl are read with the same index; ExitGridAdapter, for example,
     * shows applogo[i] beside allappname[i].
     */
    public static Integer[] applogo = {
            R.drawable.logo_videorotate,  R.drawable.logo_videomerger, R.drawable.logo_cutpaste,R.drawable.logo_videotomp3,
            R.drawable.logo_videocutter,  R.drawable.logo_videoresizer,  R.drawable.logo_audiocompressor,
            R.drawable.logo_audiovideomixer,R.drawable.logo_ayurvedicupchar,R.drawable.logo_audioconverter,R.drawable.logo_hdvideoplayer,
            R.drawable.logo_videoconverter,R.drawable.logo_audiomerge
    };

    public static String[] allappname = {"Video Rotate","Video Merger","Cut Paste Photo","Video To MP3",
            "Video Cutter","Video Compressor","Audio Compressor","Audio Video Mixer",
            "Ayurvedic Upchar","Total Audio Converter","HD Video Player","Total Video Converter","MP3 Merger"
    };

    /**
     * Thirteen store links whose positions match allappname; index 1, Video Merger, points at the
     * videojoiner package.
     */
    public static String[] appurl= {
            "https://play.google.com/store/apps/details?id=com.example.videorotate",
            "https://play.google.com/store/apps/details?id=com.example.videojoiner",
            "https://play.google.com/store/apps/details?id=com.example.cutcopypastephoto",
            "https://play.google.com/store/apps/details?id=com.example.videotomp3",
            "https://play.google.com/store/apps/details?id=com.example.videocutter",
            "https://play.google.com/store/apps/details?id=com.example.videocompressor",
            "https://play.google.com/store/apps/details?id=com.example.audiocompressor",
            "https://play.google.com/store/apps/details?id=com.example.audiovideomixer",
            "https://play.google.com/store/apps/details?id=com.example.ayurvedicupchar",
            "https://play.google.com/store/apps/details?id=com.example.totalaudioconverter",
            "https://play.google.com/store/apps/details?id=com.example.hdvideoplayer",
            "https://play.google.com/store/apps/details?id=com.example.videoconverter",
            "https://play.google.com/store/apps/details?id=com.example.mp3merger"
    };

    public static String InterstitialAd="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String BannerAd="YOUR_BANNER_AD_UNIT_ID";
    public static String packagename="https://play.google.com/store/apps/details?id=com.example.bestwhatappstatus";
    public static String appname=  "Best Whatsapp Status";
    /**
     * Concatenated once when the class initialises, so assigning a new appname at runtime does not
     * change this text.
     */
    public static String sharestring = "Hey! Check Out "+ appname +",Best Whatsapp Status App Set of Messages and Lovable Shayari and Social Quotes!!!";
    public static String accountstring="https://play.google.com/store/apps/developer?id=Sample+Developer";

    /**
     * Every counter starts at 0 and, being static, keeps its value for as long as the process
     * lives, across activity restarts.
     */
    public static int englishlistpos=0;
    public static int hindilistpos=0;
    public static int marathilistpos=0;

    public static int englishpos=0;
    public static int englishlistview_pos=0;
    public static int hindipos=0;
    public static int hindilistview_pos=0;
    public static int marathipos=0;
    public static int marathilistview_pos=0;

    /**
     * The language chosen on StartActivity, which picks ListCategoryActivity's grid: 0 English,
     * 1 Hindi, 2 Marathi.
     */
    public static int language=0;

    /**
     * These have no initializer, so they stay null until some code assigns them; reading them
     * earlier gives null.
     */
    public static String[] englishdata;
    public static String[] hindidata;
    public static String[] marathidata;

    //-----------------ENGLISH----------------------------------------------
    public static String[]
            englishcategory={
            "Friendship",
            "Love",
            "Funny",
            "Attitude",
            "Inspiring",
            "Sad",
            "Good Night",
            "Morning",
            "Romantic",
            "Indian",
            "Group",
            "Birthday",
            "Festivals",
            "Break up",
            "New Year",
            };

    /**
     * Aligned with englishcategory at 15 entries each; for example index 6 Good Night uses the
     * night drawable and index 12 Festivals uses the diwali drawable.
     */
    public static Integer[]
            englishicon = {
            R.drawable.friendship,
            R.drawable.love,
            R.drawable.funny,
            R.drawable.attitude,
            R.drawable.inspir,
            R.drawable.sad,
            R.drawable.night,
            R.drawable.morning,
            R.drawable.romantic,
            R.drawable.indian,
            R.drawable.group,
            R.drawable.birthday,
            R.drawable.diwali,
            R.drawable.breakup,
            R.drawable.newyear
    };

    //------------------HINDI------------------------------------------------

    public static String[]
            hindicategory={
            "मित्रता",
            "हँसी मजाक",
            "प्यार",
            "दुःख",
            "रोमांस",
            "प्रेरक",
            "सुप्रभात",
            "शुभ रात्री",
            "रवैया (Attitude)",
            "जन्मदिन",
            "ग्रुप",
            "भारतीय",
            "त्यौहार",
            "ब्रेक अप",
            "नव वर्ष",

    };


    /**
     * The order differs from englishicon because it follows hindicategory's own order (index 1
     * here is funny, not love). Each icon array must be kept in step with its own category array,
     * not with the English one.
     */
    public static Integer[]
            hindiicon = {
            R.drawable.friendship,
            R.drawable.funny,
            R.drawable.love,
            R.drawable.sad,
            R.drawable.romantic,
            R.drawable.inspir,
            R.drawable.morning,
            R.drawable.night,
            R.drawable.attitude,
            R.drawable.birthday,
            R.drawable.group,
            R.drawable.indian,
            R.drawable.diwali,
            R.drawable.breakup,
            R.drawable.newyear
    };

    //-------------------------MARATHI---------------------------------------------

    public static String[]
            marathicategory={
            "Attitude",
            "भारतीय",
            "शुभ रात्री",
            "ब्रेक अप",
            "वाढदिवस",
            "नव वर्ष",
            "सण",
            "विनोद",
            "प्रेम",
            "सुप्रभात",
            "ग्रुप",
            "रोमांटिक",
            "मैत्री",
            "दुख",
            "प्रेरणा",
    };


    /**
     * Again 15 entries, matched to marathicategory; index 0 pairs the Attitude label with the
     * attitude drawable.
     */
    public static Integer[]
            marathiicon = {
            R.drawable.attitude,
            R.drawable.indian,
            R.drawable.night,
            R.drawable.breakup,
            R.drawable.birthday,
            R.drawable.newyear,
            R.drawable.diwali,
            R.drawable.funny,
            R.drawable.love,
            R.drawable.morning,
            R.drawable.group,
            R.drawable.romantic,
            R.drawable.friendship,
            R.drawable.sad,
            R.drawable.inspir
    };
}
