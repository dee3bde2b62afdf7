/*
 * Immutable event that carries the received token to whoever handles it; the token is stored as
 * given.
 */
package tn.network.core.models.messages;

/**
 * Posted when a referrer broadcast brought a new refresh token.
 */
public class RefreshTokenReceivedEvent {

    private final String token;

    public RefreshTokenReceivedEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
