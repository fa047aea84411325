// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.Server.*;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's block placed against, item in hand and canBuild.
 */
public record BlockPlaceEvent(Block getBlock, Player getPlayer) implements Cancellable {}
