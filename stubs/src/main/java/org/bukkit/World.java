// Bukkit stand-in.
package org.bukkit;

import java.util.*;

public class World {
	public final List<String> explosions = new ArrayList<>();

	/**
	 * Only records a text line; Bukkit's explodes in the world.
	 */
	public void createExplosion(Location location, float power) {
		String explosion = "power " + power + " at " + location.x() + ", " + location.y() + ", " + location.z();
		explosions.add(explosion);
		System.out.println("Explosion of " + explosion);
	}
}
