// Bukkit stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<Player> players = new ArrayList<>();
	public final JavaPlugin plugin;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public Server(File pluginsFolder) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0].toLowerCase())) {
			// Unlike Bukkit, which passes the registered Command object and returns a boolean,
			// this stub passes null and returns nothing.
			plugin.onCommand(sender, null, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void broadcastMessage(String message) { players.forEach(player -> player.sendMessage(message)); }
	public PluginManager getPluginManager() { return pluginManager; }
}
