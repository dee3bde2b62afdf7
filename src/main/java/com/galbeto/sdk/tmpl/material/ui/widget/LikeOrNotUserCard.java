/*
 * Shows one profile as a card with its primary photo, photo count and like, skip and profile
 * buttons. The constructor inflates the layout and wires each control to a small listener class
 * that calls back into this card. It then binds the profile. Likes and skips come from button taps
 * or from the PanelActions swipe hooks, and both are posted as events on the application's event
 * bus. Whether a dismiss means like or skip depends on the swipe-direction setting. Setting the
 * content alpha fades the three buttons but not the photo.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galbeto.sdk.events.card.LikeEvent;
import com.galbeto.sdk.events.card.SkipEvent;
import com.galbeto.sdk.tmpl.material.DatingApplication;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.StyleIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;
import com.galbeto.sdk.util.SwipeUtils;
import com.galbeto.sdk.util.TransitionUtils;

import tn.network.core.models.data.profile.Gender;
import tn.network.core.models.data.profile.Profile;

public class LikeOrNotUserCard extends FrameLayout implements ContentAlphaAware, PanelActions {

    private TextView photosCounter;

    View likeButton;

    private View skipButton;

    private View profileButton;

    protected ProgressImageSwitcher photoSwitcher;

    private Profile profile;

    /**
     * The listeners and the post methods use this to reach the event bus. It is set in initViews,
     * so the application context must be a DatingApplication.
     */
    DatingApplication app;

    public LikeOrNotUserCard(Context context, Profile profile) {
        super(context);
        this.profile = profile;
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, LayoutIds.like_or_not_user_card, this);

        app = (DatingApplication) context.getApplicationContext();

        photoSwitcher = (ProgressImageSwitcher) findViewById(ViewIds.user_photo);
        photoSwitcher.setOnClickListener(new UserCardPhotoClickListener(this));

        likeButton = findViewById(ViewIds.like_button);
        likeButton.setOnClickListener(new UserCardLikeClickListener(this));

        skipButton = findViewById(ViewIds.skip_button);
        skipButton.setOnClickListener(new UserCardSkipClickListener(this));

        profileButton = findViewById(ViewIds.profile_button);
        profileButton.setOnClickListener(new UserCardProfileClickListener(this));

        photosCounter = (TextView) findViewById(ViewIds.photos_counter);

        bindProfile();
    }

    @Override
    public void onAction() {
        // With the direction inverted, the action swipe likes and the dismiss skips; otherwise it
        // is the reverse.
        if (SwipeUtils.isDirectionInverted(app))
            postLike();
        else
            postSkip();
    }

    @Override
    public void onDismiss() {
        if (SwipeUtils.isDirectionInverted(app))
            postSkip();
        else
            postLike();
    }

    @Override
    public void lockTouch() {
        // Only the photo is disabled; the three buttons stay tappable.
        photoSwitcher.setEnabled(false);
    }

    @Override
    public void unlockTouch() {
        photoSwitcher.setEnabled(true);
    }

    final void postSkip() {
        app.getEventBus().post(new SkipEvent());
    }

    final void postLike() {
        app.getEventBus().post(new LikeEvent());
    }

    private void updatePhotoCount() {
        photosCounter.setText(String.valueOf(profile.getPhotoCount()));
    }

    public void bindProfile() {
        photoSwitcher.setPhoto(profile.getPrimaryPhoto());
        // Any gender other than FEMALE gets the male progress style.
        if (profile.getGender() == Gender.FEMALE) {
            photoSwitcher.setProgressStyle(StyleIds.Search_Progress_Female);
        } else {
            photoSwitcher.setProgressStyle(StyleIds.Search_Progress_Male);
        }
        updatePhotoCount();
        // Each profile gets a distinct transition name; for example, id 42 gives "avatar42".
        TransitionUtils.setTransitionName(photoSwitcher, "avatar" + profile.getId());
    }

    public View getPhotoSwitcher() {
        return photoSwitcher;
    }

    @Override
    public void setContentAlpha(float alpha) {
        likeButton.setAlpha(alpha);
        profileButton.setAlpha(alpha);
        skipButton.setAlpha(alpha);
    }

}
