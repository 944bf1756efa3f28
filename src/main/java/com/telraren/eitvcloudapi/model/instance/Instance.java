/*
 * Instance info reply; Gson fills instanceInfo from the JSON key instanceInfo.
 */
package com.telraren.eitvcloudapi.model.instance;

public class Instance {
    public InstanceInfo instanceInfo;
}
