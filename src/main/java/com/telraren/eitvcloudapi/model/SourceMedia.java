/*
 * Media and thumbnail addresses, which PlayerActivity fills from its Intent extras.
 */
package com.telraren.eitvcloudapi.model;

public class SourceMedia {
    public String url;
    public String thumb_url;
}
