package com.galbeto.sdk.events;

/**
 * Asks the main activity to show its main screen.
 */
public class MainScreenEvent {
}
