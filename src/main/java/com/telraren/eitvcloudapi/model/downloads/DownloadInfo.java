/*
 * Declares no fields, so Gson maps any JSON object to a bare instance.
 */
package com.telraren.eitvcloudapi.model.downloads;

public class DownloadInfo {
}
