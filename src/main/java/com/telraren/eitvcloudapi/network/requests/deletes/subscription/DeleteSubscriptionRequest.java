/*
 * Declares one Retrofit call that deletes a user's subscription while also sending a request body.
 */
package com.telraren.eitvcloudapi.network.requests.deletes.subscription;

import retrofit2.Call;

import com.telraren.eitvcloudapi.network.requests.deletes.DeleteSubscriptionData;
import com.telraren.eitvcloudapi.network.responses.DeleteSusbscriptionResponse;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Path;

public interface DeleteSubscriptionRequest {

    @HTTP(method = "DELETE", path = "/management/users/{user_id}/subscriptions/{subscription_id}.json", hasBody = true)
    Call<DeleteSusbscriptionResponse> deleteSubscription(@Path("user_id") String userId,
                                                         @Path("subscription_id") String subscriptionId,
                                                         @Body DeleteSubscriptionData userData);
}
