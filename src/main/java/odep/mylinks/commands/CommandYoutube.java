/*
 * Handles /youtube for players: an operator's "/youtube set <link>" writes the link to
 * Media.youtube and saves the plugin config, and a bare "/youtube" prints the stored link between
 * divider lines or a notice if the key is absent.
 */
package odep.mylinks.commands;

import odep.mylinks.myLinks;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class CommandYoutube implements CommandExecutor {
	
	private myLinks plugin;
	
	public CommandYoutube(myLinks plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			FileConfiguration config = plugin.getConfig();
			Player jugador = (Player) sender;
			
			if (args.length > 1) {
				// Extra words after the link are dropped; non-operators and subcommands other than
				// "set" fall through to the final return without a message.
				if (args[0].equalsIgnoreCase("set") && jugador.isOp()) {
					String link = args[1];
					config.set("Media.youtube", link);
					plugin.saveConfig();
					jugador.sendMessage(plugin.nombre + ChatColor.GREEN + " El canal de yuotube se ha añadido");
					return true;
					
				}
			} else {
				if (args.length <= 0) {
					// With the key absent the notice is sent instead of reading a missing value.
					if (config.contains("Media.youtube")) {
						String link = config.getString("Media.youtube");
						jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
						jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " Siguenos en nuestro canal de Youtube: ");
						jugador.sendMessage(plugin.nombre + ChatColor.BLUE + " " + link);
						jugador.sendMessage(plugin.nombre + ChatColor.LIGHT_PURPLE + " ---------------------------------------------------------");
						return true;
					} else {
						jugador.sendMessage(plugin.nombre + ChatColor.YELLOW + " El administrador aun no ha añadido el canal de youtube");
						return true;
					}
				}
			}
		}
		// Reached by console senders and by exactly one argument; returning true keeps Bukkit from
		// echoing the usage text.
		return true;
	}
	
}
