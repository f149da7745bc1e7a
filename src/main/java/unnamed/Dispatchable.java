/*
 * A component that also exposes a task dispatcher through getDispatcher.
 */
package unnamed;

public interface Dispatchable extends Component {
    TaskDispatcher getDispatcher();
}
