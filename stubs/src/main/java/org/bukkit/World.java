// Bukkit stand-in.
package org.bukkit;

import java.util.*;

public class World {
	public final List<String> explosions = new ArrayList<>();

	public void createExplosion(Location location, float power) {
		explosions.add("power " + power + " at " + location.x() + ", " + location.y() + ", " + location.z());
		System.out.println("Explosion of " + explosions.get(explosions.size() - 1));
	}
}
