/*
 * While the plugin's fun flag is on, a snowball explodes with power 1 where it lands, and an arrow
 * carries the player who shot it. Both handlers read the flag from the plugin instance given to
 * the constructor, so toggling the flag takes effect on the next event without re-registering
 * anything.
 */
package server.spiralmc.spiralmc;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;

public class SpiralListener implements Listener {

    /**
     * This is static, so each constructor call overwrites it, and both handlers dereference it on
     * every event.
     */
    public static SpiralMC plugin;

    public SpiralListener(SpiralMC instance) {
        plugin = instance;
    }

    //Code for when a projectile hits something//
    @EventHandler
    public void projectileHit(ProjectileHitEvent e) {
    	Projectile proj = e.getEntity();
        if (plugin.spiralfun && proj instanceof Snowball) {
        	Snowball snowball = (Snowball)proj;
        	snowball.getWorld().createExplosion(snowball.getLocation(), 1);
        }
    }
    
    //Code for when a projectile is shot//
    @EventHandler
    public void projectileShoot(ProjectileLaunchEvent e) {
    	Projectile proj = e.getEntity();
        if (plugin.spiralfun && proj instanceof Arrow) {
        	Arrow arrow = (Arrow)proj;
        	// Only players ride their arrows; skeletons and dispensers shoot too
        	if (arrow.getShooter() instanceof Player) {
        		Player p = (Player) arrow.getShooter();
        		arrow.setPassenger(p);
        	}
        }
    }
}
