/*
 * One subtitle track; Gson matches the JSON keys to the field names unchanged.
 */
package com.telraren.eitvcloudapi.model;

public class Subtitle {
    public String id;
    public String name;
    public String url;
}
