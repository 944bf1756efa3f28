package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import eo.a_2;
import eo.o_2;

public interface ActivationCodeLoginRequest {
    /**
     * Returns the same DefaultStatusResponse type as the password and social logins.
     */
    @o_2("/activate_polling.json")
    b_2<DefaultStatusResponse> login(@a_2 ActivationCodeLoginData data);
}
