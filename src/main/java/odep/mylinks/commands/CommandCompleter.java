/*
 * Suggests "set" only for a first argument that, lowercased, is a prefix of it, such as "S" or an
 * empty argument; any other argument position gets an empty list.
 */
package odep.mylinks.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class CommandCompleter implements TabCompleter {
	
	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
		List<String> opciones = new ArrayList<>();
		// /discord set, /youtube set
		if (args.length == 1 && "set".startsWith(args[0].toLowerCase())) {
			opciones.add("set");
		}
		return opciones;
	}
	
}
