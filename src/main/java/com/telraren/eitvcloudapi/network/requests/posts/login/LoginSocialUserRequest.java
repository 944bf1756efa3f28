package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import eo.a_2;
import eo.o_2;

public interface LoginSocialUserRequest {
    /**
     * Same path as LoginRequest, taking SocialUserData in place of LoginData.
     */
    @o_2("/sessions.json")
    b_2<DefaultStatusResponse> login(@a_2 SocialUserData data);
}
