/*
 * Declares an empty class that registers no tile entity types.
 */
package com.fensator.youtubestudio.core.init;

public class TileEntityTypeInit {
}
