package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A generated message: its default instance is registered per class, its generated methods run through dynamicMethod.
public abstract class MessageBase {
    private static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }

    // Loads the class first, as its setup is what registers it.
    public static MessageBase defaultInstanceOf(Class<?> type) throws ClassNotFoundException {
        Class.forName(type.getName(), true, type.getClassLoader());
        return defaultInstances.get(type);
    }

    public abstract Object dynamicMethod(int method, MessageBase arg);
}
