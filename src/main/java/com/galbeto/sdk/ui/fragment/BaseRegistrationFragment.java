/*
 * Reads the registration fields and checks that each is filled and that the age is digits. If so,
 * it passes them to the session manager's register; otherwise a toast asks for the missing input.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.galbeto.sdk.R;

import tn.network.core.models.data.profile.Gender;

/**
 * The registration form. Every field is needed; the server refuses a login already taken.
 */
public abstract class BaseRegistrationFragment extends BaseFormFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button's listener is given this form.
        view.findViewById(R.id.registration_button_registration).setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    protected void submit() {
        String login = textOf(R.id.registration_screenname);
        String email = textOf(R.id.input_email);
        String password = textOf(R.id.registration_password);
        String age = textOf(R.id.user_age);
        int genderId = ((RadioGroup) getView().findViewById(R.id.registration_gender)).getCheckedRadioButtonId();
        // isDigitsOnly accepts an empty string, so age.isEmpty is needed too; example: "25"
        // passes, while "" and "2a" fail.
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(email) || TextUtils.isEmpty(password)
                || !TextUtils.isDigitsOnly(age) || age.isEmpty() || genderId == View.NO_ID) {
            showMessage(getString(R.string.auth_error_empty));
        } else {
            // Any checked button other than the female one counts as male.
            Gender gender = genderId == R.id.gender_selector_female ? Gender.FEMALE : Gender.MALE;
            getApp().getSessionManager().register(login, email, password, Integer.parseInt(age), gender);
        }
    }
}
