// Stand-in for Crashlytics (com.crashlytics.android): keeps the user details that crash reports would carry.
package com.crashlytics.android;

/**
 * Stores only; sends nothing.
 */
public class Crashlytics {
    private static String userName;
    private static String userIdentifier;

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }
}
