package tn.network.core.models.data;

/**
 * A user who liked the current user.
 */
public class WhoLikedMeUser extends ProfileUser {
}
