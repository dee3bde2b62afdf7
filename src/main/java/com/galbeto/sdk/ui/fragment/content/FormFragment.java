package com.galbeto.sdk.ui.fragment.content;

/**
 * Marks the auth flow's start form: the back button hides on it and no keyboard is asked for.
 */
public interface FormFragment {
}
