/*
 * Drives a scripted session: a fresh plugins folder, a server that enables the plug-in there,
 * three commands from each player, then an arrow from Alice and a snowball from Bob; the fields
 * keep this state for subclasses.
 */
package server.spiralmc.spiralmc;

import java.io.File;
import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;

/** The start: serves FunCraft on the stand-in server to two players. */
public class FunCraftStart {
	final Player alice = new Player("Alice", "funcraft.fun", "funcraft.help.admin"), bob = new Player("Bob");
	final World world = new World();
	File plugins;
	Server server;
	Projectile arrow;

	public static void main(String[] args) throws Exception {
		new FunCraftStart().play();
	}

	void play() throws Exception {
		// Throws unless the target folder already exists; each run gets its own new folder inside
		// it.
		plugins = Files.createTempDirectory(Path.of("target"), "plugins").toFile();
		server = new Server(plugins);
		server.players.addAll(List.of(alice, bob));
		// Each line is sent by Alice first, then Bob, so Alice's fun runs before Bob's.
		for (String line : List.of("funcraft", "funcraft admin", "fun")) {
			server.players.forEach(player -> server.dispatchCommand(player, line));
		}
		arrow = new Arrow().shotBy(alice, null);
		launch(arrow);
		System.out.println("Alice rides her arrow: " + (arrow.passenger == alice));
		hit(new Snowball().shotBy(bob, new Location(world, 5, 64, 3)));
	}

	void launch(Projectile projectile) throws Exception {
		server.getPluginManager().callEvent(new ProjectileLaunchEvent(projectile));
	}

	void hit(Projectile projectile) throws Exception {
		server.getPluginManager().callEvent(new ProjectileHitEvent(projectile));
	}
}
