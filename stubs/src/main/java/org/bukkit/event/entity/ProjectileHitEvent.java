// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Only the projectile; Bukkit's also reports the hit block or entity.
 */
public record ProjectileHitEvent(Projectile entity) {
	public Projectile getEntity() { return entity; }
}
