// Bukkit stand-in: the server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static boolean cancelled;
	List<Listener> listeners = new ArrayList<>();

	public record World(String getName) {}
	public record Block(Material getType, Location getLocation) {}
	/**
	 * Cancelling here only sets one static flag shared by every event, and there is no isCancelled
	 * as in Bukkit's Cancellable.
	 */
	public interface Cancellable { default void setCancelled(boolean cancel) { cancelled = cancel; } }

	public World getWorld(String name) { return name.equals("world") ? new World(name) : null; }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		for (int i = 0; i < args.length; i += 5) {
			Player p = new Player(args[i + 1]);
			Block b = new Block(Material.CHEST, new Location(new World("world"),
					Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]), Integer.parseInt(args[i + 4])));
			Object event = switch (args[i]) {
				case "place" -> new BlockPlaceEvent(b, p);
				case "open" -> new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, b);
				case "break" -> new BlockBreakEvent(b, p);
				default -> throw new IllegalArgumentException(args[i]);
			};
			cancelled = false;
			for (Listener l : plugin.server.listeners)
				for (Method m : l.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
						m.invoke(l, event);
			System.out.println(args[i] + " " + args[i + 1] + (cancelled ? ": cancelled" : ": not cancelled"));
		}
		plugin.onDisable();
	}
}
