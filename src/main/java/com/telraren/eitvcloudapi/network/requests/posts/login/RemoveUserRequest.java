package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import eo.a_2;
import eo.o_2;
import eo.s_2;

public interface RemoveUserRequest {
    /**
     * userId binds to {id} through the annotation string, not through its parameter name.
     */
    @o_2("/management/users/{id}/remove.json")
    b_2<DefaultStatusResponse> removeUser(@s_2("id") String userId, @a_2 RemoveUserData data);
}
