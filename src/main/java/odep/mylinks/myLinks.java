/*
 * Plugin entry point: on enable it logs a banner with the version and name from the plugin
 * description, binds the discord and youtube commands to their executors and a tab completer, then
 * creates config.yml from the defaults if it is missing.
 */
package odep.mylinks;

import java.io.File;

import odep.mylinks.commands.CommandCompleter;
import odep.mylinks.commands.CommandDiscord;
import odep.mylinks.commands.CommandYoutube;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class myLinks extends JavaPlugin {
	
	public String rutaConfig;
	PluginDescriptionFile pdffile = getDescription();
	public String version = pdffile.getVersion();
	public String nombrereal = pdffile.getName();
	public String nombre = "" + ChatColor.BLUE + "[" + ChatColor.WHITE + "myLinks" + ChatColor.BLUE + "]";
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "<--------------------------------------------------------->");
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.BLUE + " El plugin se activo correctamente :D " + version);
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.BLUE + " Gracias por descargar " + nombrereal + "!");
		Bukkit.getConsoleSender().sendMessage(ChatColor.LIGHT_PURPLE + "<--------------------------------------------------------->");
		// Cargamos los comandos
		this.Commands();
		// Cargamos la configuracion
		this.Config();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.WHITE + " Se ha desactivo!");
	}
	
	public void Commands() {
		// getCommand only finds commands declared in the plugin descriptor, so "discord" and
		// "youtube" must be listed there or these calls fail.
		this.getCommand("discord").setExecutor(new CommandDiscord(this));
		this.getCommand("discord").setTabCompleter(new CommandCompleter());
		this.getCommand("youtube").setExecutor(new CommandYoutube(this));
		this.getCommand("youtube").setTabCompleter(new CommandCompleter());
	}
	
	public void Config() {
		File config = new File(this.getDataFolder(), "config.yml");
		rutaConfig = config.getPath();
		// Defaults are copied and saved only on first run, so an existing file with links set by
		// an operator is never overwritten.
		if (!config.exists()) {
			this.getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
	
}
