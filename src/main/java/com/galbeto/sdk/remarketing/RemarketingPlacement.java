/*
 * Values that requestBanner accepts; LIKE_OR_NOT is the only one defined.
 */
package com.galbeto.sdk.remarketing;

/**
 * The places in the app that show a remarketing banner.
 */
public enum RemarketingPlacement {
    LIKE_OR_NOT
}
