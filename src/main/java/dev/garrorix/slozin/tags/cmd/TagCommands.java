/*
 * Handles the tag command for players. It lists the roles a player has permission for, reloads
 * config and roles, or switches the player's tag to a named role. Each call fills the tags list
 * from the roles, uses it, then clears it.
 */
package dev.garrorix.slozin.tags.cmd;

import dev.garrorix.slozin.tags.Main;
import dev.garrorix.slozin.tags.role.Role;
import dev.garrorix.slozin.tags.utils.StringUtils;
import dev.garrorix.slozin.tags.utils.TagUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class TagCommands extends Commands {

    public TagCommands() {
        super("tag");
    }

    /**
     * Instance field reused across calls, so every path that fills it must clear it, or names
     * would carry into the next call.
     */
    private final List<String> tags = new ArrayList<>();
    private final static Map<String, Long> flood = new HashMap<>();
    private final static DecimalFormat df = new DecimalFormat("###.#");
    /**
     * Read once when the class loads, so Main's instance must already be set. The reload branch
     * reassigns it.
     */
    private static FileConfiguration CONFIG = Main.getInstance().getConfig();

    @Override
    public void perform(CommandSender sender, String label, String[] args) {

        if (!(sender instanceof Player)) {
            return;
        }

        Player player = (Player) sender;

        if (!player.hasPermission("stags.cmd.delay")) {
            // The map stores when the wait ends, not when it began. A missing entry counts as
            // zero, so no wait applies.
            long start = flood.containsKey(player.getName()) ? flood.get(player.getName()) : 0;
            if (start > System.currentTimeMillis()) {
                // Remaining seconds; 0.1 s or less lets the command through. For example, 2500 ms
                // left gives 2.5. The comma replace covers locales whose decimal separator is a
                // comma.
                double time = (double) (start - System.currentTimeMillis()) / 1000;
                if (time > 0.1D) {
                    String timeString = df.format(time).replace(",", ".");
                    if (timeString.endsWith(".0")) {
                        timeString = timeString.substring(0, timeString.lastIndexOf("."));
                    }
                    player.sendMessage("Aguarde mais " + timeString + " para utilizar este comando novamente!");
                    return;
                }
            }
        }
        Role.getRoles().forEach(role -> {
            if (player.hasPermission(role.getPermission())) this.tags.add(StringUtils.stripColors(role.getName()));
        });

        // With no permitted role, the last configured role is offered, matching the fallback in
        // Role.
        if (this.tags.size() == 0) {
            this.tags.add(Role.getRoles().get(Role.getRoles().size() - 1).getName());
        }

        if (args.length == 0) {
            player.sendMessage(StringUtils.formatColors(CONFIG.getString("messages.command.tag").replace("{tags}", StringUtils.formatColors(StringUtils.join(this.tags, " ")))));
            this.tags.clear();
            return;
        }
        String action = args[0];

        if (action.equalsIgnoreCase("reload")) {
            Main.getInstance().reloadConfig();
            // reloadConfig cria um novo objeto de config
            CONFIG = Main.getInstance().getConfig();
            Role.setupRoles();
            sender.sendMessage("§aA config foi recarregada com sucesso!");
            this.tags.clear();
            return;
        }


        boolean encontrou = false;
        String grupo = null;
        for (String tag : this.tags) {
            if (action.equalsIgnoreCase(StringUtils.stripColors(StringUtils.formatColors(tag)))) {
                encontrou = true;
                grupo = tag;
                break;
            }
        }

        if (encontrou) {
            player.sendMessage(StringUtils.formatColors(CONFIG.getString("messages.command.tag_update")));
            Role role = Role.getRoleByName(StringUtils.stripColors(grupo));
            TagUtils.setTag(player, role);
            // Only a successful change starts the ten second wait. It is recorded even for players
            // with the delay permission, who skip the check.
            flood.put(player.getName(), System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10));
        } else {
            player.sendMessage(StringUtils.formatColors(CONFIG.getString("messages.command.tag_error")));
        }
        this.tags.clear();
    }

}
