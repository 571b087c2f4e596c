package bd.com.tenms.etraining_generic.app_constrants;

/**
 * Process-wide settings copied from the stored company info and preferences. The defaults are what
 * screens show before that info arrives: English, the default red accent and every feature flag 0.
 */
public class AppConstants {

    /**
     * getCompanyColor falls back to this value when ACCENT_COLOR will not parse, so it has to stay
     * a valid colour string.
     */
    public static final String DEFAULT_ACCENT_COLOR = "#ed1c24";

    public static String LANGUAGE = "en";
    public static String ACCENT_COLOR = DEFAULT_ACCENT_COLOR;
    /**
     * COMPANY_NAME and LOGO stay null until the company info is copied in.
     */
    public static String COMPANY_NAME;
    public static String LOGO;

    /**
     * Feature flags: 1 shows the feature, 0 hides it.
     */
    public static int ASSESSMENT;
    public static int PRODUCT;
    public static int ONBOARDING;

    /**
     * Company wording for the onboarding title; empty means the app's own string is used.
     */
    public static String termOnBoardingBn;
    public static String termOnBoardingEn;
}
