/*
 * Empty subclass that exposes the SDK authentication activity under this template's package.
 */
package com.galbeto.sdk.tmpl.material.ui.activity;

public class AuthActivity extends com.galbeto.sdk.ui.activity.AuthActivity {
}
