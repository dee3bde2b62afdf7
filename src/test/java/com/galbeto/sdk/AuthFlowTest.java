package com.galbeto.sdk;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.AuthFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.StartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    static AuthFragment authFragment(MainActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        return (AuthFragment) shown;
    }

    @Test
    public void startWithoutSessionShowsStartForm() {
        MainActivity activity = Screen.launch();
        AuthFragment auth = authFragment(activity);

        assertTrue(auth.getCurrentFragment() instanceof StartFragment);
        TextView title = (TextView) activity.findViewById(ViewIds.section_title);
        assertEquals("Welcome", title.getText().toString());
        assertNotEquals(View.VISIBLE, activity.findViewById(ViewIds.btn_auth_back).getVisibility());
        assertTrue(Screen.texts(activity).containsAll(java.util.Arrays.asList("Log in", "Register")));
    }
}
