package com.galbeto.sdk.events;

/**
 * Posted when a like-or-not user was liked or disliked; source names the screen that did it.
 */
public class LikeStatusEvent {

    private final boolean liked;
    private final String source;

    private LikeStatusEvent(boolean liked, String source) {
        this.liked = liked;
        this.source = source;
    }

    public static LikeStatusEvent liked(String source) {
        return new LikeStatusEvent(true, source);
    }

    public static LikeStatusEvent disliked(String source) {
        return new LikeStatusEvent(false, source);
    }

    public boolean isLiked() {
        return liked;
    }

    public String getSource() {
        return source;
    }
}
