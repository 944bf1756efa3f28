package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import eo.a_2;
import eo.o_2;

public interface LoginRequest {
    /**
     * Shares /sessions.json with LoginSocialUserRequest; only the argument type differs.
     */
    @o_2("/sessions.json")
    b_2<DefaultStatusResponse> login(@a_2 LoginData data);
}
