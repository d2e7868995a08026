/* Stand-in for Minecraft 1.16 (see README): not the game's code, only what the mod calls. */
package net.minecraft.util.math.shapes;

import java.util.List;

/** A shape made of boxes in block units, 0 to 1. */
public final class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    /** Calls the consumer once per box. */
    public void func_197755_b(VoxelShapes.BoxConsumer consumer) {
        for (double[] box : boxes) {
            consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5]);
        }
    }
}
