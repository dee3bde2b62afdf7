/*
 * Groups the analytics names as nested enums; an event is one constant each of Category, Action
 * and Label, as PaymentManager.trackPaymentLabel sends it.
 */
package com.galbeto.sdk.model;

/**
 * Names of the pages and events reported to analytics.
 */
public final class GATracking {

    /**
     * Only a holder of the enums, so it is never instantiated.
     */
    private GATracking() {
    }

    public enum Pages {
        PROFILE_SELF,
        HOMEPAGE,
        LEFT_MENU,
        SEARCH_CRITERIAS,
        LIKE_OR_NOT
    }

    public enum Category {
        PROFILE,
        LEFT_MENU,
        PAYMENT
    }

    public enum Action {
        CLICK
    }

    public enum Label {
        PAYMENT_FROM_SEARCH,
        FRIENDS,
        CHAT_ROOM,
        SETTINGS,
        MATCHES,
        LIKE_OR_NOT,
        LIKE
    }
}
