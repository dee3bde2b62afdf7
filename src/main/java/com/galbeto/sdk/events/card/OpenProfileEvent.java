package com.galbeto.sdk.events.card;

/**
 * Posted by a user card to open its user's profile.
 */
public class OpenProfileEvent {
}
