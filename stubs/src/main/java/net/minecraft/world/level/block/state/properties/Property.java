/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    /** The values that the property can take. */
    public List<T> values() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
