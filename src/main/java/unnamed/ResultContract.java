/*
 * Builds the Intent that starts a request from a serializable input, and turns the result code and
 * returned Intent back into a result object.
 */
package unnamed;

import android.content.Intent;
import java.io.Serializable;

public interface ResultContract {
    Intent createIntent(LaunchContext context, Serializable input);
    
    Object parseResult(Serializable input, int resultCode, Intent intent);
}
