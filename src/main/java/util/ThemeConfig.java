/*
 * Reads colour settings from the instance configuration kept in EitvApplication.
 */
package util;

import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvplay.EitvApplication;

public class ThemeConfig {

    /**
     * Whether the instance sets both its primary font and background colours.
     */
    public static boolean hasInstanceColors() {
        Instance instance = EitvApplication.getInstance().getInstanceConfig();
        // False until the instance info reply has been stored, and false if either colour is
        // absent; empty strings still count as set.
        return instance != null && instance.instanceInfo != null
                && instance.instanceInfo.color_primary_font != null
                && instance.instanceInfo.color_primary_bg != null;
    }
}
