/*
 * Eager process-wide singleton that holds the signed-in user and the instance configuration as
 * plain fields. PlayerActivity stores the configuration from the instance info reply, and
 * BaseFragment and ThemeConfig read it. Both fields start null, so readers must allow for that.
 */
package com.telraren.eitvplay;

import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvcloudapi.model.user.User;

/**
 * The app's state: the signed-in user and the instance configuration. It is no Application
 * subclass, since the hidden Context.getUser() of the Android classes built against clashes with
 * getUser().
 */
public class EitvApplication {

    private static final EitvApplication instance = new EitvApplication();
    private User user;
    private Instance instanceConfig;

    public static EitvApplication getInstance() {
        return instance;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Instance getInstanceConfig() {
        return instanceConfig;
    }

    public void setInstanceConfig(Instance instanceConfig) {
        this.instanceConfig = instanceConfig;
    }
}
