// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
public record ProjectileLaunchEvent(Projectile entity) {
	public Projectile getEntity() { return entity; }
}
