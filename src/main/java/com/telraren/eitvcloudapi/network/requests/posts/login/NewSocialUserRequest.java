package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import eo.a_2;
import eo.o_2;

public interface NewSocialUserRequest {
    /**
     * Same /management/users.json path as SubmitNewUserRequest, taking a FormSocialUser.
     */
    @o_2("/management/users.json")
    b_2<FormUserResponse> submitFormFbUser(@a_2 FormSocialUser data);
}
