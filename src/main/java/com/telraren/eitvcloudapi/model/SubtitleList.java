/*
 * Reply of SubtitlesRequest; subtitles stays null when the key is absent.
 */
package com.telraren.eitvcloudapi.model;

import java.util.List;

public class SubtitleList {
    public List<Subtitle> subtitles;
}
