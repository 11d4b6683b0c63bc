/* Stand-in for the game, not part of the mod: only what the mod and its host example call. */
package net.minecraft.world.phys.shapes;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A shape made of boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
public class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public List<double[]> boxes() {
        return boxes;
    }

    @Override
    public String toString() {
        return boxes.stream().map(Arrays::toString).collect(Collectors.joining(" + "));
    }
}
