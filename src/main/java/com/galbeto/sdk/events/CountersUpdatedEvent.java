package com.galbeto.sdk.events;

/**
 * Posted when the unread-message or new-activity counters changed.
 */
public class CountersUpdatedEvent {
}
