package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics' entry point, which can't start here: the served library requires
 * the build id that the Crashlytics Gradle plugin writes as a resource, and a resource with that
 * dotted name stops Robolectric's resource loader. This one takes the calls the app makes and
 * reports nothing.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    /**
     * Needs no initialized FirebaseApp, unlike Crashlytics, whose getInstance throws without one.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** The signed-in user the crash reports would name. */
    public void setUserId(String identifier) {
    }
}
