// Stand-in for Bukkit's Command and PluginCommand
package org.bukkit.command;

import java.util.List;

public class Command {
	
	private final String nombre;
	private CommandExecutor executor;
	private TabCompleter completer;
	
	public Command(String nombre) {
		this.nombre = nombre;
	}
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	
	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}
	
	public boolean execute(CommandSender sender, String[] args) {
		// With no executor set this throws, while PluginCommand falls back to its plugin.
		return executor.onCommand(sender, this, nombre, args);
	}
	
	public List<String> tabComplete(CommandSender sender, String[] args) {
		return completer.onTabComplete(sender, this, nombre, args);
	}
}
