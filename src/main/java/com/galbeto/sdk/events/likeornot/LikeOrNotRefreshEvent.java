package com.galbeto.sdk.events.likeornot;

/**
 * Asks the like-or-not presenter to load its users again.
 */
public class LikeOrNotRefreshEvent {
}
