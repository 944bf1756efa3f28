package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.telraren.eitvcloudapi.network.responses.DefaultPostResponse;

import eo.b_2;
import eo.u_2;

import java.util.Map;

public interface LogoutRequest {
    @b_2("/device_signout")
    co.b_2<DefaultPostResponse> logout(@u_2 Map<String, String> deviceData);

    /**
     * Same path and parameter shape as logout; the two differ only in name.
     */
    @b_2("/device_signout")
    co.b_2<DefaultPostResponse> logoutRevokeToken(@u_2 Map<String, String> deviceData);
}
