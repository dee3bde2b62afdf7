package tn.network.core.models.data;

/**
 * A user who liked the current user back.
 */
public class MatchesUser extends ProfileUser {
}
