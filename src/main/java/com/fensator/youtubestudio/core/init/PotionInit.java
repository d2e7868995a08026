/*
 * Declares an empty class that registers no potions.
 */
package com.fensator.youtubestudio.core.init;

public class PotionInit {
}
