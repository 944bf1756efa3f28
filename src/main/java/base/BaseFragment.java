/*
 * Base fragment that gives subclasses a rootView slot and the shared instance configuration, which
 * stays null until the instance info reply is stored.
 */
package base;

import android.app.Fragment;
import android.view.View;

import com.telraren.eitvcloudapi.model.instance.Instance;
import com.telraren.eitvplay.EitvApplication;

public class BaseFragment extends Fragment {

    protected View rootView;

    public Instance getInstanceConfig() {
        return EitvApplication.getInstance().getInstanceConfig();
    }
}
