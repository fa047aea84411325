// Bukkit stand-in.
package org.bukkit.entity;

public record Player(String getDisplayName) {
	public void sendMessage(String message) { System.out.println(getDisplayName + ": " + message); }
}
