package com.galbeto.sdk;

import android.app.Application;

import com.galbeto.sdk.likeornot.BaseLikeOrNotComponentFactory;
import com.galbeto.sdk.manager.AnalyticsManager;
import com.galbeto.sdk.manager.AuthManager;
import com.galbeto.sdk.manager.ChatManager;
import com.galbeto.sdk.manager.ChatRoomsManager;
import com.galbeto.sdk.manager.IconManager;
import com.galbeto.sdk.manager.ListLeftMenuManager;
import com.galbeto.sdk.manager.NetworkManager;
import com.galbeto.sdk.manager.NotificationManager;
import com.galbeto.sdk.manager.PaymentManager;
import com.galbeto.sdk.manager.ProfileManager;
import com.galbeto.sdk.manager.SearchManager;
import com.galbeto.sdk.manager.SessionManager;
import com.galbeto.sdk.manager.UserActivitiesManager;
import com.galbeto.sdk.manager.UserManager;
import com.galbeto.sdk.model.PaymentSettings;
import com.galbeto.sdk.presenter.PresenterFactory;
import com.galbeto.sdk.ui.BaseItemFactory;
import com.galbeto.sdk.ui.BaseScreenFactory;
import com.galbeto.sdk.ui.FragmentMediator;
import com.galbeto.sdk.util.DataHolder;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import tn.network.core.models.data.MatchesUser;
import tn.network.core.models.data.WhoLikedMeUser;

/**
 * Owns every manager of the SDK. A template subclass supplies its own mediator, factories and
 * managers through the create methods.
 */
public abstract class DatingApplication extends Application {

    private EventBus eventBus;
    private NetworkManager networkManager;
    private SessionManager sessionManager;
    private AuthManager authManager;
    private UserManager userManager;
    private ProfileManager profileManager;
    private IconManager iconManager;
    private ChatManager chatManager;
    private UserActivitiesManager userActivitiesManager;
    private ChatRoomsManager chatRoomsManager;
    private AnalyticsManager analyticsManager;
    private PaymentManager paymentManager;
    private PaymentSettings paymentSettings;
    private SearchManager searchManager;
    private PresenterFactory presenterFactory;
    private FragmentMediator fragmentMediator;
    private BaseScreenFactory screenFactory;
    private BaseItemFactory itemFactory;
    private BaseLikeOrNotComponentFactory likeOrNotComponentFactory;
    private ListLeftMenuManager leftMenuManager;
    private NotificationManager notificationManager;
    private final DataHolder<List<MatchesUser>> matchesData = new DataHolder<List<MatchesUser>>(new ArrayList<MatchesUser>());
    private final DataHolder<List<WhoLikedMeUser>> whoLikedMeData = new DataHolder<List<WhoLikedMeUser>>(new ArrayList<WhoLikedMeUser>());

    @Override
    public void onCreate() {
        super.onCreate();
        eventBus = EventBus.getDefault();
        networkManager = new NetworkManager(this);
        sessionManager = new SessionManager(this);
        authManager = new AuthManager(this);
        userManager = new UserManager(this);
        profileManager = new ProfileManager(this);
        iconManager = new IconManager();
        chatManager = new ChatManager(this);
        userActivitiesManager = new UserActivitiesManager(this);
        chatRoomsManager = new ChatRoomsManager(this);
        analyticsManager = new AnalyticsManager();
        paymentManager = new PaymentManager(this);
        paymentSettings = new PaymentSettings();
        searchManager = new SearchManager();
        presenterFactory = new PresenterFactory(this);
        fragmentMediator = createFragmentMediator();
        screenFactory = createScreenFactory();
        itemFactory = createItemFactory();
        likeOrNotComponentFactory = createLikeOrNotComponentFactory();
        leftMenuManager = createLeftMenuManager();
        notificationManager = createNotificationManager();
    }

    protected abstract FragmentMediator createFragmentMediator();

    protected abstract BaseScreenFactory createScreenFactory();

    protected abstract BaseItemFactory createItemFactory();

    protected abstract BaseLikeOrNotComponentFactory createLikeOrNotComponentFactory();

    protected abstract ListLeftMenuManager createLeftMenuManager();

    protected abstract NotificationManager createNotificationManager();

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Screen-level events go through the same bus as every other event.
     */
    public EventBus getEventDispatcher() {
        return eventBus;
    }

    public NetworkManager getNetworkManager() {
        return networkManager;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public AuthManager getAuthManager() {
        return authManager;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public ProfileManager getProfileManager() {
        return profileManager;
    }

    public IconManager getIconManager() {
        return iconManager;
    }

    public ChatManager getChatManager() {
        return chatManager;
    }

    public UserActivitiesManager getUserActivitiesManager() {
        return userActivitiesManager;
    }

    public ChatRoomsManager getChatRoomsManager() {
        return chatRoomsManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public PaymentManager getPaymentManager() {
        return paymentManager;
    }

    public PaymentSettings getPaymentSettings() {
        return paymentSettings;
    }

    public SearchManager getSearchManager() {
        return searchManager;
    }

    public PresenterFactory getPresenterFactory() {
        return presenterFactory;
    }

    public FragmentMediator getFragmentMediator() {
        return fragmentMediator;
    }

    public BaseScreenFactory getScreenFactory() {
        return screenFactory;
    }

    public BaseItemFactory getItemFactory() {
        return itemFactory;
    }

    public BaseLikeOrNotComponentFactory getLikeOrNotComponentFactory() {
        return likeOrNotComponentFactory;
    }

    public ListLeftMenuManager getLeftMenuManager() {
        return leftMenuManager;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public DataHolder<List<MatchesUser>> getMatchesData() {
        return matchesData;
    }

    public DataHolder<List<WhoLikedMeUser>> getWhoLikedMeData() {
        return whoLikedMeData;
    }
}
