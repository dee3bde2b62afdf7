package com.galbeto.sdk.event;

/**
 * Posted when the profile property dictionaries or the own properties were loaded.
 */
public class ProfilePropertiesEvent {
}
