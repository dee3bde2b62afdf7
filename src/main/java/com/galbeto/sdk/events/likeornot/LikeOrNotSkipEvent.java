package com.galbeto.sdk.events.likeornot;

/**
 * Asks the like-or-not presenter to move past the current card.
 */
public class LikeOrNotSkipEvent {
}
