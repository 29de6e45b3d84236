// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
    public void register(Object target) {
        // Takes static and instance methods from either a class or an object; Forge takes only
        // static ones for a class and only instance ones for an object, with no priorities here.
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, method));
        }
    }
    public void post(Object event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try { listener.getValue().invoke(listener.getKey(), event); }
                catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        }
    }
}
