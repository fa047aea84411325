// Bukkit stand-in.
package org.bukkit;

import org.bukkit.Server.World;

public class Location {
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setZ(double z) { this.z = z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	Object key() { return java.util.Arrays.asList(world, x, y, z); }
	/**
	 * Compares world and coordinates only; Bukkit's Location also compares yaw and pitch.
	 */
	public boolean equals(Object o) { return o instanceof Location l && key().equals(l.key()); }
	public int hashCode() { return key().hashCode(); }
}
