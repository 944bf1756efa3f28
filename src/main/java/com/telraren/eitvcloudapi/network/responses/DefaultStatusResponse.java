/*
 * Gson fills status from a JSON status key and ignores any other key.
 */
package com.telraren.eitvcloudapi.network.responses;

public class DefaultStatusResponse {
    public String status;
}
