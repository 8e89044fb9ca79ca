/*
 * Checks the plug-in against the session play builds; JUnit 4 makes a new instance per test and
 * the constructor reruns play, so no test sees another's folder, server or messages.
 */
package server.spiralmc.spiralmc;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.*;

public class SpiralMCTest extends FunCraftStart {
	public SpiralMCTest() throws Exception {
		play();
	}

	private boolean fun(Server server) {
		return ((SpiralMC) server.plugin).spiralfun;
	}

	private boolean told(Player player, String message) {
		// The list's toString joins all messages, so this matches text inside any one of them.
		return player.messages().toString().contains(message);
	}

	@Test
	public void enableSavesConfigWithFunOff() throws Exception {
		assertTrue(new File(plugins, "FunCraft/config.yml").isFile());
		assertFalse(fun(new Server(plugins)));
	}

	@Test
	public void funTogglesWithPermissionOnly() {
		assertTrue(told(bob, "Alice\u00a7b Has turned on") && told(bob, "You need permissions") && fun(server));
		server.dispatchCommand(alice, "fun");
		// The lambda gets the console defaults, name CONSOLE and every permission; Alice turns fun
		// off, then the console turns it back on.
		server.dispatchCommand(message -> {}, "fun");
		assertTrue(told(bob, "Alice\u00a7b Has turned off") && told(bob, "CONSOLE") && fun(server));
	}

	@Test
	public void funcraftGivesHelpAdminHelpOrUnknown() {
		assertTrue(told(bob, "Ride on a arrow") && told(alice, "/fun - Enables") && told(bob, "can't view"));
		server.dispatchCommand(bob, "funcraft x");
		// Bob's list takes the reply, but the sender has console permissions, so Admin Help
		// reaches Bob.
		server.dispatchCommand(bob.messages()::add, "funcraft admin");
		assertTrue(told(bob, "Unknown argument") && told(bob, "Admin Help"));
	}

	@Test
	public void onlyPlayersRideTheirArrowsWhileFunIsOn() throws Exception {
		Projectile skeletons = new Arrow().shotBy("skeleton", null), alices = new Arrow().shotBy(alice, null);
		launch(skeletons);
		server.dispatchCommand(alice, "fun");
		launch(alices);
		assertTrue(arrow.passenger == alice && skeletons.passenger == null && alices.passenger == null);
	}

	@Test
	public void snowballsExplodeWhereTheyHitWhileFunIsOn() throws Exception {
		hit(arrow);
		server.dispatchCommand(alice, "fun");
		hit(new Snowball().shotBy(alice, new Location(world, 1, 2, 3)));
		// Only play's snowball at 5, 64, 3 exploded; the arrow and the snowball thrown with fun
		// off add nothing.
		assertEquals(List.of("power 1.0 at 5.0, 64.0, 3.0"), world.explosions);
	}
}
