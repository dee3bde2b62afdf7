/*
 * Two gender constants; actions send them as lowercased names such as female.
 */
package tn.network.core.models.data.profile;

public enum Gender {
    MALE,
    FEMALE
}
