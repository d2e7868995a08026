/*
 * Declares an empty class that registers no enchantments.
 */
package com.fensator.youtubestudio.core.init;

public class EnchantmentInit {
}
