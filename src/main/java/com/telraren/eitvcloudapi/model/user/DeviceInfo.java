/*
 * Declares no fields, so Gson maps any JSON object to a bare instance.
 */
package com.telraren.eitvcloudapi.model.user;

public class DeviceInfo {
}
