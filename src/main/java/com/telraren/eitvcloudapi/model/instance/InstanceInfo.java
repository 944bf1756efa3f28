/*
 * Instance settings; ThemeConfig needs both colour fields non-null to count them as set.
 */
package com.telraren.eitvcloudapi.model.instance;

public class InstanceInfo {
    public String language;
    public String color_primary_font;
    public String color_primary_bg;
}
