/*
 * Selects which single package field a lookup should return.
 */
package tn.network.core.util;

/**
 * The package fields DeviceUtils.getPackageInfo can read.
 */
public enum PackageInfoField {
    APP_VERSION,
    BUNDLE_ID
}
