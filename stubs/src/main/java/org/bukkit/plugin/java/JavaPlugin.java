// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;

public class JavaPlugin {
	/** Empty: the plug-in ships no config.yml. */
	public static class Configuration {
		public Configuration options() { return this; }
		public void copyDefaults(boolean copy) {}
	}

	private Server server;
	private File configFile;

	public void init(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
	}

	public Server getServer() { return server; }
	/**
	 * Returns a new empty object on each call, unlike Bukkit, which keeps one loaded
	 * configuration.
	 */
	public Configuration getConfig() { return new Configuration(); }

	/**
	 * Creates an empty file, unlike Bukkit, which writes the configuration's YAML contents.
	 */
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			configFile.createNewFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
