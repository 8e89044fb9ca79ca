/*
 * This is the plugin's entry point, and it holds the on/off fun flag and toggles it by command. On
 * enable it writes the default config and registers the listener, which reads the flag on every
 * projectile event. /fun flips the flag and announces the change to the whole server, while
 * /funcraft prints player help or permission-gated admin help.
 */
package server.spiralmc.spiralmc;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SpiralMC extends JavaPlugin {
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * The flag is not read from the config, so it starts off after every load, and only /fun
     * changes it.
     */
    public boolean spiralfun = false;
    public static SpiralMC plugin;
    public final SpiralListener sl = new SpiralListener(this);
    
    //Code for when the plugin is enabled//
    @Override
    public void onEnable() {
    	logger.info("[FunCraft] Configuration File Found & Loaded.");
 
        // This copies default values into the loaded config and writes them out, so a config file
        // exists on disk after the first enable.
        getConfig().options().copyDefaults(true);
        saveConfig();

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(sl, this);
    }

    //Code for handling commands//
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // This matches the label the sender typed, not the command's registered name. This check
        // and the /funcraft check below are independent tests, not an else-chain.
        if (commandLabel.equalsIgnoreCase("fun")) {
		// Players are named by their display name, which can carry nicknames or colours, and the
		// console and other senders are named by their plain name.
		String name = sender instanceof Player ? ((Player)sender).getDisplayName() : sender.getName();
		if (sender.hasPermission("funcraft.fun")) {
			if (!spiralfun) {
                spiralfun = true;
                getServer().broadcastMessage(ChatColor.DARK_AQUA + "[FunCraft] - " + ChatColor.WHITE + name + ChatColor.AQUA + " Has turned on the fun!. Have fun! '/funcraft' for more information!");
            } else {
                spiralfun = false;
                getServer().broadcastMessage(ChatColor.DARK_AQUA + "[FunCraft] - " + ChatColor.WHITE + name + ChatColor.AQUA + " Has turned off the fun :(");
        }} else {
		sender.sendMessage(ChatColor.RED + "Hey! You can't do that! You need permissions first!");
        }
    }
        if (commandLabel.equalsIgnoreCase("funcraft")) {
        	if (args.length == 0) {
        		sender.sendMessage(ChatColor.AQUA + "---=== What can i do when fun is turned on? ===---");
        		sender.sendMessage("Ride on a arrow - Just shoot it and you will ride on it.");
        		sender.sendMessage("Exploding snowballs :D - If you are an admin and think this is bad check '/funcraft admin'");
        		sender.sendMessage(ChatColor.AQUA + "---===______________________________________===---");
        	} else if ((args[0].equalsIgnoreCase("admin"))) {
        		if (sender.hasPermission("funcraft.help.admin")) {
        		sender.sendMessage(ChatColor.AQUA + "---=== Admin Help |---COMMANDS & INFO ---| ===---");
        		sender.sendMessage("/fun - Enables / Disables fun mode. (/funcraft for more info about funmode...)");
        		sender.sendMessage("EXTRA --== The exploding snowballs is power 1 and can almost just destroy dirt. They dont make damage and they wont destroy dirt if you protect the spawn / other stuff with WorldGuard and flag it with 'other-explosion -> deny'!");
        		sender.sendMessage(ChatColor.AQUA + "---===_____________________________________===---");
        		} else {
        			sender.sendMessage(ChatColor.RED + "Hey! You can't view the admin help for FunCraft! You need permissions!");
        		}
        	} else {
        		sender.sendMessage(ChatColor.RED + "Unknown argument...");
        	}
        }
		// This returns true for every label, so the server never prints the command's usage text.
		return true;
    }
}
