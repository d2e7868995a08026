/*
 * Declares an empty class marked @OnlyIn(Dist.CLIENT), holding no members.
 */
package com.fensator.youtubestudio.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
