/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoxelShapes {
    public interface BoxConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    private VoxelShapes() {
    }

    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.<double[]>emptyList());
    }

    public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(Collections.singletonList(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
    }

    /** The union: the boxes of both. */
    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes);
    }

    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        // Only OR is accepted here and anything else throws, unlike Minecraft, whose join combines
        // the two shapes by any boolean function given.
        if (function != IBooleanFunction.field_223244_o_) {
            throw new UnsupportedOperationException("The stand-in combines shapes by OR only");
        }
        return func_197872_a(first, second);
    }
}
