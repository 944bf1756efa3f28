package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import eo.a_2;
import eo.o_2;

public interface ResetPasswordRequest {
    /**
     * Returns DefaultStatusResponse, like the login and verification requests in this package.
     */
    @o_2("/password_resets.json")
    b_2<DefaultStatusResponse> resetPassword(@a_2 ResetPasswordData data);
}
