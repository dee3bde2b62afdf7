package com.galbeto.sdk.event;

/**
 * Posted when the own photos changed, so screens showing them reload.
 */
public class OwnPhotosChangedEvent {
}
