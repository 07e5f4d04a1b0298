// Stand-in for NeoForge's BusBuilder, and its EventBus: calls the listeners of an event's type, in the order they
// were added.
package net.neoforged.bus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class BusBuilder {
    public static BusBuilder builder() { return new BusBuilder(); }

    public IEventBus build() { return new EventBus(); }

    private static class EventBus implements IEventBus {
        private final List<Consumer<Event>> listeners = new ArrayList<>();

        public void register(Object target) {
            // Takes only a Class, while NeoForge also registers an object's instance
            // @SubscribeEvent methods.
            for (Method method : ((Class<?>) target).getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
                        try {
                            method.invoke(null, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
            }
        }

        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(event -> {
                if (eventType.isInstance(event)) listener.accept(eventType.cast(event));
            });
        }

        /**
         * Ignores priorities, while NeoForge runs the highest-priority listeners first.
         */
        public <T extends Event> T post(T event) {
            List.copyOf(listeners).forEach(listener -> listener.accept(event));
            return event;
        }
    }
}
