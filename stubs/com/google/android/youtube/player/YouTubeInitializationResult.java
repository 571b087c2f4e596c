// Stand-in for the YouTube Android Player API (com.google.android.youtube.player): why initialisation failed.
package com.google.android.youtube.player;

/**
 * Has no values: the stand-in player always initialises, so no failure is ever reported.
 */
public enum YouTubeInitializationResult {
}
