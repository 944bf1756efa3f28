package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import eo.a_2;
import eo.o_2;

public interface ResendVerificationCodeRequest {
    /**
     * Its single argument carries only an email.
     */
    @o_2("/email_verifies.json")
    b_2<DefaultStatusResponse> resend(@a_2 ResendVerificationCodeData data);
}
