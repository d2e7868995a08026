/*
 * Declares an empty class that registers no entity types.
 */
package com.fensator.youtubestudio.core.init;

public class EntityTypeInit {
}
