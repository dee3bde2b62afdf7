package com.galbeto.sdk.events.card;

/**
 * Posted by a user card when its user is liked.
 */
public class LikeEvent {
}
