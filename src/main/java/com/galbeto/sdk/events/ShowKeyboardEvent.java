package com.galbeto.sdk.events;

/**
 * Asks the shown form to focus its input and open the keyboard.
 */
public class ShowKeyboardEvent {
}
