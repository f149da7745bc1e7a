/*
 * PendingCallbackCanceller removes one callback posted on a CallbackHost's Handler. Two callbacks
 * are posted with a 100 ms delay and the first is cancelled. After the main looper runs for 200
 * ms, only the second callback has run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PendingCallbackCancellerTest {
    @Test
    public void cancelRemovesOnlyThatCallback() {
        Handler handler = new Handler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        ScheduledTask first = () -> ran.add("first");
        handler.postDelayed(first, 100);
        handler.postDelayed(() -> ran.add("second"), 100);
        // Cancelling by the first callback's identity leaves the other callback with the same
        // delay in place.
        new PendingCallbackCanceller(new CallbackHost(handler), first).cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("second"), ran);
    }
}
