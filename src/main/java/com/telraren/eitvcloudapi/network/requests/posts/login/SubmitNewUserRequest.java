/*
 * Declares calls that create a user at the host-root users path, either as one FormUser object
 * body or as multipart form parts that include an image file. The object form also carries the
 * DeviceInfo fields of FormUser, while each multipart form sends only the parts it lists. The
 * three multipart forms differ only in whether a cpf or an international_id part, plus brazilian,
 * is added. Every call returns a FormUserResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.login;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.responses.FormUserResponse;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.Map;

public interface SubmitNewUserRequest {
    /**
     * The FormUser goes through the configured converter, which nests the user fields under "user"
     * beside the inherited device fields.
     */
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUser(@Body FormUser data);

    /**
     * Each name spells the nested key user[...], matching the SerializedName names in FormUserData, so both
     * shapes describe the same user.
     */
    @Multipart
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUserWithImage(@Part("user[name]") RequestBody user_name,
                                                 @Part("user[email]") RequestBody email,
                                                 @Part("user[email_confirmation]") RequestBody email_confirmation,
                                                 @Part("user[password]") RequestBody password,
                                                 @Part("user[password_confirmation]") RequestBody password_confirmation,
                                                 @Part("user[language]") RequestBody language,
                                                 @PartMap Map<String, RequestBody> properties_attributes,
                                                 @Part MultipartBody.Part file);

    /**
     * The parameters are positional and mostly RequestBody, so swapping two of them still compiles
     * but sends values under the wrong part names. A null RequestBody part is left out of the
     * request.
     */
    @Multipart
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUserWithImageAndCPF(@Part("user[name]") RequestBody user_name,
                                                 @Part("user[email]") RequestBody email,
                                                 @Part("user[email_confirmation]") RequestBody email_confirmation,
                                                 @Part("user[password]") RequestBody password,
                                                 @Part("user[password_confirmation]") RequestBody password_confirmation,
                                                 @Part("user[language]") RequestBody language,
                                                 @Part("user[cpf]") RequestBody cpfFromForm,
                                                 @Part("user[brazilian]") RequestBody brazilian,
                                                 @PartMap Map<String, RequestBody> properties_attributes,
                                                 @Part MultipartBody.Part file);

    /**
     * This form matches the CPF form with international_id in place of cpf. PartMap keys are used
     * as whole part names, and the file part carries its own name and filename from
     * MultipartBody.Part.
     */
    @Multipart
    @POST("/management/users.json")
    Call<FormUserResponse> submitNewUserWithImageAndTaxID(@Part("user[name]") RequestBody user_name,
                                                 @Part("user[email]") RequestBody email,
                                                 @Part("user[email_confirmation]") RequestBody email_confirmation,
                                                 @Part("user[password]") RequestBody password,
                                                 @Part("user[password_confirmation]") RequestBody password_confirmation,
                                                 @Part("user[language]") RequestBody language,
                                                 @Part("user[international_id]") RequestBody international_id,
                                                 @Part("user[brazilian]") RequestBody brazilian,
                                                 @PartMap Map<String, RequestBody> properties_attributes,
                                                 @Part MultipartBody.Part file);
}
