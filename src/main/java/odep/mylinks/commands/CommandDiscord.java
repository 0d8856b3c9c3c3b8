/*
 * Handles /discord for players: an operator's "/discord set <link>" stores the link under
 * Media.discord and saves the plugin config, while a bare "/discord" prints the stored link
 * between divider lines, or a notice if none is set.
 */
package odep.mylinks.commands;

import odep.mylinks.myLinks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandDiscord implements CommandExecutor {
	
	private myLinks plugin;
	
	public CommandDiscord(myLinks plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (sender instanceof Player) {
			FileConfiguration config = plugin.getConfig();
			Player jugador = (Player) sender;
			
			// Only args[1] is stored, so "/discord set abc def" saves "abc"; a non-operator or a
			// first word other than "set" gets no reply.
			if (args.length > 1) {
				// /discord set <link>
				if (args[0].equalsIgnoreCase("set") && jugador.isOp()) {
					String link = args[1];
					config.set("Media.discord", link);
					plugin.saveConfig();
					jugador.sendMessage(plugin.nombre + ChatColor.GREEN + " El discord se ha añadido");
					return true;
				}
				
			} else {
				
				// /discord
				if (args.length <= 0) {
					if (config.contains("Media.discord")) {
						String link = config.getString("Media.discord");
						jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
						jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " Unete a nuesta comunidad de Discord: ");
						jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " " + link);
						jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
						return true;
					} else {
						jugador.sendMessage(plugin.nombre + ChatColor.YELLOW + " El administrador aun no ha añadido el canal de Discord");
						return true;
					}
				}
			}
			
		}
		
		// Every path returns true, so Bukkit never shows the usage text; console senders and a
		// single argument such as "/discord x" end here with no reply.
		return true;
	}
	
}
