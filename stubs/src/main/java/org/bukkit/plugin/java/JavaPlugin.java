// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public record Configuration(Map<String, Object> values, Map<String, Object> defaults) {
		public Configuration options() { return this; }

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(values::putIfAbsent);
			}
		}
	}

	private Server server;
	private File configFile;
	private Configuration config;

	public void init(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		InputStream bundled = getClass().getResourceAsStream("/config.yml");
		config = new Configuration(new HashMap<>(), bundled == null ? Map.of() : new Yaml().load(bundled));
	}

	public Server getServer() { return server; }
	public Configuration getConfig() { return config; }

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (Writer out = new FileWriter(configFile)) {
			new Yaml().dump(config.values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
