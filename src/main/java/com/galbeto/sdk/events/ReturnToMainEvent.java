package com.galbeto.sdk.events;

/**
 * Posted when the user leaves the like-or-not page for the main menu.
 */
public class ReturnToMainEvent {
}
