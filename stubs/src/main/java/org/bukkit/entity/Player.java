// Bukkit stand-in.
package org.bukkit.entity;

public record Player(String getName) {
	/**
	 * Prints to standard output instead of delivering to the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(getName + ": " + message); }
}
