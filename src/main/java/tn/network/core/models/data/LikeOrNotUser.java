package tn.network.core.models.data;

/**
 * A user offered on the like-or-not cards.
 */
public class LikeOrNotUser extends ProfileUser {
}
