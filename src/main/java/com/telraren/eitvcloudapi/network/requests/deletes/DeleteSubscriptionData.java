/*
 * Has no fields, so Gson writes it as {}, the body the payments test expects.
 */
package com.telraren.eitvcloudapi.network.requests.deletes;

public class DeleteSubscriptionData {
}
