/*
 * Checks under Robolectric that an ActivityLifecycleAdapter subclass, registered on the
 * application, receives the lifecycle callback it overrides while an activity runs its whole
 * lifecycle.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleAdapterTest {
    @Test
    public void subclassHearsTheCallbackItOverrides() {
        List<Activity> resumed = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumed.add(activity);
            }
        });
        // setup drives create, start and resume, so the activity is recorded exactly once; the
        // later pause, stop and destroy must not add it again.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy().get();
        assertEquals(List.of(activity), resumed);
    }
}
