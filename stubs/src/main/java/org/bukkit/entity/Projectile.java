// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Projectile {
	public Player passenger;
	private Object shooter;
	private Location location;

	public Projectile shotBy(Object shooter, Location location) {
		this.shooter = shooter;
		this.location = location;
		return this;
	}

	public World getWorld() { return location.world(); }
	public Location getLocation() { return location; }
	public Object getShooter() { return shooter; }
	/**
	 * Bukkit's returns a boolean; this only stores the rider.
	 */
	public void setPassenger(Player passenger) { this.passenger = passenger; }
}
