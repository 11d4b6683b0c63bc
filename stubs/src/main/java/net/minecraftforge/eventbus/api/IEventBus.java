/* Stand-in for the Forge mod loader, not part of the mod: only what the mod and its host example call. */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void addListener(Consumer<Object> listener);

    /** Hands the event to every listener, in the order they were added. */
    void post(Object event);
}
