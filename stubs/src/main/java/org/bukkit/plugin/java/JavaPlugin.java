// Stand-in for Bukkit's JavaPlugin: plugin.yml from the classpath, config.yml in plugins/<name>
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	
	private final PluginDescriptionFile pdf = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> comandos = new HashMap<>();
	private FileConfiguration config;
	
	public PluginDescriptionFile getDescription() {
		return pdf;
	}
	
	public File getDataFolder() {
		return new File("plugins", pdf.getName());
	}
	
	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				// No defaults from a bundled config.yml, unlike Bukkit.
				config = new FileConfiguration(new File(getDataFolder(), "config.yml"));
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public void saveConfig() {
		try {
			getConfig().save();
		} catch (IOException e) {
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
	
	public Command getCommand(String name) {
		return pdf.getCommands().containsKey(name) ? comandos.computeIfAbsent(name, Command::new) : null;
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
}
