/*
 * Reuses LoginAction's parameters and token reading, adds email, age and gender, and sends
 * everything to api/register instead.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.profile.Gender;

/**
 * Creates an account and logs in with it.
 */
public class RegistrationAction extends LoginAction {

    public RegistrationAction(String login, String email, String password, int age, Gender gender,
                              String deviceId, String appVersion) {
        super(login, password, deviceId, appVersion);
        addParam("email", email);
        addParam("age", age);
        // Gender must not be null, because name is called on it; for example, FEMALE is sent as
        // female.
        addParam("gender", gender.name().toLowerCase());
    }

    @Override
    public String getPath() {
        return "api/register";
    }
}
