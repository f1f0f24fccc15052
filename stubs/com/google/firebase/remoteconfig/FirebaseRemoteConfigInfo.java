package com.google.firebase.remoteconfig;

/**
 * Stand-in for firebase-config's FirebaseRemoteConfigInfo (16-19 API; not served here): the
 * settings in force.
 */
public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
