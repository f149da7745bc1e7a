package unnamed;

import java.util.Map;

// Gives the parameters sent with an event, and the shape they come in.
public interface ParamsSource {
    Map paramsFor(EventParams event);

    ReturnType getReturnType();
}
