package com.telraren.eitvcloudapi.network.requests.posts.login;

import co.b_2;

import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import eo.a_2;
import eo.l_2;
import eo.o_2;
import eo.q_2;
import eo.r_2;

import in.c0_2;
import in.y_2;

import java.util.Map;

/**
 * Four ways to create a user on one path: a FormUser object, or separate named values with a file,
 * optionally adding CPF or international ID.
 */
public interface SubmitNewUserRequest {
    @o_2("/management/users.json")
    b_2<FormUserResponse> submitNewUser(@a_2 FormUser data);

    /**
     * Each name spells the nested key user[...], matching the c_2 names in FormUserData, so both
     * shapes describe the same user.
     */
    @l_2
    @o_2("/management/users.json")
    b_2<FormUserResponse> submitNewUserWithImage(@q_2("user[name]") c0_2 user_name,
                                                 @q_2("user[email]") c0_2 email,
                                                 @q_2("user[email_confirmation]") c0_2 email_confirmation,
                                                 @q_2("user[password]") c0_2 password,
                                                 @q_2("user[password_confirmation]") c0_2 password_confirmation,
                                                 @q_2("user[language]") c0_2 language,
                                                 @r_2 Map<String, c0_2> properties_attributes,
                                                 @q_2 y_2.c_2 file);

    /**
     * Adds user[cpf] and user[brazilian]; here brazilian is passed as its own value, not as
     * FormUserData's boolean.
     */
    @l_2
    @o_2("/management/users.json")
    b_2<FormUserResponse> submitNewUserWithImageAndCPF(@q_2("user[name]") c0_2 user_name,
                                                 @q_2("user[email]") c0_2 email,
                                                 @q_2("user[email_confirmation]") c0_2 email_confirmation,
                                                 @q_2("user[password]") c0_2 password,
                                                 @q_2("user[password_confirmation]") c0_2 password_confirmation,
                                                 @q_2("user[language]") c0_2 language,
                                                 @q_2("user[cpf]") c0_2 cpfFromForm,
                                                 @q_2("user[brazilian]") c0_2 brazilian,
                                                 @r_2 Map<String, c0_2> properties_attributes,
                                                 @q_2 y_2.c_2 file);

    /**
     * Same as the CPF variant but sends user[international_id] in place of user[cpf]; each call
     * sends only one of the two.
     */
    @l_2
    @o_2("/management/users.json")
    b_2<FormUserResponse> submitNewUserWithImageAndTaxID(@q_2("user[name]") c0_2 user_name,
                                                 @q_2("user[email]") c0_2 email,
                                                 @q_2("user[email_confirmation]") c0_2 email_confirmation,
                                                 @q_2("user[password]") c0_2 password,
                                                 @q_2("user[password_confirmation]") c0_2 password_confirmation,
                                                 @q_2("user[language]") c0_2 language,
                                                 @q_2("user[international_id]") c0_2 international_id,
                                                 @q_2("user[brazilian]") c0_2 brazilian,
                                                 @r_2 Map<String, c0_2> properties_attributes,
                                                 @q_2 y_2.c_2 file);
}
