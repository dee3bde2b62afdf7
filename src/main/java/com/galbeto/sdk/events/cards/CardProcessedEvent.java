package com.galbeto.sdk.events.cards;

/**
 * Posted by a banner card when it was acted on or dismissed.
 */
public class CardProcessedEvent {
}
