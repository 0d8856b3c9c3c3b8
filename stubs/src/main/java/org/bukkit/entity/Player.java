// Stand-in for Bukkit's Player: an operator when started with -Dop=true
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	default boolean isOp() {
		return Boolean.getBoolean("op");
	}
}
