package com.galbeto.sdk.events;

/**
 * Posted when the auth screen's container animation has ended.
 */
public class AuthAnimationEndEvent {
}
