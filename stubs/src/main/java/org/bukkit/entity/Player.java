// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions, List<String> messages) implements CommandSender {
	public Player(String name, String... permissions) { this(name, List.of(permissions), new ArrayList<>()); }

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	/**
	 * Only the listed nodes count here; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " sees: " + message);
	}
}
