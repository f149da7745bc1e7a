/*
 * Hears each named step of a request start, then succeed with extra key-value data or fail with an
 * error and extras.
 */
package unnamed;

import java.util.Map;

public interface StepListener {
    void onStepStart(StepContext context, String step);

    void onStepSuccess(StepContext context, String step, Map<String, String> extras);

    void onStepFailure(StepContext context, String step, Throwable error, Map<String, String> extras);
}
