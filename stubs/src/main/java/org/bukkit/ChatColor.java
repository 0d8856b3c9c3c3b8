// Stand-in for Bukkit's ChatColor: Minecraft's colour codes
package org.bukkit;

public enum ChatColor {
	BLUE, WHITE, LIGHT_PURPLE, GREEN, YELLOW;
	
	@Override
	public String toString() {
		return "\u00a7" + "9fdae".charAt(ordinal());
	}
}
